// Stand-in for AndroidX's AppCompatActivity: a plain ComponentActivity.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

/**
 * Empty subclass, unlike AndroidX's, which adds action bar and theme support.
 */
public class AppCompatActivity extends ComponentActivity {
}
