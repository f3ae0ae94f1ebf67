/*
 * Robolectric tests of App. toastMessage must show a custom-view toast whose text and icon follow
 * a colour code, cancel the toast shown before it, and ignore an unknown code.
 * initBrowserWithDefaultURL must start a view intent for the portal address. Toasts are read back
 * through ShadowToast's latest toast, and the started intent through the application's shadow.
 */
package com.example.emcjs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void toastShowsMessageWithIconOfItsColourAndReplacesThePrevious() {
        // Indexed by colour minus one, so codes 1, 2 and 3 map to the green, yellow and red icons.
        int[] icons = {R.mipmap.green_toast_icon, R.mipmap.yellow_toast_icon, R.mipmap.red_toast_icon};
        Toast previous = null;
        for (int colour = 1; colour <= 3; colour++) {
            App.toastMessage("message " + colour, colour, Toast.LENGTH_SHORT);
            Toast toast = ShadowToast.getLatestToast();
            TextView text = toast.getView().findViewById(R.id.toast_text);
            ImageView image = toast.getView().findViewById(R.id.toast_image);
            assertEquals("message " + colour, text.getText().toString());
            // getCreatedFromResId reports which drawable resource the image's background came
            // from.
            assertEquals(icons[colour - 1], shadowOf(image.getBackground()).getCreatedFromResId());
            // Every toast after the first must have cancelled its predecessor, so only one toast
            // is showing at a time.
            assertTrue(previous == null || shadowOf(previous).isCancelled());
            previous = toast;
        }
    }

    @Test
    public void unknownColourLeavesTheShowingToast() {
        App.toastMessage("shown", 1, Toast.LENGTH_LONG);
        Toast shown = ShadowToast.getLatestToast();
        // Colour 4 has no icon, so no new toast may appear, and the one already shown must stay
        // uncancelled.
        App.toastMessage("ignored", 4, Toast.LENGTH_LONG);
        assertSame(shown, ShadowToast.getLatestToast());
        assertFalse(shadowOf(shown).isCancelled());
    }

    @Test
    public void browserOpensThePortalInANewTask() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.initBrowserWithDefaultURL();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.portal-main.example", intent.getDataString());
        // Starting an activity from the application context rather than from an activity requires
        // this flag.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
