/*
 * Application subclass that, on creation, stores itself in a static field, registers three keyed
 * base URLs with FastMultiUrl and turns on its header priority setting. It also offers two
 * helpers: one opens a fixed web address in an external app, and one shows a custom toast. The
 * toast helper reads the static context, so it only works after onCreate has run. It keeps at most
 * one toast alive by cancelling the previous one first.
 */
package com.example.emcjs;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.emcjs.Request.FastMultiUrl;

public class App extends Application {

    /**
     * Set in onCreate; until then toastMessage hits a null here and only logs an error.
     */
    private static App mContext;
    private static String defaultPath = "https://www.portal-main.example";
    /**
     * Holds the last toast shown so the next call can cancel it.
     */
    private static Toast mToast;

    public static boolean url1Check = true;
    public static boolean url2Check = true;
    public static boolean url3Check = true;

    public static PersistentCookieStore cookieStore;

    public static Context mainContext;

    @Override
    public void onCreate() {
        super.onCreate();
        App.mContext = this;

        FastMultiUrl.getInstance().putHeaderBaseUrl("emc188_cc", "https://www.mirror-one.example");
        FastMultiUrl.getInstance().putHeaderBaseUrl("emc188_info", "https://www.mirror-two.example");
        FastMultiUrl.getInstance().putHeaderBaseUrl("emc188_vip", "https://www.mirror-three.example");
        FastMultiUrl.getInstance().setHeaderPriorityEnable(true);
    }

    public void initBrowserWithDefaultURL(){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(defaultPath));
        // Android requires this flag when an activity is started from a non-Activity context such
        // as this Application.
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(browserIntent);
    }

    // backgroundColor: 1 = green icon, 2 = yellow icon, 3 = red icon; any other value shows nothing
    public static void toastMessage(String message, int backgroundColor, int length) {
        try {
            LayoutInflater inflater = (LayoutInflater) App.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.custom_toast, null);

            ImageView ivToastImage = layout.findViewById(R.id.toast_image);
            int drawableId;
            if (backgroundColor == 1) {
                // getIdentifier returns 0 when no such resource exists, and
                // setBackgroundResource(0) then leaves the icon without a background.
                drawableId = App.mContext.getResources().getIdentifier("com.emc.newemcfull:mipmap/green_toast_icon", "drawable", App.mContext.getPackageName());
            } else if (backgroundColor == 2) {
                drawableId = App.mContext.getResources().getIdentifier("com.emc.newemcfull:mipmap/yellow_toast_icon", "drawable", App.mContext.getPackageName());
            } else if (backgroundColor == 3) {
                drawableId = App.mContext.getResources().getIdentifier("com.emc.newemcfull:mipmap/red_toast_icon", "drawable", App.mContext.getPackageName());
            } else {
                return;
            }
            ivToastImage.setBackgroundResource(drawableId);

            TextView tvToastMessage = layout.findViewById(R.id.toast_text);
            tvToastMessage.setText(message);

            // Cancelling first makes rapid calls replace the visible message instead of queueing
            // behind it.
            if (mToast != null){
                mToast.cancel();
                mToast = null;
            }

            // The text is null because setView below replaces the default toast view with the
            // inflated layout.
            mToast = Toast.makeText(App.mContext, null, length);
            mToast.setGravity(Gravity.TOP, 0, 100);
            mToast.setView(layout);
            mToast.show();
        } catch (Exception e) {
            Log.e("App", "Toast Error");
        }
    }
}
