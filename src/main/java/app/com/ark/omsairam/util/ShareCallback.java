package app.com.ark.omsairam.util;

import android.util.Log;

import com.facebook.m;
import com.facebook.o;
import com.facebook.share.b_2;

/**
 * Log-only callback for share outcomes.
 */
class ShareCallback implements m {

    final ShareHelper helper;

    ShareCallback(ShareHelper shareHelper) {
        this.helper = shareHelper;
    }

    @Override
    public void a() {
        Log.i(ShareHelper.TAG, "Cancel");
    }

    @Override
    public void a(o error) {
        Log.i(ShareHelper.TAG,"error", error);
    }

    @Override
    public void a(Object result) {
        // The result is cast without checking, so a non-b_2 result throws ClassCastException.
        logSuccess((b_2) result);
    }

    public void logSuccess(b_2 result) {
        Log.i(ShareHelper.TAG, result.toString());
    }
}
