package app.com.ark.omsairam;

import android.app.Activity;
import android.widget.AdapterView;
import android.widget.TabHost;

/**
 * Taps as a user makes them, for the tests.
 */
public class Taps {

	/** Taps the row at position, with the view its adapter makes for it. */
	public static void item(AdapterView<?> list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position,
				list.getItemIdAtPosition(position));
	}

	/** Taps the home screen's tab indicator at index. */
	public static void tab(Activity home, int index) {
		((TabHost) home.findViewById(R.id.container)).getTabWidget().getChildTabViewAt(index).performClick();
	}
}
