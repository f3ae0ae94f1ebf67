/*
 * Robolectric tests of the order in which MvvMActivity creates a screen. On create it asks the
 * subclass for a view model. When it gets one, it calls that model's init, then initAPIs, then
 * observeViewModels. When it gets null, it stops after asking. Screen logs each of these hooks
 * into calls, and a static flag chooses whether it returns a model.
 */
package com.example.emcjs.BaseFiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.emc.newemcfull.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MvvMActivityTest {

    /**
     * Static because Robolectric constructs Screen itself, so each test sets the flag before
     * building the activity.
     */
    static boolean withViewModel;

    public static class Screen extends MvvMActivity<BaseViewModel> {
        final List<String> calls = new ArrayList<>();

        @Override
        public BaseViewModel createViewModel() {
            calls.add("createViewModel");
            return withViewModel ? new BaseViewModel() {
                @Override
                public void init() {
                    calls.add("init");
                }
            } : null;
        }

        @Override
        public void initAPIs() {
            calls.add("initAPIs");
        }

        @Override
        public void observeViewModels() {
            calls.add("observeViewModels");
        }
    }

    @Test
    public void createRunsViewModelInitThenApisThenObserversAndDestroyClearsActivity() {
        withViewModel = true;
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).create();
        assertEquals(Arrays.asList("createViewModel", "init", "initAPIs", "observeViewModels"), controller.get().calls);
        // The activity field must point at the instance itself while the activity is alive, and
        // destroy must set it to null.
        assertSame(controller.get(), controller.get().activity);
        controller.destroy();
        assertNull(controller.get().activity);
    }

    @Test
    public void nullViewModelSkipsTheSetup() {
        withViewModel = false;
        Screen screen = Robolectric.buildActivity(Screen.class).create().get();
        // Only createViewModel is logged, because a null model skips init, initAPIs and
        // observeViewModels.
        assertEquals(Arrays.asList("createViewModel"), screen.calls);
    }
}
