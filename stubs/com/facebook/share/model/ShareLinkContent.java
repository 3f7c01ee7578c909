// Stand-in for the Facebook SDK's link content (the real SDK can't be had here).
package com.facebook.share.model;

import android.net.Uri;

public class ShareLinkContent {

    public final String description;
    public final String title;
    public final Uri link;
    public final Uri image;

    ShareLinkContent(c builder) {
        description = builder.description;
        title = builder.title;
        link = builder.link;
        image = builder.image;
    }
}
