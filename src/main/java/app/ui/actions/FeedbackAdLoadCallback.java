package app.ui.actions;

import android.util.Log;

import c.d.b.d.a.m;
import c.d.b.d.a.y.a_2;
import c.d.b.d.a.y.b_2;

import com.telrodor.geetasaar.Feedback;

public class FeedbackAdLoadCallback extends b_2 {


    public final Feedback activity;

    public FeedbackAdLoadCallback(Feedback feedback) {
        super();
        activity = feedback;
    }

    @Override
    public void a(m loadAdError) {
        Log.d("ads", loadAdError.b);
        // A failed load clears any ad held from before.
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object interstialAd) {
        // Assumes the loaded object is an a_2.
        a_2 interstitialAd1 =(a_2) interstialAd;
        activity.interstitialAd = interstitialAd1;
        Log.d("Ads", "onAdLoaded");
        activity.loadInterstitialAd();
        // Set on whatever activity.interstitialAd holds after loadInterstitialAd returns.
        activity.interstitialAd.c(new MainFullScreenCallback(this));
    }

}
