// Stand-in for the Facebook SDK's callback interface (the real SDK can't be had here).
package com.facebook;

public interface m {

    /** The user cancelled. */
    void a();

    void a(o error);

    void a(Object result);
}
