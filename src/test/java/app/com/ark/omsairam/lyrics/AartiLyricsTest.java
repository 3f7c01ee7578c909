/*
 * Opens the aarti lyrics list and checks that it has one row per aarti and that tapping row 1
 * starts the details screen. That screen must show the aarti's name as its header and one row for
 * each entry, with the name and the words of each verse.
 */
package app.com.ark.omsairam.lyrics;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.Taps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AartiLyricsTest {

	@Test
	public void tapOpensThatAartiHeadedByItsNameWithAChapterRowPerEntry() {
		AartiLyricsListActivity list = Robolectric.buildActivity(AartiLyricsListActivity.class).setup().get();
		ListView aartis = (ListView) list.findViewById(R.id.items_list);
		assertEquals(list.getResources().getStringArray(R.array.aarti_lyrics).length, aartis.getCount());
		Taps.item(aartis, 1);
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(AartiLyricsDetailsActivity.class.getName(), intent.getComponent().getClassName());

		AartiLyricsDetailsActivity details = Robolectric.buildActivity(AartiLyricsDetailsActivity.class, intent).setup().get();
		assertEquals("Noon Aarti", ((TextView) details.findViewById(R.id.grey_header_tv)).getText().toString());
		ListView rows = (ListView) details.findViewById(R.id.listView);
		// Noon Aarti has two entries, so the row at index 1 is verse 2.
		assertEquals(2, rows.getCount());
		View row = rows.getAdapter().getView(1, null, rows);
		assertEquals("Noon Aarti verse 2", ((TextView) row.findViewById(R.id.tv_aarti_name)).getText().toString());
		assertEquals("Placeholder words of verse 2 of the noon aarti.",
				((TextView) row.findViewById(R.id.tv_aarti_details)).getText().toString());
	}
}
