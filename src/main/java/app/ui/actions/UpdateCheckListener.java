/*
 * Success handler for an app update check on MainActivity. It logs the available version code.
 * When both checks pass, it starts the update flow through the activity's appUpdateManager, with
 * the activity as host and request code 11.
 */
package app.ui.actions;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;

import com.telrodor.geetasaar.MainActivity;

public class UpdateCheckListener implements OnSuccessListener {
    public final MainActivity activity;

    public UpdateCheckListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        // Assumes the result object is an AppUpdateInfo.
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        // Appending an empty string turns the int version code into text for the log.
        Log.e("AVAILABLE_VERSION_CODE", appUpdateInfo.availableVersionCode() + "");
        // Start the update flow when an update is available and the update type 1 is allowed.
        if (appUpdateInfo.updateAvailability() == 2
                && (appUpdateInfo.pendingIntentFor(AppUpdateOptions.defaultOptions(1)) != null)) {
            // A SendIntentException from starting the flow is caught with no action, so the
            // handler then returns without starting an update.
            try {
                activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, activity, 11);
            } catch (IntentSender.SendIntentException e) {
            }
        }
    }
}
