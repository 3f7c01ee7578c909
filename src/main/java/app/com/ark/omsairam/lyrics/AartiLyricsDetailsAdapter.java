/*
 * Adapter that fills aarti_lyrics_details_list_item rows from AartiLyric objects and reuses a
 * recycled row when the list supplies one.
 */
package app.com.ark.omsairam.lyrics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;

import java.util.ArrayList;

public class AartiLyricsDetailsAdapter extends ArrayAdapter {
  public static final String TAG = AartiLyricsDetailsAdapter.class.getName();
  public AartiLyricsDetailsAdapter(AdActivity context, ArrayList objects) {
    super(context, R.layout.aarti_lyrics_details_list_item, objects);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A row is inflated only when no recycled view is passed in; otherwise the old row's text
    // views are refilled.
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.aarti_lyrics_details_list_item, parent, false);
    }
    AartiLyric obj = (AartiLyric) getItem(position);
    TextView nameTv = (TextView) convertView.findViewById(R.id.tv_aarti_name);
    TextView detailsTv = (TextView) convertView.findViewById(R.id.tv_aarti_details);
    // The name view shows the reference field and the details view shows code; the name and
    // details fields are not displayed.
    nameTv.setText(obj.reference);
    detailsTv.setText(obj.code);
    return convertView;
  }
}
