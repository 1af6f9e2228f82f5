// Stand-in for the HTTP library's log.
package c.b.b;

import android.util.Log;

import java.util.Locale;

public class v {
    public static final String TAG = "HTTP";
    // Verbose logging on.
    public static boolean a = false;

    public static void b(String format, Object... args) {
        Log.v(TAG, String.format(Locale.US, format, args));
    }

    public static void d(String format, Object... args) {
        Log.e(TAG, String.format(Locale.US, format, args));
    }
}
