/*
 * Gesture callback that turns flings into swipe calls on a SwipeListener owner, picking the axis
 * with more movement.
 */
package app.com.ark.omsairam.common;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Distance in pixels and speed in pixels per second that a fling must both exceed along its
     * main axis.
     */
    private static final float SWIPE_THRESHOLD = 100.0F;
    private static final float SWIPE_VELOCITY_THRESHOLD = 100.0F;

    final SwipeListener owner;

    SwipeGestureListener(SwipeListener swipeListener) {
        this.owner = swipeListener;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Claiming the down event lets a caller that returns the detector's result keep receiving
        // the gesture up to the fling.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean handled = false;
        try {
            final float yDiff = e2.getY() - e1.getY();
            final float xDiff = e2.getX() - e1.getX();
            // Horizontal wins only when strictly larger; e.g. xDiff -150, yDiff 40 and velocityX
            // -300 call onSwipeLeft, while equal diffs take the vertical branch.
            if (Math.abs(xDiff) > Math.abs(yDiff)) {
                if (Math.abs(xDiff) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (xDiff > 0) {
                        owner.onSwipeRight();
                    } else {
                        owner.onSwipeLeft();
                    }
                }
            } else {
                if (Math.abs(yDiff) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (yDiff > 0) {
                        owner.onSwipeDown();
                    } else {
                        owner.onSwipeUp();
                    }
                }
            }
            // True even when no swipe fired; only an exception leaves the fling unhandled.
            handled = true;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return handled;
    }
}
