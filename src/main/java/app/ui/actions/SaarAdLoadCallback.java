/*
 * Receives the interstitial load result for SaarActivity. A failure logs the error message and
 * clears interstitialAd. A success stores the ad, calls the activity's loadInterstitialAd, and
 * attaches a SaarFullScreenCallback.
 */
package app.ui.actions;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.telrodor.geetasaar.SaarActivity;

public class SaarAdLoadCallback extends InterstitialAdLoadCallback {

    public final SaarActivity activity;

    public SaarAdLoadCallback(SaarActivity saarActivity) {
        super();
        activity = saarActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("ads", loadAdError.message);
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        // Assumes the loaded object is an InterstitialAd.
        activity.interstitialAd = (InterstitialAd) interstitialAd;
        Log.d("Ads", "onAdLoaded");
        activity.loadInterstitialAd();
        // The callback goes on activity.interstitialAd as it reads after loadInterstitialAd
        // returns.
        activity.interstitialAd.setFullScreenContentCallback(new SaarFullScreenCallback(this));
    }
}
