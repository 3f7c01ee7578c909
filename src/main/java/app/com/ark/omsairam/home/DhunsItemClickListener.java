/*
 * Starts the music player for the tapped dhun. It sends the dhun's title, its list position and
 * the full dhuns array, so the player begins at that index and can move through the rest of the
 * array.
 */
package app.com.ark.omsairam.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.com.ark.omsairam.R;

class DhunsItemClickListener implements AdapterView.OnItemClickListener {

    final DhunsFragment fragment;


    DhunsItemClickListener(DhunsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.getActivity(), MusicPlayerActivity.class);
        intent.putExtra("song name", (String) parent.getItemAtPosition(position));
        intent.putExtra("position", position);
        intent.putExtra("media files", fragment.getResources().getStringArray(R.array.dhuns));
        fragment.startActivity(intent);
    }
}
