/*
 * Switches the activity's player between paused and playing on each click. It also swaps the
 * button background to the drawable for the new state, so the button always matches the player.
 */
package app.com.ark.omsairam.home;

import android.view.View;

import app.com.ark.omsairam.R;

class PlayPauseClickListener implements View.OnClickListener {
    final MusicPlayerActivity activity;


    PlayPauseClickListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        if (activity.player.isPlaying()) {
            activity.player.pause();
            activity.playPauseButton.setBackgroundResource(R.drawable.pause_play);
        } else {
            activity.player.start();
            activity.playPauseButton.setBackgroundResource(R.drawable.pause);
        }
    }
}
