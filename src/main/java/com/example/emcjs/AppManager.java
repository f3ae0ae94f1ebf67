/*
 * Tracks activities in a static list in push order, so the last one pushed counts as current and
 * all of them can be finished at once. The single instance is created lazily on first getInst
 * call.
 */
package com.example.emcjs;

import android.app.Activity;

import java.util.ArrayList;

public class AppManager {

    private static ArrayList<Activity> sActivityStack;
    private static AppManager sInstance;

    private AppManager() {
        if (sActivityStack == null) {
            sActivityStack = new ArrayList<>();
        }
    }

    public static AppManager getInst() {
        if (sInstance == null) {
            sInstance = new AppManager();
        }
        return sInstance;
    }

    public int getSize() {
        return sActivityStack.size();
    }

    public void pushActivity(Activity activity) {
        // Null activities are ignored; the same activity pushed twice is stored twice.
        if (activity != null) {
            sActivityStack.add(activity);
        }
    }

    public Activity currentActivity() {
        return (sActivityStack.size() == 0) ? null : sActivityStack.get(sActivityStack.size() - 1);
    }

    public void removeActivity(Activity activity) {
        // Removes only the first matching entry.
        sActivityStack.remove(activity);
    }

    public void releaseAllAcitivities() {
        if (sActivityStack != null) {
            while (!sActivityStack.isEmpty()) {
                // Takes entries from the front, so activities finish oldest first.
                Activity activity = sActivityStack.remove(0);
                if (activity != null) {
                    activity.finish();
                }
            }
            sActivityStack.clear();
        }
    }
}
