/*
 * Moves the player's shared track position one step forward or back, wrapping at both ends, and
 * plays the track at the new position.
 */
package app.com.ark.omsairam.home;

import android.view.View;

class SkipClickListener implements View.OnClickListener {
    final MusicPlayerActivity activity;
    final boolean next;


    SkipClickListener(MusicPlayerActivity activity, boolean next) {
        this.activity = activity;
        this.next = next;
    }


    @Override
    public void onClick(View view) {
        if (next) {
            if (activity.mediaFiles.length > (activity.position + 1)) {
                activity.position++;
            } else {
                activity.position = 0;
            }
        } else {
            if (activity.position > 0) {
                activity.position--;
            } else {
                // For example, with 4 files, previous from index 0 goes to index 3, the last
                // track.
                activity.position = activity.mediaFiles.length - 1;
            }
        }
        activity.playCurrentTrack();
    }
}
