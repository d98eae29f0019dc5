/*
 * Checks the start menu and the maker screen under Robolectric: each test builds a screen with
 * setup(), clicks a view found by its label or id, then checks which activity was started next, or
 * that the arrow left the screen finishing.
 */
package com.app.text.myname.ringtone.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start menu (StartActivity) and the maker start (MainActivity). */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    /**
     * getNextStartedActivity removes the oldest start not yet read, so each tap needs one call
     * here. With no start recorded it gives null, and getComponent then throws.
     */
    static String opened(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Matching ignores case and accepts any text that contains the string, and only the first
     * match in view order is clicked. With no match, get(0) throws IndexOutOfBoundsException.
     */
    static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void startMenuOpensMakerAndCreationsAndItsArrowClosesIt() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        tap(start, "My Ringtone Maker");
        assertEquals(MainActivity.class.getName(), opened(start));
        tap(start, "My Creation");
        assertEquals(ListActivity.class.getName(), opened(start));
        start.findViewById(R.id.arrow).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void makerImageOpensRingCreateAndItsArrowClosesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.imageView1).performClick();
        assertEquals(RingCreateActivity.class.getName(), opened(main));
        main.findViewById(R.id.arrow).performClick();
        assertTrue(main.isFinishing());
    }
}
