// Stand-in for AndroidX's ComponentActivity: a plain Activity base.
package androidx.activity;

import android.app.Activity;

/**
 * Empty Activity subclass, unlike AndroidX's, which adds lifecycle, saved state and back handling.
 */
public class ComponentActivity extends Activity {
}
