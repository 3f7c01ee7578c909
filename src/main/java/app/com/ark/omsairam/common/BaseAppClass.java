/*
 * Application that registers Apptentive at startup and owns one MediaPlayer that screens share.
 */
package app.com.ark.omsairam.common;

import android.app.Application;
import android.media.MediaPlayer;

import app.com.ark.omsairam.R;

import com.apptentive.android.sdk.Apptentive;

public class BaseAppClass extends Application {

    /**
     * Created with the application; resetting it from any screen stops whatever another screen is
     * playing.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    public void onCreate() {
        super.onCreate();
        Apptentive.register(this, getString(R.string.apptentive_app_id));
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
}
