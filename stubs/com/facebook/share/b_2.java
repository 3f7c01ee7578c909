// Stand-in for the Facebook SDK's share result (the real SDK can't be had here): names the
// shared link.
package com.facebook.share;

public class b_2 {

    private final String link;

    public b_2(String link) {
        this.link = link;
    }

    @Override
    public String toString() {
        return "Shared " + link;
    }
}
