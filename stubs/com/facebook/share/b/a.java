// Stand-in for the Facebook SDK's share dialog (the real SDK can't be had here): it sends the
// link as text through ACTION_SEND, for a result that the registered callback manager hands on.
package com.facebook.share.b;

import android.app.Activity;
import android.content.Intent;

import com.facebook.k;
import com.facebook.m;
import com.facebook.share.b_2;
import com.facebook.share.model.ShareLinkContent;

public class a {

    public static final int REQUEST_CODE = 3001;

    private final Activity activity;
    private k callbackManager;
    private m callback;

    public a(Activity activity) {
        this.activity = activity;
    }

    /** Registers the callback for this dialog's outcome. */
    public void a(k callbackManager, m callback) {
        this.callbackManager = callbackManager;
        this.callback = callback;
    }

    /** Whether the dialog can show content of this type. */
    public static boolean a(Class contentType) {
        return ShareLinkContent.class.isAssignableFrom(contentType);
    }

    /** Shows the content. */
    public void a(ShareLinkContent content) {
        String link = String.valueOf(content.link);
        if (callbackManager != null) {
            callbackManager.register(REQUEST_CODE, callback, new b_2(link));
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
