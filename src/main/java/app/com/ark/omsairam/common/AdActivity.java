/*
 * Base activity that adds a banner ad, a Facebook callback manager and keyboard hiding on outside
 * taps. Both setContentView overloads run the subclass's initViews and then load an ad into the
 * view with id ad_view when the layout has one. Every onResume calls setupListeners and every
 * onPause calls releaseListeners, and activity results are forwarded to the callback manager
 * created in onCreate.
 */
package app.com.ark.omsairam.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.util.DataLoader;

import com.facebook.CallbackManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public abstract class AdActivity extends Activity {

	public static final String TAG = AdActivity.class.getName();

	private AdView adView;
	private CallbackManager callbackManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		callbackManager = CallbackManager.Factory.create();
	}

	public CallbackManager getCallbackManager() {
		return callbackManager;
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		// initViews runs here, inside the subclass's own setContentView call, so views exist
		// before onResume calls setupListeners.
		initViews();
		adView = (AdView) findViewById(R.id.ad_view);
		// Layouts without an ad_view get no ad; adView stays null and the lifecycle methods below
		// skip it.
		if (adView != null) {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		final View oldFocus = getCurrentFocus();
		final boolean ret = super.dispatchTouchEvent(event);

		// Hide the keyboard when a touch ends outside the focused EditText
		if (oldFocus instanceof EditText) {
			View newFocus = getCurrentFocus();
			int[] fcoords = new int[2];
			newFocus.getLocationOnScreen(fcoords);
			// Converts the raw screen position into the coordinates the view's bounds use; e.g. a
			// view at screen x 50 with left 10 and a touch at raw x 30 gives x = 30 + 10 - 50 =
			// -10, left of the view.
			final float x = event.getRawX() + newFocus.getLeft() - fcoords[0];
			final float y = event.getRawY() + newFocus.getTop() - fcoords[1];

			// Only the finger-up event is checked, so the keyboard hides only when a touch ends
			// outside the view.
			if (event.getAction() == MotionEvent.ACTION_UP &&
					(x < newFocus.getLeft() || x >= newFocus.getRight()
							|| y < newFocus.getTop() || y > newFocus.getBottom())) {
				DataLoader.hideKeyboard(this.getActivity());
			}
		}
		return ret;
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		initViews();
		adView = (AdView) findViewById(R.id.ad_view);
		if (adView != null) {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}

		setupListeners();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
		releaseListeners();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (callbackManager != null) {
			callbackManager.onActivityResult(requestCode, resultCode, data);
		}
	}

	protected abstract void initViews();

	protected abstract void setupListeners();

	protected abstract void releaseListeners();

	public AdActivity getActivity() {
		return this;
	}
}
