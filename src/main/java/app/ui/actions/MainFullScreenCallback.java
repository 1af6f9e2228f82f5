package app.ui.actions;

import android.util.Log;

import c.d.b.d.a.a_2;
import c.d.b.d.a.l;

/**
 * Only c changes state. Dismissal and show failures are just logged.
 */
public class MainFullScreenCallback extends l {

    public final FeedbackAdLoadCallback owner;

    public MainFullScreenCallback(FeedbackAdLoadCallback feedbackAdLoadCallback) {
        super();
        owner = feedbackAdLoadCallback;

    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Clears interstitialAd on the Feedback activity held by its FeedbackAdLoadCallback owner.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
