/*
 * Ad listener for MainActivity whose load handlers are empty; the constructor does not keep the
 * activity it receives.
 */
package app.ui.actions;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.telrodor.geetasaar.MainActivity;

public class MainAdCallback extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {

    }

    @Override
    public void onAdLoaded() {

    }
    public MainAdCallback(MainActivity mainActivity) {
    }
}
