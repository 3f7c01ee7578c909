/*
 * Each tap in these tests is checked through the intent it starts. A dhun row or a Bhajans row
 * opens the music player on that song, with the whole list passed along. Each of the More tab's
 * rows opens its own screen, in a fixed order. The extra last row, Feedback, opens the message
 * center dialog instead of a screen.
 */
package app.com.ark.omsairam.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.Taps;
import app.com.ark.omsairam.chapter.ChapterActivity;
import app.com.ark.omsairam.lyrics.AartiLyricsListActivity;
import app.com.ark.omsairam.mandir.MandirListActivity;
import app.com.ark.omsairam.namawali.NamavaliListActivity;
import app.com.ark.omsairam.photos.PhotosActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dhuns and More tabs, and the Bhajans screen that More opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ListTabsTest {

	private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

	@Test
	public void dhunTapOpensPlayerOnThatDhunWithinDhuns() {
		// Index 3 is the dhuns tab.
		Taps.tab(home, 3);
		Taps.item((ListView) home.findViewById(R.id.items_list), 1);
		assertPlayerOpened(home, R.array.dhuns, 1);
	}

	@Test
	public void bhajanTapOpensPlayerOnThatBhajanWithinBhajans() {
		BhajansListActivity bhajans = Robolectric.buildActivity(BhajansListActivity.class).setup().get();
		Taps.item((ListView) bhajans.findViewById(R.id.items_list), 2);
		assertPlayerOpened(bhajans, R.array.bhajans, 2);
	}

	@Test
	public void moreEntriesOpenTheirScreensAndFeedbackTheMessageCenter() {
		Taps.tab(home, 4);
		ListView list = (ListView) home.findViewById(R.id.more_list_view);
		// Listed in the order of the More rows: screens[i] is what row i must open.
		Class[] screens = {BhajansListActivity.class, MandirListActivity.class, PhotosActivity.class,
				TellAFriendActivity.class, ChapterActivity.class, AartiLyricsListActivity.class,
				NamavaliListActivity.class};
		String[] labels = home.getResources().getStringArray(R.array.more);
		// The list has one row more than the string array, a trailing "Feedback" row at index
		// labels.length.
		assertEquals(labels.length + 1, list.getCount());
		for (int i = 0; i < screens.length; i++) {
			assertEquals(labels[i], list.getItemAtPosition(i));
			Taps.item(list, i);
			// getNextStartedActivity removes the intent it returns, so each pass reads only the
			// intent its own tap started.
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}

		assertEquals("Feedback", list.getItemAtPosition(labels.length));
		Taps.item(list, labels.length);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Message Center", shadowOf(dialog).getTitle().toString());
	}

	/**
	 * The player intent must carry the tapped song's name, its index and the whole song array
	 * under "media files"; for the dhuns tap at 1 that is names[1], 1 and the dhuns array.
	 */
	private static void assertPlayerOpened(android.app.Activity from, int songs, int position) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		String[] names = from.getResources().getStringArray(songs);
		assertEquals(MusicPlayerActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(names[position], intent.getStringExtra("song name"));
		assertEquals(position, intent.getIntExtra("position", -1));
		assertArrayEquals(names, intent.getStringArrayExtra("media files"));
	}
}
