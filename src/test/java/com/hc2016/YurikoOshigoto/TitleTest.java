/*
 * Follows the app's first steps with Robolectric. Clicks on the title and rules screens are
 * checked through the intent each one starts. That intent is then used to build level 1, whose
 * photo, score and time text must be set as soon as setup returns.
 */
package com.hc2016.YurikoOshigoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The app's start: the title screen, level 1's rules, and level 1 as they open one another. */
public class TitleTest extends GameTest {

    @Test
    public void startButtonOpensLevelOneRules() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.startbutton).performClick();
        assertEquals("Start1Activity", nextScreen());
    }

    @Test
    public void levelOneRulesLeadToLevelOne() {
        Start1Activity start = Robolectric.setupActivity(Start1Activity.class);
        assertEquals("制限時間20秒　写真10枚", ((TextView) start.findViewById(R.id.leveltext)).getText().toString());
        start.findViewById(R.id.nextbutton).performClick();

        // Builds level 1 from the intent that the rules screen started, so the level is opened the
        // way that screen asked.
        Game1Activity game = Robolectric.buildActivity(Game1Activity.class, nextStarted()).setup().get();
        assertNotNull(((ImageView) game.findViewById(R.id.photo)).getDrawable());
        // Before any tap, the score counts from 1, not 0.
        assertEquals("1/10", ((TextView) game.findViewById(R.id.scoretext)).getText().toString());
        // Only the form of the time text is checked, not its number.
        assertTrue(((TextView) game.findViewById(R.id.timetext)).getText().toString().matches("あと\\d+秒"));
    }
}
