/*
 * Writes the outcome of an interstitial ad load into an AudioActivity's interstitialAd field. A
 * failure logs the error message and sets the field to null. A success stores the ad, calls the
 * activity's loadInterstitialAd, and attaches an AudioFullScreenCallback that keeps this object as
 * its owner.
 */
package app.ui.actions;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.telrodor.geetasaar.AudioActivity;

public class AudioAdLoadCallback extends InterstitialAdLoadCallback {


    public final AudioActivity activity;
    public AudioAdLoadCallback(AudioActivity audioActivity) {
        super();
        activity = audioActivity;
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
        activity.interstitialAd.setFullScreenContentCallback(new AudioFullScreenCallback(this));
    }



}
