package app.com.ark.omsairam.common;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import java.util.HashMap;

/**
 * Joins a TabHost to fragments: each tab's content is an empty view, and a tab change swaps the
 * tab's fragment into the container. The current tab is kept under "position".
 */
public class TabManager implements TabHost.OnTabChangeListener {

	private final Activity activity;
	private final FragmentManager fragmentManager;
	private final int containerId;
	private final HashMap<String, TabInfo> tabs = new HashMap<String, TabInfo>();
	private TabHost tabHost;
	private TabInfo lastTab;
	private StringSelectionListener listener;

	public TabManager(Activity activity, FragmentManager fragmentManager, int containerId) {
		this.activity = activity;
		this.fragmentManager = fragmentManager;
		this.containerId = containerId;
	}

	public void setOnTabSelectedListener(StringSelectionListener listener) {
		this.listener = listener;
	}

	public TabHost setupTabHost(View view) {
		tabHost = (TabHost) view;
		tabHost.setup();
		tabHost.setOnTabChangedListener(this);
		return tabHost;
	}

	public TabHost getTabHost() {
		return tabHost;
	}

	public void addTab(TabHost.TabSpec tabSpec, Class clazz, Bundle args) {
		tabSpec.setContent(new TabHost.TabContentFactory() {
			@Override
			public View createTabContent(String tag) {
				return new View(activity);
			}
		});
		String tag = tabSpec.getTag();
		TabInfo info = new TabInfo(tag, clazz, args);

		// A fragment restored with the activity stays detached until its tab is selected again.
		info.fragment = fragmentManager.findFragmentByTag(tag);
		if (info.fragment != null && !info.fragment.isDetached()) {
			fragmentManager.beginTransaction().detach(info.fragment).commit();
		}
		tabs.put(tag, info);
		// The first tab added becomes current here, so its TabInfo must be registered first.
		tabHost.addTab(tabSpec);
	}

	@Override
	public void onTabChanged(String tabId) {
		TabInfo newTab = tabs.get(tabId);
		if (lastTab != newTab) {
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			if (lastTab != null) {
				transaction.detach(lastTab.fragment);
			}
			if (newTab.fragment == null) {
				newTab.fragment = Fragment.instantiate(activity, newTab.clazz.getName(), newTab.args);
				transaction.add(containerId, newTab.fragment, newTab.tag);
			} else {
				transaction.attach(newTab.fragment);
			}
			lastTab = newTab;
			transaction.commit();
			fragmentManager.executePendingTransactions();
		}
		if (listener != null) {
			listener.onStringSelected(tabId);
		}
	}

	public void saveState(Bundle outState) {
		outState.putInt("position", tabHost.getCurrentTab());
	}

	public void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			tabHost.setCurrentTab(savedInstanceState.getInt("position"));
		}
	}

	public void release() {
		tabHost.setOnTabChangedListener(null);
		listener = null;
		tabs.clear();
	}
}
