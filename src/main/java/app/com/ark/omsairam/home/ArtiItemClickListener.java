/*
 * Row tap handler for the arti list: tapping the selected row deselects it and pauses, and tapping
 * another row plays that title's .mp3 asset from the start.
 */
package app.com.ark.omsairam.home;

import android.content.res.AssetFileDescriptor;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;

class ArtiItemClickListener implements AdapterView.OnItemClickListener {
	final  ArtiFragment owner;

	ArtiItemClickListener(ArtiFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (owner.artiAdapter.getSelectedPosition() == position) {
			owner.artiAdapter.setSelectedPosition(-1);
			if (owner.player.isPlaying()) {
				owner.player.pause();
			}
		} else {
			String songName = (String)parent.getItemAtPosition(position);
			try {
				// Reset first so the shared player can take a new data source whatever state it
				// was in.
				owner.player.reset();
				AssetFileDescriptor assetFileDescriptor =
						owner.getActivity().getAssets().openFd(songName.concat(".mp3"));
				owner.player.setDataSource(assetFileDescriptor.getFileDescriptor(),
						assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
				assetFileDescriptor.close();
				owner.player.prepare();
				// Selection moves only after prepare succeeds; on an IOException the old selection
				// stays and the failure is only logged.
				owner.artiAdapter.setSelectedPosition(position);
				owner.player.start();
			} catch (IOException e) {
				Log.d(ArtiFragment.TAG, "Couldn't play the media file" + songName);
			}
		}
		owner.artiAdapter.notifyDataSetChanged();
	}
}
