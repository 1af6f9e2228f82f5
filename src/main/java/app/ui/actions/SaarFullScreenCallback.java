package app.ui.actions;

import android.util.Log;

import c.d.b.d.a.a_2;
import c.d.b.d.a.l;

/**
 * Only c changes state. Dismissal and show failures are just logged.
 */
public class SaarFullScreenCallback extends l {

    public final SaarAdLoadCallback owner;

    public SaarFullScreenCallback(SaarAdLoadCallback saarAdLoadCallback) {
        super();
        owner = saarAdLoadCallback;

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
        // The shown ad is dropped from the activity, so it is not kept after being shown.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
