package com.hc2016.YurikoOshigoto;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Lets MediaPlayer.create find the clips, and reads which screen was opened last. */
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
        return intent == null ? null : intent.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }
}
