/*
 * Stand-in for appcompat's AppCompatActivity: appcompat is served only as an AAR that needs Android's
 * Gradle build, so this plain Activity takes its place as MvvMActivity's base. It adds nothing.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
