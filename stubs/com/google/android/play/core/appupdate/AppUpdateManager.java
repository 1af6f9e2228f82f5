// Stand-in for the Play Core in-app update manager: reports no update unless a test says otherwise.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppUpdateManager {
    public static final String ACTION_UPDATE = "com.google.android.play.core.install.UPDATE";
    // Version code the store offers; 0 means no update.
    static volatile int offeredVersion = 0;

    public final Context context;
    public final List<InstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();
    // How many times completeUpdate() completed the update.
    public int completeCalls = 0;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    // Test hook: the store offers an update with this version code (allowed type 1); 0 means no update.
    public static void testOfferUpdate(int versionCode) {
        offeredVersion = versionCode;
    }

    // Test hook, also completeUpdate()'s report: delivers an install status to this manager's listeners.
    public void testDeliverInstallState(int status) {
        InstallState state = new InstallState(status);
        for (InstallStateUpdatedListener listener : listeners) {
            listener.onStateUpdate(state);
        }
    }

    // The update info task, answered from what the store offers now.
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        int version = offeredVersion;
        // The task always succeeds, unlike Play Core's, which can fail with an install error.
        return new Task<>(version > 0 ? new AppUpdateInfo(2, version, 1) : new AppUpdateInfo(1, 0, -1));
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    // Completes the update: reports status 4 (installed) to the listeners.
    public void completeUpdate() {
        // Returns nothing and reports installed at once, unlike Play Core, which returns a Task
        // and restarts the app.
        completeCalls++;
        testDeliverInstallState(4);
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        if (info == null || activity == null || info.pendingIntentFor(AppUpdateOptions.defaultOptions(type)) == null) {
            return false;
        }
        // Starts a plain intent, unlike Play Core, which launches the update's IntentSender.
        activity.startActivityForResult(new Intent(ACTION_UPDATE), requestCode);
        return true;
    }
}
