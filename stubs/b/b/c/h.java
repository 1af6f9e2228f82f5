// Stand-in for AndroidX's AppCompatActivity: a plain ComponentActivity.
package b.b.c;

import androidx.activity.ComponentActivity;

public class h extends ComponentActivity {
}
