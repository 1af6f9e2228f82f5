// Stand-in for the interstitial ad (InterstitialAd): loading always fails, none is served.
package c.d.b.d.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.d.a.l;
import c.d.b.d.a.m;

import com.google.android.gms.ads.AdRequest;

public abstract class a_2 {
    public static void b(Context context, String adUnitId, AdRequest request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.a(new m(3, "No ad served: ads are not available in this build")));
    }

    public abstract void c(l callback);

    public abstract void e(Activity activity);
}
