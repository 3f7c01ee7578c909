/*
 * Arti tab that shows a random photo above a list of arti titles and plays the tapped one on the
 * application's shared MediaPlayer. setupListeners, run on each start, lists photos, finds the
 * views and builds the list adapter; refreshData, run on each resume after it, picks the photo and
 * attaches the adapter and an ArtiItemClickListener. Destroying the fragment resets the shared
 * player.
 */
package app.com.ark.omsairam.home;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdFragment;
import app.com.ark.omsairam.common.BaseAppClass;
import app.com.ark.omsairam.util.DataLoader;

import java.util.Random;

public class ArtiFragment extends AdFragment {

	public static final String TAG = ArtiFragment.class.getName();
	private ImageView imageView;
	private ListView listView;
	BhajanListAdapter artiAdapter;
	MediaPlayer player;
	private String[] imagePaths;
	int playingIndex = -1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The shared player, so this tab and the music player screen act on the same playback.
		player =
				((BaseAppClass) this.getActivity().getApplication()).getMediaPlayer();
	}


	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	protected void initViews(View rootView) {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.arti_fragment_layout;
	}

	@Override
	protected void setupListeners() {
		imagePaths = DataLoader.listPhotos(this.getActivity());
		imageView = (ImageView) rootView.findViewById(R.id.img_view);
		listView = (ListView) rootView.findViewById(R.id.arti_list);

		artiAdapter = new BhajanListAdapter(ArtiFragment.this, this.getActivity(), R.layout.arti_list_item,
				this.getResources().getStringArray(R.array.artis));

	}

	@Override
	protected void refreshData() {
		imageView.setImageBitmap(DataLoader.loadPhoto(this.getActivity(),
				imagePaths[new Random().nextInt(imagePaths.length)]));
		listView.setAdapter(artiAdapter);
		listView.setOnItemClickListener(createItemClickListener());
	}

	@Override
	protected void saveState() {
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (player != null) {
			// Resetting stops any track, including one started by another screen on the shared
			// player.
			player.reset();
		}
	}

	private AdapterView.OnItemClickListener createItemClickListener() {
		return new ArtiItemClickListener(this);
	}
}
