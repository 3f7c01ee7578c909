// Stand-in for the Facebook SDK's link content builder (the real SDK can't be had here).
package com.facebook.share.model;

import android.net.Uri;

public class c {

    String description;
    String title;
    Uri link;
    Uri image;

    /** Sets the description. */
    public c a(String description) {
        this.description = description;
        return this;
    }

    /** Sets the title. */
    public c b(String title) {
        this.title = title;
        return this;
    }

    /** Sets the link. */
    public c a(Uri link) {
        this.link = link;
        return this;
    }

    /** Sets the image. */
    public c b(Uri image) {
        this.image = image;
        return this;
    }

    public ShareLinkContent a() {
        return new ShareLinkContent(this);
    }
}
