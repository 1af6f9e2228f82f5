// Stand-in for the Google Mobile Ads banner view (AdView): serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;


public class AdView extends FrameLayout {
    public AdSize size;
    public String unitId;
    public AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        size = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        unitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    // Load: fails later, to the listener set at delivery time.
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                // Code 3 is the SDK's no-fill code, and onAdLoaded is never called here.
                listener.onAdFailedToLoad(new LoadAdError(3, "No ad served: ads are not available in this build"));
            }
        });
    }
}
