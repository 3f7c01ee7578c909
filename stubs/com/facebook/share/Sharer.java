// Stand-in for the Facebook SDK's sharer and its result (the real SDK can't be had here): the
// result names the shared link.
package com.facebook.share;

public interface Sharer {

    final class Result {

        private final String link;

        public Result(String link) {
            this.link = link;
        }

        @Override
        public String toString() {
            return "Shared " + link;
        }
    }
}
