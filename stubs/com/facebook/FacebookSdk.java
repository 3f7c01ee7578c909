// Stand-in for the Facebook SDK's initialiser (the real SDK can't be had here); the stand-in
// has nothing to set up.
package com.facebook;

import android.content.Context;

public class FacebookSdk {

    public static void sdkInitialize(Context context) {
    }
}
