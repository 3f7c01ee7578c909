/*
 * Opens the home screen's arti tab and drives its list. One tap plays a row and gives that row the
 * stop icon, and a second tap on the same row pauses and clears the playing index. Playback must
 * still work after the activity is recreated, and a file name with no media behind it must be
 * logged without playing anything.
 */
package app.com.ark.omsairam.home;

import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.Taps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ArtiFragmentTest {

	private ActivityController<HomeActivity> controller;
	private ArtiFragment fragment;
	private ListView list;

	@Before
	public void openArtiTab() {
		// Every media source reports 1000 ms of duration and no preparation delay, so the shadow
		// player can prepare and play any file with no real audio.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(HomeActivity.class).setup();
		// The arti tab is the third tab, index 2.
		Taps.tab(controller.get(), 2);
		findArtiTab();
	}

	/**
	 * Must run again after a recreate, since the activity, fragment and list are then new
	 * instances.
	 */
	private void findArtiTab() {
		fragment = (ArtiFragment) controller.get().getFragmentManager().findFragmentByTag("arti");
		list = (ListView) controller.get().findViewById(R.id.arti_list);
	}

	@Test
	public void tapPlaysWithStopIconAndSecondTapPausesAndClears() {
		assertEquals(home().getResources().getStringArray(R.array.artis).length, list.getCount());
		assertEquals(R.drawable.play, iconAt(1));

		Taps.item(list, 1);
		assertTrue(fragment.player.isPlaying());
		assertEquals(R.drawable.stop, iconAt(1));
		assertEquals(R.drawable.play, iconAt(0));

		// A second tap on the playing row pauses it, and playingIndex goes back to -1, which these
		// tests read as nothing playing.
		Taps.item(list, 1);
		assertFalse(fragment.player.isPlaying());
		assertEquals(-1, fragment.playingIndex);
		assertEquals(R.drawable.play, iconAt(1));
	}

	@Test
	public void playsAgainAfterTheScreenIsRecreated() {
		// EMULATE makes calls on the shadow player in a wrong state act as a device's player
		// would, so the test shows that a tap after the recreate still plays.
		shadowOf(fragment.player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		controller.recreate();
		findArtiTab();
		Taps.item(list, 1);
		assertTrue(fragment.player.isPlaying());
	}

	@Test
	public void missingMp3IsLoggedAndNothingPlays() {
		// A one-row adapter names a file that doesn't exist, so tapping it must fail to open any
		// media.
		list.setAdapter(new BhajanListAdapter(fragment, home(), R.layout.arti_list_item, new String[] {"Missing"}));
		Taps.item(list, 0);
		assertFalse(fragment.player.isPlaying());
		assertEquals(-1, fragment.playingIndex);
		// The logged text is joined to the file name with no space in between.
		assertTrue(ShadowLog.getLogsForTag(ArtiFragment.TAG).stream()
				.anyMatch(log -> log.msg.equals("Couldn't play the media fileMissing")));
	}

	private HomeActivity home() {
		return (HomeActivity) fragment.getActivity();
	}

	/**
	 * Makes a fresh row view for the position and reads, through its shadow, which drawable
	 * resource the icon was made from.
	 */
	private int iconAt(int position) {
		ImageView icon = (ImageView) list.getAdapter().getView(position, null, list).findViewById(R.id.arti_pause_play);
		return shadowOf(icon.getDrawable()).getCreatedFromResId();
	}
}
