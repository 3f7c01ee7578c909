/*
 * Opens the music player for a tapped bhajan. It passes three extras: the tapped title, its list
 * position and the whole bhajans array. The player can then start at that index and step through
 * the rest.
 */
package app.com.ark.omsairam.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.com.ark.omsairam.R;

class BhajansItemClickListener implements AdapterView.OnItemClickListener {
    final BhajansListActivity activity;


    BhajansItemClickListener(BhajansListActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity.getActivity(), MusicPlayerActivity.class);
        intent.putExtra("song name", (String) parent.getItemAtPosition(position));
        intent.putExtra("position", position);
        // The position extra only points at the tapped title if the list shows this array in the
        // same order.
        intent.putExtra("media files", activity.getResources().getStringArray(R.array.bhajans));
        activity.startActivity(intent);
    }
}
