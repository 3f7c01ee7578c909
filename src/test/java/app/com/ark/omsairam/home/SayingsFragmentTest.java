/*
 * Opens the sayings tab and checks that it starts on the first saying, that previous stops there
 * and that next stops at the last one. A photo must be shown, and one previous must step back one.
 */
package app.com.ark.omsairam.home;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.Taps;
import app.com.ark.omsairam.util.DataLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class SayingsFragmentTest {

	@Test
	public void nextAndPreviousMoveOneWithAPhotoAndStopAtEitherEnd() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		Taps.tab(home, 1);
		SayingsFragment fragment = (SayingsFragment) home.getFragmentManager().findFragmentByTag("sayings");
		ArrayList sayings = DataLoader.loadSayings(home);
		TextView text = (TextView) home.findViewById(R.id.saying);
		assertEquals(sayings.get(0), text.getText().toString());

		// Previous on the first saying must leave it shown.
		home.findViewById(R.id.previous).performClick();
		assertEquals(sayings.get(0), text.getText().toString());
		// Presses next once for each saying, one press more than the last index needs, to show
		// that next stops at the last saying.
		for (int i = 1; i <= sayings.size(); i++) {
			home.findViewById(R.id.next).performClick();
		}
		assertEquals(sayings.get(sayings.size() - 1), text.getText().toString());
		assertEquals(sayings.size() - 1, fragment.index);
		assertNotNull(fragment.imageView.getDrawable());
		home.findViewById(R.id.previous).performClick();
		assertEquals(sayings.get(sayings.size() - 2), text.getText().toString());
	}
}
