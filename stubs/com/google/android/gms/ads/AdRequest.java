// Stand-in for the ad request (AdRequest) and its builder a_2.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(a_2 builder) {
    }

    public static class a_2 {
    }
}
