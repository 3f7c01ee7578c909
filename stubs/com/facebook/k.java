// Stand-in for the Facebook SDK's callback manager (the real SDK can't be had here): hands the
// result of a share request to the callback registered for its request code.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public class k {

    private final HashMap<Integer, m> callbacks = new HashMap<Integer, m>();
    private final HashMap<Integer, Object> results = new HashMap<Integer, Object>();

    /** The callback gets success with result, cancel or an error when the request comes back. */
    public void register(int requestCode, m callback, Object result) {
        callbacks.put(requestCode, callback);
        results.put(requestCode, result);
    }

    /** Returns false for a request code that nothing registered. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        m callback = callbacks.remove(requestCode);
        Object result = results.remove(requestCode);
        if (callback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            callback.a(result);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            callback.a();
        } else {
            callback.a(new o("Share failed with result code " + resultCode));
        }
        return true;
    }
}
