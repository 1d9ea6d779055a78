/*
 * Covers the screens between and after the levels. Each test builds a screen with Robolectric,
 * clicks a button and reads the next started intent. The clear screen is built from an intent
 * whose int extra "clear" names the level just cleared, and it is checked for clears 1 to 3, for
 * no extra and for clear 4. Game over is checked through its player and its interstitial, and the
 * banner of every screen that has one is checked to be loaded.
 */
package com.hc2016.YurikoOshigoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The screens between and after the levels, and the banners on every screen that has one. */
public class ScreensTest extends GameTest {

    static Clear1Activity clearScreen(Intent intent) {
        // Passing the intent to buildActivity makes it the screen's launch intent, from which the
        // clear extra is read.
        return Robolectric.buildActivity(Clear1Activity.class, intent).setup().get();
    }

    @Test
    public void clearScreenShowsNextRulesPlaysClipsAndOpensNextLevel() {
        // Entry n-1 belongs to clear n and names the seconds and photo count of level n+1. These
        // match LEVEL2 to LEVEL4 in LevelsTest: 30 and 20, 15 and 22, 40 and 50.
        String[] rules = {"制限時間30秒　写真20枚", "制限時間15秒　写真22枚", "制限時間40秒　写真50枚"};
        String[] levels = {"Game2Activity", "Game3Activity", "Game4Activity"};
        for (int clear = 1; clear <= 3; clear++) {
            Clear1Activity screen = clearScreen(new Intent().putExtra("clear", clear));
            assertEquals(rules[clear - 1], text(screen, R.id.leveltext));
            assertTrue(screen.clearPlayer.isPlaying());
            assertTrue(screen.wonderfulPlayer.isPlaying());
            screen.findViewById(R.id.nextbutton).performClick();
            assertEquals(levels[clear - 1], nextScreen());
        }
    }

    @Test
    public void clearScreenWithoutExtraActsAsLevelOneClearedAndUnknownValueLeadsNowhere() {
        // An intent with no extra must show level 2's rules and open Game2Activity, the same as
        // clear 1.
        Clear1Activity fallback = clearScreen(new Intent());
        assertEquals("制限時間30秒　写真20枚", text(fallback, R.id.leveltext));
        fallback.findViewById(R.id.nextbutton).performClick();
        assertEquals("Game2Activity", nextScreen());

        // Clear 4 has no next level here: the rules text stays empty and the button opens nothing.
        Clear1Activity unknown = clearScreen(new Intent().putExtra("clear", 4));
        assertEquals("", text(unknown, R.id.leveltext));
        unknown.findViewById(R.id.nextbutton).performClick();
        assertNull(nextStarted());
    }

    @Test
    public void gameOverPlaysNgRetriesAndReturnsToTitleThroughAnInterstitial() {
        GameOverActivity over = Robolectric.setupActivity(GameOverActivity.class);
        assertTrue(over.ngPlayer.isPlaying());

        over.findViewById(R.id.retrybutton).performClick();
        assertEquals("Start1Activity", nextScreen());

        // Read through field(); the interstitial must already be loaded once setup returns.
        InterstitialAd interstitial = field(over, "mInterstitialAd");
        assertTrue(interstitial.isLoaded());
        over.findViewById(R.id.titlebutton).performClick();
        assertEquals("MainActivity", nextScreen());
        assertTrue("a closed interstitial loads the next one", interstitial.isLoaded());
    }

    @Test
    public void clearAndGameOverScreensReleaseTheirPlayersWhenDestroyed() {
        ActivityController<Clear1Activity> clear = Robolectric.buildActivity(Clear1Activity.class).setup();
        ActivityController<GameOverActivity> over = Robolectric.buildActivity(GameOverActivity.class).setup();
        // Each screen goes through pause, stop and destroy before its players are checked for
        // release.
        clear.pause().stop().destroy();
        over.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(clear.get().clearPlayer).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(clear.get().wonderfulPlayer).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(over.get().ngPlayer).getState());
    }

    @Test
    public void lastScreenReturnsToTitle() {
        LastActivity last = Robolectric.setupActivity(LastActivity.class);
        last.findViewById(R.id.finishbutton).performClick();
        assertEquals("MainActivity", nextScreen());
    }

    @Test
    public void everyScreenWithABannerLoadsIt() {
        Class<?>[] screens = {Game1Activity.class, Game2Activity.class, Game3Activity.class, Game4Activity.class,
                Clear1Activity.class, GameOverActivity.class, LastActivity.class};
        for (Class<?> type : screens) {
            Activity screen = Robolectric.setupActivity(type.asSubclass(Activity.class));
            // AdView.loadAd sets a light grey background, so a non-null background shows that the
            // screen asked for a banner.
            assertNotNull(type.getSimpleName(), screen.findViewById(R.id.adView).getBackground());
        }
    }
}
