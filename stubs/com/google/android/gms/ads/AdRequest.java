// Stand-in for the ad SDK's ad request and its builder (the real SDK can't be had here); the
// request holds nothing.
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
