// Stand-in for the Facebook SDK's callback manager (the real SDK can't be had here): hands the
// result of a share request to the callback registered for its request code.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public class CallbackManager {

    private final HashMap<Integer, FacebookCallback> callbacks = new HashMap<Integer, FacebookCallback>();
    private final HashMap<Integer, Object> results = new HashMap<Integer, Object>();

    /** The callback gets success with result, cancel or an error when the request comes back. */
    public void register(int requestCode, FacebookCallback callback, Object result) {
        callbacks.put(requestCode, callback);
        results.put(requestCode, result);
    }

    /** Returns false for a request code that nothing registered. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        FacebookCallback callback = callbacks.remove(requestCode);
        Object result = results.remove(requestCode);
        if (callback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            callback.onSuccess(result);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else {
            callback.onError(new FacebookException("Share failed with result code " + resultCode));
        }
        return true;
    }

    public static class Factory {

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
