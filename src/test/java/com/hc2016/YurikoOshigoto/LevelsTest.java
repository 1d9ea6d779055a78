/*
 * Drives each of the four game screens through the shared Level table. Each test builds a screen
 * with Robolectric and taps through tap, which reads the shown photo's index by reflection to pick
 * a button, then reads which screen opened. Timers are checked by idling the main looper two
 * seconds past a level's countdown and asserting that nothing more opens. A countdown still
 * running after a clear, a wrong tap, destruction or the back dialog therefore shows up as an
 * extra started screen.
 */
package com.hc2016.YurikoOshigoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

/** The four levels: correct and wrong taps, the countdown, the back dialog and the music. */
public class LevelsTest extends GameTest {

    /** What tells the levels apart: photos to sort, seconds on the countdown, field names. */
    static final class Level {
        final Class<? extends Activity> type;
        /**
         * Correct taps that clear the level; the score text reads as a count over this number.
         */
        final int goal;
        /**
         * Length of the countdown; the tests idle this long plus two seconds to get past its end.
         */
        final int seconds;
        /**
         * Name of the screen's int field holding the shown photo's index; the screens do not all
         * use one name.
         */
        final String indexField;
        /**
         * Name of the screen's MediaPlayer field that plays the level music.
         */
        final String playerField;

        Level(Class<? extends Activity> type, int goal, int seconds, String indexField, String playerField) {
            this.type = type;
            this.goal = goal;
            this.seconds = seconds;
            this.indexField = indexField;
            this.playerField = playerField;
        }
    }

    static final Level LEVEL1 = new Level(Game1Activity.class, 10, 20, "pictureIndex", "bgmPlayer");
    static final Level LEVEL2 = new Level(Game2Activity.class, 20, 30, "pictureIndex", "bgmPlayer");
    static final Level LEVEL3 = new Level(Game3Activity.class, 22, 15, "picIndex", "mediaPlayer");
    static final Level LEVEL4 = new Level(Game4Activity.class, 50, 40, "pictureNumber", "bgmPlayer");
    static final Level[] LEVELS = {LEVEL1, LEVEL2, LEVEL3, LEVEL4};

    static int shown(Activity game, Level level) {
        return LevelsTest.<Integer>field(game, level.indexField);
    }

    /** Taps the button that the shown photo calls for, or the other one; returns the photo's index. */
    static int tap(Activity game, Level level, boolean correct) {
        int index = shown(game, level);
        // Indices 1 to 25 call for mitubutton and 26 to 50 for socialbutton, the same split that
        // assertPhotoMatches uses.
        boolean mitu = index <= 25;
        // When correct is false the comparison flips and the other button is pressed: index 30
        // with correct false gives mitu false, false equals false, so mitubutton is tapped.
        game.findViewById(mitu == correct ? R.id.mitubutton : R.id.socialbutton).performClick();
        return index;
    }

    /** The photo on screen is m1..m25 for index 1..25 and s1..s25 for 26..50. */
    static void assertPhotoMatches(Activity game, int index) {
        // Index 7 gives m7, and index 30 gives s5.
        String name = index <= 25 ? "m" + index : "s" + (index - 25);
        int expected = game.getResources().getIdentifier(name, "drawable", game.getPackageName());
        ImageView photo = game.findViewById(R.id.photo);
        // Compares the expected id with the resource id that Robolectric records for the drawable
        // the ImageView was given.
        assertEquals(name, expected, shadowOf(photo.getDrawable()).getCreatedFromResId());
    }

    /**
     * Plays a level to its goal, checking each photo drawn, and returns what the last tap opened; the
     * countdown must stop.
     */
    static Intent clear(Level level) {
        Activity game = Robolectric.setupActivity(level.type);
        // The score starts at 1, so the first tap shows 2/goal. For a goal of 10 that is one tap
        // here, eight in the loop and the tenth at the end.
        tap(game, level, true);
        assertEquals("2/" + level.goal, text(game, R.id.scoretext));
        for (int taps = 2; taps < level.goal; taps++) {
            tap(game, level, true);
            assertPhotoMatches(game, shown(game, level));
        }
        // Nothing may open before the last tap, so a level that clears one tap early fails here.
        assertNull(nextStarted());
        tap(game, level, true);
        Intent opened = nextStarted();
        // Idling past the countdown after the clear catches a timer that would still open game
        // over.
        idleFor(level.seconds + 2);
        assertNull("the countdown went on after the level was cleared", nextStarted());
        return opened;
    }

    static void assertOpensClearScreen(Intent opened, int clear) {
        assertEquals(Clear1Activity.class.getName(), opened.getComponent().getClassName());
        // A missing extra reads as 0 and fails this match.
        assertEquals(clear, opened.getIntExtra("clear", 0));
    }

