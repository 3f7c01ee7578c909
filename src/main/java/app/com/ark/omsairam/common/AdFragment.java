/*
 * Base fragment with an optional banner ad and fixed lifecycle hooks for subclasses. onCreate
 * reads getLayoutId, and onCreateView inflates it, calls initViews and loads an ad into any
 * ad_view in it. Listeners are attached in onStart and released in onStop, and data is refreshed
 * in onResume and saved in onPause, so setupListeners runs before refreshData when the fragment
 * starts.
 */
package app.com.ark.omsairam.common;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.com.ark.omsairam.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public abstract class AdFragment extends Fragment {

	protected View rootView;
	protected int layoutId;
	protected Activity activity;

	private AdView adView;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read once here, before onCreateView inflates it, so getLayoutId cannot rely on any
		// views.
		layoutId = getLayoutId();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(layoutId, container, false);
		initViews(rootView);
		adView = (AdView) rootView.findViewById(R.id.ad_view);
		if (adView != null) {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		refreshData();
	}

	@Override
	public void onStart() {
		super.onStart();
		setupListeners();
	}

	@Override
	public void onStop() {
		super.onStop();
		releaseListeners();
	}

	@Override
	public void onPause() {
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
		saveState();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}
	}

	protected abstract int getLayoutId();

	/**
	 * Empty by default, so subclasses override it only when listeners must be detached.
	 */
	protected void releaseListeners() {
	}

	protected abstract void initViews(View rootView);

	protected abstract void setupListeners();

	protected abstract void refreshData();

	protected abstract void saveState();
}
