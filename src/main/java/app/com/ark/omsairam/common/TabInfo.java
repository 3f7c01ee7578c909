package app.com.ark.omsairam.common;

import android.app.Fragment;
import android.os.Bundle;

/**
 * Holds the information of a tab:
 * tag is used to identify this tab,
 * clazz is the fragment class of this tab,
 * args are the arguments for that fragment,
 * fragment is the fragment instance of this tab.
 */
public final class TabInfo {
	public final String tag;
	public final Class clazz;
	public final Bundle args;
	/**
	 * Left null by the constructor; the only field that can change after creation.
	 */
	public Fragment fragment;

	TabInfo(String tag, Class clazz, Bundle args) {
		this.tag = tag;
		this.clazz = clazz;
		this.args = args;
	}
}
