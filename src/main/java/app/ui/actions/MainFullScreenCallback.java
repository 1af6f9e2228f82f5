/*
 * Full-screen callback that FeedbackAdLoadCallback attaches, so the activity it reaches through
 * owner is a Feedback instance and not MainActivity.
 */
package app.ui.actions;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Only onAdShowedFullScreenContent changes state. Dismissal and show failures are just logged.
 */
public class MainFullScreenCallback extends FullScreenContentCallback {

    public final FeedbackAdLoadCallback owner;

    public MainFullScreenCallback(FeedbackAdLoadCallback feedbackAdLoadCallback) {
        super();
        owner = feedbackAdLoadCallback;

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Once the ad is shown, Feedback's interstitialAd becomes null and stays so until a load
        // callback stores another ad.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
