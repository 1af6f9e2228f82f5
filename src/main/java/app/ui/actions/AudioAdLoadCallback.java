package app.ui.actions;

import android.util.Log;

import c.d.b.d.a.m;
import c.d.b.d.a.y.a_2;
import c.d.b.d.a.y.b_2;

import com.telrodor.geetasaar.AudioActivity;

public class AudioAdLoadCallback extends b_2 {


    public final AudioActivity activity;
    public AudioAdLoadCallback(AudioActivity audioActivity) {
        super();
        activity = audioActivity;
    }

    @Override
    public void a(m loadAdError) {
        Log.d("ads", loadAdError.b);
        // A failed load clears any ad held from before.
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAd) {
        // Assumes the loaded object is an a_2.
        a_2 interstitialAd1 =(a_2) interstitialAd;
        activity.interstitialAd = interstitialAd1;
        Log.d("Ads", "onAdLoaded");
        activity.loadInterstitialAd();
        // Set on whatever activity.interstitialAd holds after loadInterstitialAd returns.
        activity.interstitialAd.c(new AudioFullScreenCallback(this));
    }



}
