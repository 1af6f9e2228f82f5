package com.telrodor.geetasaar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Tests the verse list screen reached from the main screen's first entry. It also holds open,
 * which the other screen tests use to launch a screen through its real entry.
 */
@RunWith(RobolectricTestRunner.class)
public class SaarActivityTest {
    /** Opens a screen as a user does: click its entry on the main screen, start the intent. */
    static <T extends Activity> T open(int entryId, Class<T> cls) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(entryId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Checks that the click targeted cls before building it, so a wrong entry id fails here.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The screen is built from the captured intent, so any extras the main screen set reach
        // it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void listShowsEveryVerseInOrder() {
        SaarActivity a = open(R.id.next, SaarActivity.class);
        ViewGroup list = a.findViewById(R.id.saar_rv);
        String[] shown = new String[list.getChildCount()];
        for (int i = 0; i < shown.length; i++) {
            // Each child row is a TextView, read in layout order to match the array's order.
            shown[i] = ((TextView) list.getChildAt(i)).getText().toString();
        }
        assertArrayEquals(a.getResources().getStringArray(R.array.saar), shown);
    }

    @Test
    public void backFinishes() {
        SaarActivity a = open(R.id.next, SaarActivity.class);
        a.findViewById(R.id.backpress).performClick();
        assertTrue(a.isFinishing());
    }
}
