/*
 * Full-screen player for a list of asset tracks on the application's shared MediaPlayer. onCreate
 * reads the start position, song name and track list from the intent, sets the completion listener
 * and starts the named song, and startPlayback schedules the ProgressUpdater and
 * BackgroundImageRotator runnables. Button and seek-bar listeners are attached on each resume, and
 * playCurrentTrack plays the mediaFiles entry at position. onDestroy unschedules the runnables and
 * detaches the completion listener but leaves the player running.
 */
package app.com.ark.omsairam.home;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;
import app.com.ark.omsairam.common.BaseAppClass;
import app.com.ark.omsairam.util.DataLoader;

import java.io.IOException;

public class MusicPlayerActivity extends AdActivity implements SeekBar.OnSeekBarChangeListener {

	public static final String TAG = MusicPlayerActivity.class.getName();
	MediaPlayer player;
	ImageView photoView;

	String[] mediaFiles;
	String[] imagePaths;
	private Button previousButton;
	private Button nextButton;
	Button playPauseButton;
	private Button playlistButton;
	SeekBar seekBar;
	/**
	 * Index into mediaFiles of the current track, taken from the intent's position extra, 0 when
	 * missing.
	 */
	int position;
	Handler progressHandler = new Handler();
	Handler imageHandler = new Handler();
	private String songName;
	private Runnable imageRunnable = new BackgroundImageRotator(this);
	private Runnable progressRunnable = new ProgressUpdater(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getActionBar().hide();
		// Must precede startPlayback: AdActivity runs initViews here, which assigns seekBar before
		// it is given the track length.
		setContentView(R.layout.activity_music_player);
		Intent intent = this.getIntent();
		position = intent.getIntExtra("position", 0);
		songName = intent.getStringExtra("song name");
		mediaFiles = intent.getStringArrayExtra("media files");
		player =
				((BaseAppClass) this.getActivity().getApplication()).getMediaPlayer();

		player.setOnCompletionListener(new MusicPlayerCompletionListener(this));
		startPlayback();
	}

	private void startPlayback() {
		try {
			// Clears whatever the shared player held, such as an arti from the home tab, so a new
			// data source can be set.
			player.reset();
			AssetFileDescriptor assetFileDescriptor =
					this.getActivity().getAssets().openFd(songName.concat(".mp3"));
			player.setDataSource(assetFileDescriptor.getFileDescriptor(),
					assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
			assetFileDescriptor.close();
			player.prepare();
			// The bar's range is the track length in milliseconds, so its progress maps directly
			// to a seek position.
			seekBar.setMax(player.getDuration());
			seekBar.setProgress(player.getCurrentPosition());
			// First progress update after 100 ms and first image change after 5 s; on an
			// IOException neither is scheduled.
			progressHandler.postDelayed(progressRunnable, 100);
			imageHandler.postDelayed(imageRunnable, 5000);
			player.start();
		} catch (IOException e) {
			Log.d(TAG, "Couldn't play the media file" + songName);
		}
	}

	@Override
	protected void initViews() {
		imagePaths = DataLoader.listPhotos(this.getActivity());
		previousButton = (Button) findViewById(R.id.previous_song);
		nextButton = (Button) findViewById(R.id.next_song);
		playPauseButton = (Button) findViewById(R.id.music_pause_play);
		playlistButton = (Button) findViewById(R.id.button_playlist);
		photoView = (ImageView) findViewById(R.id.mp_photo);
		seekBar = (SeekBar) findViewById(R.id.seekbar);
	}

	@Override
	protected void setupListeners() {
		nextButton.setOnClickListener(createSkipListener(true));
		previousButton.setOnClickListener(createSkipListener(false));
		playPauseButton.setOnClickListener(new PlayPauseClickListener(this));
		playlistButton.setOnClickListener(new BackClickListener(this));
		seekBar.setOnSeekBarChangeListener(this);
	}

	private View.OnClickListener createSkipListener(final boolean forward) {
		return new SkipClickListener(this, forward);
	}

	final void playCurrentTrack() {
		player.reset();
		// Shadows the songName field, which keeps the name the screen was opened with.
		String songName = mediaFiles[position];
		try {
			AssetFileDescriptor assetFileDescriptor =
					this.getActivity().getAssets().openFd(songName.concat(".mp3"));
			player.setDataSource(assetFileDescriptor.getFileDescriptor(),
					assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
			assetFileDescriptor.close();
			player.prepare();
			// Unlike startPlayback, no runnables are scheduled and the bar's progress is not reset
			// here.
			seekBar.setMax(player.getDuration());
			player.start();
		} catch (IOException e) {
			Log.d(TAG, "Couldn't play the media file" + songName);
		}
	}


	@Override
	protected void releaseListeners() {
		// Only the seek bar listener is cleared; the button listeners stay until setupListeners
		// replaces them on the next resume.
		seekBar.setOnSeekBarChangeListener(null);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the runnables and the completion listener from touching this activity after
		// destroy. The shared player is not stopped here.
		progressHandler.removeCallbacks(progressRunnable);
		imageHandler.removeCallbacks(imageRunnable);
		player.setOnCompletionListener(null);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		int playerPosition;
		try {
			playerPosition = seekBar.getProgress();
			// Seeks only when the drag ends; e.g. on a 240000 ms track, releasing at the midpoint
			// gives progress 120000 and seeks to 2 minutes. Exceptions are discarded, leaving
			// playback where it was.
			player.seekTo(playerPosition);
		} catch (Exception e) {
		}
	}
}
