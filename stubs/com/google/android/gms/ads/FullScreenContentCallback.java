// Stand-in for the full-screen content callback (FullScreenContentCallback).
package com.google.android.gms.ads;

/**
 * Abstract here, unlike the SDK's empty default callbacks.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError error);

    public abstract void onAdShowedFullScreenContent();
}
