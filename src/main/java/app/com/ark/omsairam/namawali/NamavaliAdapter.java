/*
 * Adapter that fills namavali_list_item rows from NamavaliEntry objects, each row showing a
 * numbered title and a subtitle.
 */
package app.com.ark.omsairam.namawali;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;

import java.util.ArrayList;

public class NamavaliAdapter extends ArrayAdapter {
  public static final String TAG = NamavaliAdapter.class.getName();

  public NamavaliAdapter( AdActivity context, ArrayList objects) {
    super(context, R.layout.namavali_list_item, objects);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Inflates a row only when no recycled view is passed in; otherwise the old row is refilled.
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.namavali_list_item, parent, false);
    }
    NamavaliEntry obj = (NamavaliEntry) getItem(position);
    TextView titleTv = (TextView) convertView.findViewById(R.id.tv_namavali_title);
    TextView subtitleTv = (TextView) convertView.findViewById(R.id.tv_namavali_subtitle);
    // Numbering starts at 1, so position 0 with title X shows "1.", a space, three tabs, then X.
    titleTv.setText((position + 1) + ". \t\t\t" + obj.title);
    subtitleTv.setText(obj.subtitle);
    return convertView;
  }
}
