// Stand-in for the Facebook SDK's callback manager factory (the real SDK can't be had here).
package com.facebook;

public class l {

    public static k a() {
        return new k();
    }
}
