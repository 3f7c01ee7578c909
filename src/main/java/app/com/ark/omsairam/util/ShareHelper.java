package app.com.ark.omsairam.util;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.k;
import com.facebook.share.b.a;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.c;
import com.facebook.u;

import app.com.ark.omsairam.common.AdActivity;

/**
 * Opens the Facebook share dialog for a link and logs the outcome through ShareCallback.
 */
public class ShareHelper {

    private Activity activity;
    private k callbackManager;
    public static final String TAG = ShareHelper.class.getName();

    public ShareHelper(Activity activity) {
        this.activity = activity;
        // Only an AdActivity supplies a callback manager; for any other activity the field stays
        // null when the callback is registered.
        if (this.activity instanceof AdActivity)
            this.callbackManager = ((AdActivity)this.activity).getCallbackManager();
        u.a(activity.getApplicationContext());

    }

    public void shareLink(String caption, String url, String description, String imageUrl) {
        a shareDialog = new a(this.activity);
        shareDialog.a(callbackManager,  new ShareCallback(this));


        // If this check returns false, no content is built and the method returns without sharing.
        if (a.a(ShareLinkContent.class)) {
            c linkBuilder = new c();
            // Null or empty arguments are skipped, leaving that builder field unset.
            if (!TextUtils.isEmpty(description))
                linkBuilder.a(description);
            if (!TextUtils.isEmpty(caption))
                linkBuilder.b(caption);
            if (!TextUtils.isEmpty(url))
                linkBuilder.a(Uri.parse(url));
            if (!TextUtils.isEmpty(imageUrl))
                linkBuilder.b(Uri.parse(imageUrl));

            ShareLinkContent linkContent = linkBuilder.a();
            shareDialog.a(linkContent);
        }
    }
}
