// Stand-in for the ad request (AdRequest) and its builder.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    /**
     * Has no build(), unlike the SDK's builder.
     */
    public static class Builder {
    }
}
