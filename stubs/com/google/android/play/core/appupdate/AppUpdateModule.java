// Stand-in for the Play Core update module: only holds the context the manager is built with.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateModule {
    public final Context context;

    public AppUpdateModule(Context context) {
        this.context = context;
    }
}
