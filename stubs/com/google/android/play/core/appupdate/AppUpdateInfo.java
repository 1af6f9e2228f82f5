// Stand-in for the Play Core update info: availability, version code and the allowed update type.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    // 1 no update, 2 update available.
    public final int availability;
    public final int versionCode;
    // The one allowed update type, -1 for none.
    public final int allowedType;

    public AppUpdateInfo(int availability, int versionCode, int allowedType) {
        this.availability = availability;
        this.versionCode = versionCode;
        this.allowedType = allowedType;
    }

    public int availableVersionCode() {
        return versionCode;
    }

    public int updateAvailability() {
        return availability;
    }

    // Stands for the update flow's intent: non-null (the options themselves) only when that update
    // type is allowed.
    public Object pendingIntentFor(AppUpdateOptions options) {
        return options != null && availability == 2 && options.appUpdateType == allowedType
                ? options : null;
    }
}
