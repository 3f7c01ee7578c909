/*
 * Opens the music player on the second bhajan, with a fake 60-second duration, and checks
 * play/pause, the wrap-around of next and previous, the seek bar following playback, the photo
 * shown while playing, moving on to the next song at completion, seeking by dragging, and leaving
 * through the playlist button.
 */
package app.com.ark.omsairam.home;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import app.com.ark.omsairam.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerActivityTest {

	/**
	 * Fake duration in milliseconds; the seek bar's maximum must equal it.
	 */
	private static final int DURATION = 60000;

	private MusicPlayerActivity player;

	@Before
	public void openSecondBhajan() {
		// Set before the activity is built, so the player it prepares at setup already sees this
		// duration.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
		String[] bhajans = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.bhajans);
		// Opens at index 1 of the bhajans array, with the same extras the list screens send.
		Intent intent = new Intent().putExtra("song name", bhajans[1]).putExtra("position", 1)
				.putExtra("media files", bhajans);
		player = Robolectric.buildActivity(MusicPlayerActivity.class, intent).setup().get();
	}

	@Test
	public void playsTheSongAndPlayPauseTogglesPlaybackAndImage() {
		assertTrue(player.player.isPlaying());
		assertEquals(DURATION, player.seekBar.getMax());
		// An empty log under the activity's tag means the player raised no error while starting.
		assertTrue(ShadowLog.getLogsForTag(MusicPlayerActivity.TAG).isEmpty());

		player.playPauseButton.performClick();
		assertFalse(player.player.isPlaying());
		// While paused the button's background is pause_play, and while playing it is pause.
		assertEquals(R.drawable.pause_play, shadowOf(player.playPauseButton.getBackground()).getCreatedFromResId());
		player.playPauseButton.performClick();
		assertTrue(player.player.isPlaying());
		assertEquals(R.drawable.pause, shadowOf(player.playPauseButton.getBackground()).getCreatedFromResId());
	}

	@Test
	public void nextAndPreviousWrapAround() {
		player.findViewById(R.id.next_song).performClick();
		assertEquals(2, player.position);
		player.findViewById(R.id.next_song).performClick();
		assertEquals(0, player.position);
		player.findViewById(R.id.previous_song).performClick();
		assertEquals(2, player.position);
		assertTrue(player.player.isPlaying());
	}

	@Test
	public void progressFollowsPlaybackPhotoRotatesAndCompletionPlaysNext() {
		assertNull(player.photoView.getDrawable());
		// Moves the main looper's clock on 5100 ms, so the periodic updates run: the bar must show
		// at least 5000 ms, lag the player by at most 100 ms, and by then a photo must be set.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
		assertTrue(player.seekBar.getProgress() >= 5000);
		assertTrue(player.player.getCurrentPosition() - player.seekBar.getProgress() <= 100);
		assertNotNull(player.photoView.getDrawable());

		// Another full duration goes past the song's end, so completion moves to index 2 and keeps
		// playing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DURATION));
		assertEquals(2, player.position);
		assertTrue(player.player.isPlaying());
	}

	@Test
	public void draggingTheSeekBarSeeks() {
		// A press and release at the middle of the bar, followed by idle to run the listener, must
		// put progress past a quarter of the duration and seek the player to that exact position.
		float x = player.seekBar.getWidth() / 2f;
		float y = player.seekBar.getHeight() / 2f;
		player.seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		player.seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(player.seekBar.getProgress() > DURATION / 4);
		assertEquals(player.seekBar.getProgress(), player.player.getCurrentPosition());
	}

	@Test
	public void playlistButtonLeaves() {
		player.findViewById(R.id.button_playlist).performClick();
		assertTrue(player.isFinishing());
	}
}
