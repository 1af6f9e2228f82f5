package app.ui.actions;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import com.telrodor.geetasaar.MainActivity;

public class TokenListener implements OnCompleteListener<InstanceIdResult> {
    public final MainActivity activity;

    public TokenListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onComplete(Task<InstanceIdResult> task) {
        // The token is stored and logged only when task.isSuccessful() is true. Otherwise the
        // activity's token stays as it was.
        if (task.isSuccessful()) {
            activity.token = task.getResult().getToken();
            Log.d("TAG", activity.token);
            Log.d("Token: ", activity.token);
        }
    }
}
