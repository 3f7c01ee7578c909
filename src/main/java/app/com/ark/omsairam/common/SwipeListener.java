package app.com.ark.omsairam.common;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that turns flings into swipe callbacks through SwipeGestureListener. Subclasses
 * override the directions they handle; the others do nothing.
 */
public class SwipeListener implements View.OnTouchListener {

	private final GestureDetector gestureDetector;

	public SwipeListener(Context context) {
		gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	public void onSwipeLeft() {
	}

	public void onSwipeRight() {
	}

	public void onSwipeUp() {
	}

	public void onSwipeDown() {
	}
}
