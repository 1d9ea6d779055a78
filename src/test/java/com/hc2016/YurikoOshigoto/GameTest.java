/*
 * Base for the Robolectric test classes. Before each test, every MediaPlayer clip reports a length
 * of 600,000 ms, which is ten minutes, so no clip can finish during the tests' simulated waits.
 * The static helpers read which screen was started, the text on a screen and fields on a screen,
 * and move the main looper's clock forward.
 */
package com.hc2016.YurikoOshigoto;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;

/** Lets MediaPlayer.create find the clips, and reads what the screens show and open. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

    @Before
    public void clipsPlayLongerThanAnyTestWaits() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
    }

    /** The intent of the next screen opened, or null when none was. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextScreen() {
        Intent intent = nextStarted();
        // Keeps only the text after the last dot, so an intent for
        // com.hc2016.YurikoOshigoto.Game1Activity yields Game1Activity. Reading an intent removes
        // it, so a later call sees the next intent or null.
        return intent == null ? null : intent.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void idleFor(int seconds) {
        // Runs every task posted to the main looper that falls due within the given seconds, which
        // is how the tests make countdowns run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** A field of the screen, private ones too. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object screen, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself, so a field declared in a
            // superclass is not found and the test fails.
            Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
