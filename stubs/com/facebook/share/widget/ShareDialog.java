// Stand-in for the Facebook SDK's share dialog (the real SDK can't be had here): it sends the
// link as text through ACTION_SEND, for a result that the registered callback manager hands on.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {

    public static final int REQUEST_CODE = 3001;

    private final Activity activity;
    private CallbackManager callbackManager;
    private FacebookCallback callback;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback callback) {
        this.callbackManager = callbackManager;
        this.callback = callback;
    }

    /** Whether the dialog can show content of this type. */
    public static boolean canShow(Class contentType) {
        return ShareLinkContent.class.isAssignableFrom(contentType);
    }

    public void show(ShareLinkContent content) {
        String link = String.valueOf(content.link);
        if (callbackManager != null) {
            callbackManager.register(REQUEST_CODE, callback, new Sharer.Result(link));
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
