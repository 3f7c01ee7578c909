// Stand-in for the Facebook SDK's callback interface (the real SDK can't be had here).
package com.facebook;

public interface FacebookCallback {

    void onSuccess(Object result);

    void onCancel();

    void onError(FacebookException error);
}
