/*
 * Home screen built from five tabs, quote, sayings, arti, dhuns and More, each backed by a
 * fragment class registered with a TabManager. setupTabs creates the manager, adds the tabs, then
 * restores saved state and the current tab. The manager also receives state on restore and save
 * and is released on destroy.
 */
package app.com.ark.omsairam.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;
import app.com.ark.omsairam.common.TabManager;

public class HomeActivity extends AdActivity {

	public static final String TAG = HomeActivity.class.getName();

	TabManager tabHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getActionBar().hide();
		setContentView(R.layout.activity_home);
		setupTabs(savedInstanceState);
	}

	private void setupTabs(Bundle bundle) {
		if (tabHelper == null) {
			tabHelper = new TabManager(getActivity(), this.getFragmentManager(), android.R.id.tabcontent);
			tabHelper.setOnTabSelectedListener(new HomeTabSelectionListener(this));
		}

		TabHost th = tabHelper.setupTabHost(findViewById(R.id.container));

		// Tab indices follow this order: 0 quote, 1 sayings, 2 arti, 3 dhuns, 4 More.
		tabHelper.addTab(th.newTabSpec("quote").setIndicator(createTabView("quote", R.drawable.quotes_icon)),
				QuoteOfDayFragment.class, null);
		tabHelper.addTab(th.newTabSpec("sayings").setIndicator(createTabView("sayings", R.drawable.sayings_icon)),
				SayingsFragment.class, null);
		tabHelper.addTab(th.newTabSpec("arti").setIndicator(createTabView("arti", R.drawable.artis_icon)),
				ArtiFragment.class, null);
		tabHelper.addTab(th.newTabSpec("dhuns").setIndicator(createTabView("dhuns", R.drawable.tunes_icon)),
				DhunsFragment.class, null);
		tabHelper.addTab(th.newTabSpec("More").setIndicator(createTabView("More", R.drawable.more_image)),
				MoreFragment.class, null);

		// With no saved state, or no position key, index 0 opens the quote tab; e.g. a saved
		// position 2 reopens arti.
		int position = 0;
		if (bundle != null) {
			position = bundle.getInt("position");
		}
		// Called after all tabs are added and before setCurrentTab, and it receives the bundle
		// even when that is null.
		tabHelper.restoreState(bundle);
		th.setCurrentTab(position);
	}

	private View createTabView(final String tabName, int tabDrawable) {
		// Inflated without a parent; the tab name is shown as the label, and a drawable id of 0
		// leaves the icon empty.
		LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.tab_widget_content, null);
		TextView tv = (TextView) view.findViewById(R.id.text);
		tv.setText(tabName);
		ImageView iv = (ImageView) view.findViewById(R.id.icon);
		if (tabDrawable != 0) {
			iv.setImageResource(tabDrawable);
		}
		return view;
	}

	@Override
	protected void initViews() {

	}

	@Override
	protected void setupListeners() {

	}

	@Override
	protected void releaseListeners() {

	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Restore the state of the tabs
		tabHelper.restoreState(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		tabHelper.release();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Save the state of the tabs
		tabHelper.saveState(outState);
	}

}
