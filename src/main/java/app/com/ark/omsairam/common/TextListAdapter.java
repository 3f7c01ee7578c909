/*
 * Array adapter that shows each string in the tv_text view of the given item layout, reusing
 * recycled rows.
 */
package app.com.ark.omsairam.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.com.ark.omsairam.R;

public class TextListAdapter extends ArrayAdapter {

	private int itemLayout;

	public TextListAdapter(Context context, int resource, String[] objects) {
		super(context, resource, objects);
		itemLayout = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are rebound rather than inflated again; the item layout must contain a
		// TextView with id tv_text.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(itemLayout, parent, false);
		}
		TextView itemBtn = (TextView) convertView.findViewById(R.id.tv_text);
		itemBtn.setText((String) getItem(position));
		return convertView;
	}
}
