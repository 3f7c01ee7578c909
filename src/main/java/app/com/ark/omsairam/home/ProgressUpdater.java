/*
 * Copies the player's current position into the seek bar, then reposts itself on progressHandler
 * every 100 ms until it is removed.
 */
package app.com.ark.omsairam.home;

class ProgressUpdater implements Runnable {
    final MusicPlayerActivity activity;


    ProgressUpdater(MusicPlayerActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        activity.seekBar.setProgress(activity.player.getCurrentPosition());
        activity.progressHandler.postDelayed(this, 100);
    }
}
