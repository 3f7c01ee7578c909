// Stand-in for the Facebook SDK's link content and its builder (the real SDK can't be had here).
package com.facebook.share.model;

import android.net.Uri;

public class ShareLinkContent {

    /**
     * The stub exposes these values as public fields, while the SDK's ShareLinkContent returns
     * them through getters such as getContentUrl().
     */
    public final String description;
    public final String title;
    public final Uri link;
    public final Uri image;

    ShareLinkContent(Builder builder) {
        description = builder.description;
        title = builder.title;
        link = builder.link;
        image = builder.image;
    }

    public static class Builder {

        String description;
        String title;
        Uri link;
        Uri image;

        public Builder setContentDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setContentTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentUrl(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setImageUrl(Uri image) {
            this.image = image;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
