// Stand-in for the ad SDK's ad request (the real SDK can't be had here); it holds nothing.
package com.google.android.gms.ads;

public class d_2 {

    d_2() {
    }
}
