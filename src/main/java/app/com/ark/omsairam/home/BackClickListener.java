/*
 * Sends a click on its view to the player activity's back handling, just as a press of the system
 * back key would.
 */
package app.com.ark.omsairam.home;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final MusicPlayerActivity activity;


    BackClickListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
