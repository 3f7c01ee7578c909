/*
 * Opens a Facebook share dialog for a link from the given activity. The constructor takes the
 * callback manager only from an AdActivity, leaving it null otherwise, and initializes the
 * Facebook SDK with the application context. shareLink then builds the link content from whichever
 * of its values are non-empty.
 */
package app.com.ark.omsairam.util;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import app.com.ark.omsairam.common.AdActivity;

public class ShareHelper {

    private Activity activity;
    private CallbackManager callbackManager;
    public static final String TAG = ShareHelper.class.getName();

    public ShareHelper(Activity activity) {
        this.activity = activity;
        if (this.activity instanceof AdActivity)
            this.callbackManager = ((AdActivity)this.activity).getCallbackManager();
        FacebookSdk.sdkInitialize(activity.getApplicationContext());

    }

    public void shareLink(String caption, String url, String description, String imageUrl) {
        // A new dialog and callback are made on every call, so repeated shares each register their
        // own ShareCallback.
        ShareDialog shareDialog = new ShareDialog(this.activity);
        shareDialog.registerCallback(callbackManager,  new ShareCallback(this));


        // When the dialog cannot show link content, the method returns without sharing or
        // reporting anything.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent.Builder linkBuilder = new ShareLinkContent.Builder();
            // TextUtils.isEmpty is true for both null and empty strings, so such arguments leave
            // that field unset instead of adding an empty value.
            if (!TextUtils.isEmpty(description))
                linkBuilder.setContentDescription(description);
            if (!TextUtils.isEmpty(caption))
                linkBuilder.setContentTitle(caption);
            if (!TextUtils.isEmpty(url))
                linkBuilder.setContentUrl(Uri.parse(url));
            if (!TextUtils.isEmpty(imageUrl))
                linkBuilder.setImageUrl(Uri.parse(imageUrl));

            ShareLinkContent linkContent = linkBuilder.build();
            shareDialog.show(linkContent);
        }
    }
}
