// Stand-in for the Google Mobile Ads banner view (AdView): serves no ad.
package c.d.b.d.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

public class i extends FrameLayout {
    public g size;
    public String unitId;
    public d_2 listener;

    public i(Context context) {
        super(context);
    }

    public void setAdSize(g adSize) {
        size = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        unitId = adUnitId;
    }

    public void setAdListener(d_2 adListener) {
        listener = adListener;
    }

    // Load: fails later, to the listener set at delivery time.
    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.c(new m(3, "No ad served: ads are not available in this build"));
            }
        });
    }
}
