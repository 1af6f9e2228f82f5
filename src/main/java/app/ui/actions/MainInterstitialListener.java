package app.ui.actions;

import android.view.View;

import com.telrodor.geetasaar.MainActivity;

/**
 * Only forwards the click to appUpdateManager.completeUpdate(). UpdateStateListener uses it as the restart action.
 */
public final class MainInterstitialListener implements View.OnClickListener {
    public final MainActivity activity;
    public MainInterstitialListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        activity.appUpdateManager.completeUpdate();
    }
}
