// Stand-in for the ad SDK's banner view (the real SDK can't be had here): a plain band that only
// keeps the state that the app's calls give it. It fetches and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private d_2 request;
    private boolean paused;
    private boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /** Loads an ad for the request. */
    public void a(d_2 adRequest) {
        request = adRequest;
    }

    /** Pauses the ad. */
    public void b() {
        paused = true;
    }

    /** Resumes the ad. */
    public void c() {
        paused = false;
    }

    /** Destroys the ad. */
    public void a() {
        destroyed = true;
    }

    public d_2 getRequest() {
        return request;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
