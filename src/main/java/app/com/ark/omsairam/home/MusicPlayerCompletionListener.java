/*
 * When a track ends, moves the activity's shared position to the next file, going back to 0 after
 * the last one, and plays it, so playback loops. For example, with three files the end of index 2
 * plays index 0.
 */
package app.com.ark.omsairam.home;

import android.media.MediaPlayer;

class MusicPlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    final MusicPlayerActivity activity;


    MusicPlayerCompletionListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mediaFiles.length > (activity.position + 1)) {
            activity.position++;
        } else {
            activity.position = 0;
        }
        activity.playCurrentTrack();
    }
}
