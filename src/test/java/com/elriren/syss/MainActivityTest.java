/*
 * Robolectric tests of the launcher, plus the start and profile helpers that the other test
 * classes reuse, so every test reaches its screen the same way. start drives MainActivity through
 * its full lifecycle and drains the main looper; profile then selects the second tab. The test
 * checks that the quiz tab shows an operand, an operator and an operand with eight answer cells.
 * After switching, the quiz views are gone and the profile views are present.
 */
package com.elriren.syss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as the launcher does and lets its main looper run. */
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs anything still queued on the main looper, so view lookups see the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Switches MainActivity to the profile tab. */
    public static MainActivity profile(MainActivity activity) {
        ((TabHost) activity.findViewById(R.id.tabhost)).setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startsOnTheQuizAndSwitchesToTheProfile() {
        MainActivity activity = start();
        for (int id : new int[] {R.id.tv_a, R.id.tv_b, R.id.tv_c}) {
            assertTrue(((TextView) activity.findViewById(id)).length() > 0);
        }
        RecyclerView grid = activity.findViewById(R.id.rl_view);
        // getChildCount counts only the item views that are laid out, so this relies on start
        // having laid out the grid.
        assertEquals(8, grid.getChildCount());

        profile(activity);
        // tv_a exists only in the quiz tab, so null here shows that the quiz fragment's views left
        // the hierarchy.
        assertNull(activity.findViewById(R.id.tv_a));
        assertNotNull(activity.findViewById(R.id.image_head));
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tv_expenditure)).getText().toString());
    }
}
