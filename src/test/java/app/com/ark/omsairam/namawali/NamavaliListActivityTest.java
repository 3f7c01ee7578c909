/*
 * Robolectric test that builds NamavaliListActivity and checks that its list has five rows and
 * that a row shows a numbered title and a subtitle.
 */
package app.com.ark.omsairam.namawali;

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
public class NamavaliListActivityTest {

	@Test
	public void rowsAreNumberedTitlesWithSubtitles() {
		NamavaliListActivity activity = Robolectric.buildActivity(NamavaliListActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.listView);
		assertEquals(5, list.getCount());
		View row = list.getAdapter().getView(1, null, list);
		// Row index 1 is shown as number 2, followed by a dot, a space and three tabs before the
		// name.
		assertEquals("2. \t\t\tOm Sai Name Two", ((TextView) row.findViewById(R.id.tv_namavali_title)).getText().toString());
		assertEquals("Meaning of name two", ((TextView) row.findViewById(R.id.tv_namavali_subtitle)).getText().toString());
	}
}
