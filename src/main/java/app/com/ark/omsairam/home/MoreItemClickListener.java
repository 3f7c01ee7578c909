/*
 * Sends a tapped More menu entry to its screen by matching the entry's text against fixed labels.
 * A match either starts the matching activity or, for Feedback, opens Apptentive's message center.
 * There is no fallback branch, so a label that differs from the more string array in any way makes
 * the tap do nothing.
 */
package app.com.ark.omsairam.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.com.ark.omsairam.chapter.ChapterActivity;
import app.com.ark.omsairam.lyrics.AartiLyricsListActivity;
import app.com.ark.omsairam.mandir.MandirListActivity;
import app.com.ark.omsairam.namawali.NamavaliListActivity;
import app.com.ark.omsairam.photos.PhotosActivity;

import com.apptentive.android.sdk.Apptentive;

class MoreItemClickListener implements AdapterView.OnItemClickListener {

    final MoreFragment fragment;


    MoreItemClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the fragment's adapter, so the Feedback entry added in MoreFragment
        // is included. equals is exact and case-sensitive, so "photos" would match no branch.
        String item = (String) fragment.adapter.getItem(position);
        if (item.equals("Bhajans")) {
            Intent intent = new Intent(fragment.getActivity(), BhajansListActivity.class);
            fragment.startActivity(intent);
        } else if (item.equals("Mandirs")) {
            Intent intent = new Intent(fragment.getActivity(), MandirListActivity.class);
            fragment.startActivity(intent);
        } else if (item.equals("Photos")) {
            Intent intent = new Intent(fragment.getActivity(), PhotosActivity.class);
            fragment.startActivity(intent);
        } else if (item.equals("Tell a friend")) {
            Intent intent = new Intent(fragment.getActivity(), TellAFriendActivity.class);
            fragment.startActivity(intent);
        } else if (item.equals("Sri Sai Satcharithra")) {
            Intent intent = new Intent(fragment.getActivity(), ChapterActivity.class);
            fragment.startActivity(intent);
        } else if (item.equals("Aarti Lyrics")) {
            Intent intent = new Intent(fragment.getActivity(), AartiLyricsListActivity.class);
            fragment.startActivity(intent);
        } else if (item.equals("Sai Asthothara Namavali")) {
            Intent intent = new Intent(fragment.getActivity(), NamavaliListActivity.class);
            fragment.startActivity(intent);
        } else if(item.equals("Feedback")) {
            // Feedback is the only entry that starts no activity. It is in the list only if
            // Apptentive allowed it when the list was built.
            Apptentive.showMessageCenter(fragment.getActivity());
        }
    }
}
