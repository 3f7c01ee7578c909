/*
 * Receives the outcome of a Facebook share dialog for ShareHelper and only logs it under
 * ShareHelper's tag: a cancel, an error with its exception, or the success result's text.
 */
package app.com.ark.omsairam.util;

import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

class ShareCallback implements FacebookCallback {

    final ShareHelper helper;

    ShareCallback(ShareHelper shareHelper) {
        this.helper = shareHelper;
    }

    @Override
    public void onCancel() {
        Log.i(ShareHelper.TAG, "Cancel");
    }

    @Override
    public void onError(FacebookException error) {
        Log.i(ShareHelper.TAG,"error", error);
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast without checking, so a result other than Sharer.Result throws
        // ClassCastException.
        logSuccess((Sharer.Result) result);
    }

    /**
     * Relies on the result's toString for the logged text.
     */
    public void logSuccess(Sharer.Result result) {
        Log.i(ShareHelper.TAG, result.toString());
    }
}
