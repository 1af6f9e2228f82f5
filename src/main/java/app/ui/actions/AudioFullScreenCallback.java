/*
 * Full-screen callback for an interstitial loaded through an AudioAdLoadCallback; it reaches the
 * activity through that owner's activity field.
 */
package app.ui.actions;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Only onAdShowedFullScreenContent changes state. Dismissal and show failures are just logged.
 */
public class AudioFullScreenCallback extends FullScreenContentCallback {
    public final AudioAdLoadCallback owner;

    public AudioFullScreenCallback(AudioAdLoadCallback audioAdLoadCallback) {
        super();
        owner = audioAdLoadCallback;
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
        // The shown ad is not kept: the field stays null until a load callback stores a new ad.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
