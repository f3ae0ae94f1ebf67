/*
 * Robolectric tests of AppManager's activity stack. The current activity is the last one pushed,
 * null pushes are ignored, and removing the top entry exposes the one below it. Release must call
 * finish on every tracked activity in push order and leave the size at zero. Each test takes the
 * manager from getInst and uses two Screen activities that are built but never taken through their
 * lifecycle.
 */
package com.example.emcjs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    /**
     * Static so that every Screen instance records into the same list that the release test
     * compares against push order.
     */
    static final List<Activity> finished = new ArrayList<>();

    public static class Screen extends Activity {
        @Override
        public void finish() {
            finished.add(this);
            super.finish();
        }
    }

    private final AppManager manager = AppManager.getInst();
    /**
     * Built with get() alone, so these are plain instances for the manager to track, not created
     * or started activities.
     */
    private final Activity first = Robolectric.buildActivity(Screen.class).get();
    private final Activity second = Robolectric.buildActivity(Screen.class).get();

    @Test
    public void pushSkipsNullAndCurrentIsTheLastPushed() {
        assertNull(manager.currentActivity());
        manager.pushActivity(first);
        manager.pushActivity(second);
        manager.pushActivity(null);
        assertSame(second, manager.currentActivity());
        manager.removeActivity(second);
        assertSame(first, manager.currentActivity());
        manager.removeActivity(first);
        assertNull(manager.currentActivity());
    }

    @Test
    public void releaseFinishesEveryActivityOldestFirst() {
        manager.pushActivity(first);
        manager.pushActivity(second);
        manager.releaseAllAcitivities();
        // first was pushed before second, so this expected order means release finishes the oldest
        // activity first.
        assertEquals(Arrays.asList(first, second), finished);
        assertEquals(0, manager.getSize());
    }
}
