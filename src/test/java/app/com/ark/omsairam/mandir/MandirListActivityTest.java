/*
 * Robolectric test that builds MandirListActivity and reads rows straight from its ListView
 * adapter. It checks the row count and, for the first and third rows, the name and the
 * comma-joined address text.
 */
package app.com.ark.omsairam.mandir;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.com.ark.omsairam.R;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MandirListActivityTest {

	@Test
	public void rowsShowEachTempleNameAndOneLineAddressWithoutMissingParts() {
		MandirListActivity activity = Robolectric.buildActivity(MandirListActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.listView);
		assertEquals(3, list.getCount());
		assertRow(list, 0, "Temple One", "1 Main Street, City One, 400001");
		// The third row's address has only two parts and no trailing comma, so a missing part is
		// left out rather than joined as an empty piece.
		assertRow(list, 2, "Temple Three", "3 Main Street, City Three");
	}

	private static void assertRow(ListView list, int position, String name, String address) {
		// Passing null as convertView makes the adapter inflate a fresh row, so the check does not
		// depend on view recycling.
		View row = list.getAdapter().getView(position, null, list);
		assertEquals(name, ((TextView) row.findViewById(R.id.tv_mandir_name)).getText().toString());
		assertEquals(address, ((TextView) row.findViewById(R.id.tv_mandir_address)).getText().toString());
	}
}
