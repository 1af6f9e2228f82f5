// Stand-in for Volley's error.
package com.android.volley;

/**
 * No network response or message constructors, unlike Volley's.
 */
public class VolleyError extends Exception {
    private static final long serialVersionUID = 1L;

}
