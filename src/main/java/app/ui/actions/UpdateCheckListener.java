package app.ui.actions;

import android.content.IntentSender;
import android.util.Log;

import c.d.b.f.a.a.a_2;
import c.d.b.f.a.h.b_2;

import com.telrodor.geetasaar.MainActivity;

public class UpdateCheckListener implements b_2 {
    public final MainActivity activity;

    public UpdateCheckListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(Object obj) {
        MainActivity mainActivity = activity;
        // Assumes the result object is an a_2.
        a_2 appUpdateInfo = (a_2) obj;
        Log.e("AVAILABLE_VERSION_CODE", appUpdateInfo.c() + "");
        // Start the update flow when an update is available and the update type 1 is allowed.
        if (appUpdateInfo.o() == 2 && (appUpdateInfo.b(c.d.b.f.a.a.c_2.c(1)) != null)) {
            try {
                // Passes update type 1 and request code 11. A SendIntentException ends the check
                // without retrying or logging.
                mainActivity.reviewManager.d(appUpdateInfo, 1, mainActivity, 11);
            } catch (IntentSender.SendIntentException e) {
            }
        }
    }
}
