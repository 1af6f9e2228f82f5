/*
 * Only calls finish on the activity, so any other back-press work must run before this call.
 */
package com.telrodor.geetasaar;

import android.app.Activity;

/**
 * The last step of a screen's back press: the screen is finished, so the one below it shows again.
 */
public final class BackNavigation {
    public static void handle(Activity activity) {
        activity.finish();
    }
}
