// Stand-in for Volley's log.
package com.android.volley;

import android.util.Log;

import java.util.Locale;

public class VolleyLog {
    public static final String TAG = "HTTP";
    // Verbose logging on.
    public static boolean DEBUG = false;

    /**
     * Logs even when DEBUG is off, unlike Volley.
     */
    public static void v(String format, Object... args) {
        Log.v(TAG, String.format(Locale.US, format, args));
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, String.format(Locale.US, format, args));
    }
}
