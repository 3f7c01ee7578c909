/*
 * Click handler for the aarti list that opens AartiLyricsDetailsActivity, passing the tapped row
 * index as the "position" extra. That screen uses the index to pick a group from
 * DataLoader.loadAarthis.
 */
package app.com.ark.omsairam.lyrics;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class AartiLyricsItemClickListener implements AdapterView.OnItemClickListener {

  final AartiLyricsListActivity listActivity;

  AartiLyricsItemClickListener(AartiLyricsListActivity listActivity) {
    this.listActivity = listActivity;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    Intent intent = new Intent(listActivity.getActivity(), AartiLyricsDetailsActivity.class);
    intent.putExtra("position", position);
    listActivity.startActivity(intent);
  }
}