    @Test
    public void levelOneCorrectTapScoresAnimatesSoundsAndDrawsNextPhoto() {
        Game1Activity game = Robolectric.setupActivity(Game1Activity.class);
        // pictureIndex is read directly here because the field is visible to this package.
        assertPhotoMatches(game, game.pictureIndex);
        assertEquals("あと20秒", text(game, R.id.timetext));

        int tapped = tap(game, LEVEL1, true);

        assertEquals("2/10", text(game, R.id.scoretext));
        assertPhotoMatches(game, game.pictureIndex);
        // Both the photo and the hand image must have an animation set after the tap.
        assertNotNull(game.findViewById(R.id.photo).getAnimation());
        assertNotNull(game.findViewById(R.id.handimage).getAnimation());
        ShadowSoundPool sounds = shadowOf(GameTest.<SoundPool>field(game, "soundPool"));
        assertTrue(sounds.wasResourcePlayed(R.raw.handsound));
        // The second sound follows the side of the tapped photo, with the same split at 25 as in
        // tap.
        assertTrue(sounds.wasResourcePlayed(tapped <= 25 ? R.raw.mitu : R.raw.social));
    }

    @Test
    public void levelOneClearsOnTenthCorrectTap() {
        assertOpensClearScreen(clear(LEVEL1), 1);
    }

    @Test
    public void levelTwoClearsOnTwentiethCorrectTap() {
        assertOpensClearScreen(clear(LEVEL2), 2);
    }

    @Test
    public void levelThreeClearsOnTwentySecondCorrectTap() {
        assertOpensClearScreen(clear(LEVEL3), 3);
    }

    @Test
    public void levelFourOpensLastScreenOnFiftiethCorrectTap() {
        Intent opened = clear(LEVEL4);
        assertEquals(LastActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void wrongTapEndsEveryLevelAndStopsItsCountdown() {
        for (Level level : LEVELS) {
            Activity game = Robolectric.setupActivity(level.type);
            tap(game, level, false);
            // nextScreen removes the game-over intent, so the check after idling sees only what a
            // countdown left running would open.
            assertEquals(level.type.getSimpleName(), "GameOverActivity", nextScreen());
            idleFor(level.seconds + 2);
            assertNull(level.type.getSimpleName(), nextStarted());
        }
    }

    @Test
    public void countdownRunningOutEndsEveryLevelOnce() {
        for (Level level : LEVELS) {
            Robolectric.setupActivity(level.type);
            // Idling exactly the countdown's length must not end the level yet. Two more seconds
            // must open game over, and only once.
            idleFor(level.seconds);
            assertNull(level.type.getSimpleName() + " ended early", nextStarted());
            idleFor(2);
            assertEquals(level.type.getSimpleName(), "GameOverActivity", nextScreen());
            // A second intent here would mean game over was opened twice.
            assertNull(nextStarted());
        }
    }

    @Test
    public void destroyingEveryLevelReleasesItsMusicAndStopsItsCountdown() {
        for (Level level : LEVELS) {
            // setup takes the screen through create, start and resume, so its player exists and is
            // playing before it is captured.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(level.type).setup();
            MediaPlayer player = field(screen.get(), level.playerField);
            // Tears the screen down in lifecycle order. The captured player must then be released,
            // which Robolectric tracks as the END state.
            screen.pause().stop().destroy();
            assertEquals(level.type.getSimpleName(), ShadowMediaPlayer.State.END, shadowOf(player).getState());
            idleFor(level.seconds + 2);
            assertNull(level.type.getSimpleName() + " opened game over after it was destroyed", nextStarted());
        }
    }

    static AlertDialog pressBack(Activity game) {
        // The screen must report the back key as handled and show a dialog with this title.
        assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("終了しますか？", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    static void choose(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The button's listener may run from a posted message, so the main looper is idled before
        // anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backDialogYesGoesToTitleWithCountdownStoppedAndNoKeepsPlaying() {
        for (Level level : LEVELS) {
            Activity game = Robolectric.setupActivity(level.type);
            // The negative button must open nothing, and a correct tap must still score
            // afterwards, showing that play went on.
            choose(pressBack(game), DialogInterface.BUTTON_NEGATIVE);
            assertNull(nextStarted());
            tap(game, level, true);
            assertEquals("2/" + level.goal, text(game, R.id.scoretext));

            // The positive button must open the title, and idling past the countdown must open
            // nothing more on top of it.
            choose(pressBack(game), DialogInterface.BUTTON_POSITIVE);
            assertEquals(level.type.getSimpleName(), "MainActivity", nextScreen());
            idleFor(level.seconds + 2);
            assertNull(level.type.getSimpleName() + " opened game over over the title", nextStarted());
        }
    }

    @Test
    public void musicPausesAndResumesWithEveryLevelAndGameOver() {
        for (Level level : LEVELS) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(level.type).setup();
            assertPausesAndResumes(screen, field(screen.get(), level.playerField));
        }
        // The game-over screen's player is read directly, without reflection, because the field is
        // visible to this package.
        ActivityController<GameOverActivity> over = Robolectric.buildActivity(GameOverActivity.class).setup();
        assertPausesAndResumes(over, over.get().ngPlayer);
    }

    static void assertPausesAndResumes(ActivityController<?> screen, MediaPlayer player) {
        assertTrue(player.isPlaying());
        screen.pause();
        assertFalse(player.isPlaying());
        screen.resume();
        assertTrue(player.isPlaying());
    }
}
