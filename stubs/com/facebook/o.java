// Stand-in for the Facebook SDK's exception (the real SDK can't be had here).
package com.facebook;

public class o extends RuntimeException {

    public o(String message) {
        super(message);
    }
}
