package app.ui.actions;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.telrodor.geetasaar.Feedback;

public class FeedbackAdCallback extends AdListener {

    public final Feedback activity;

    public FeedbackAdCallback(Feedback feedback) {
        super();
        activity = feedback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // A failed load hides adContainer so it takes no space. A loaded ad makes it visible
        // again.
        activity.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}
