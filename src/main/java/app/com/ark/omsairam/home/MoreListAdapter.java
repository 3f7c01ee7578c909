/*
 * Draws each More menu string as a single text row. The row layout is inflated only when the list
 * supplies no recycled view.
 */
package app.com.ark.omsairam.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.com.ark.omsairam.R;

import java.util.List;

class MoreListAdapter extends ArrayAdapter {
    private int layoutResId;
    final MoreFragment fragment;

    public MoreListAdapter(MoreFragment moreFragment, Context context, int layoutResId, List list) {
        super(context, layoutResId, list);
        fragment = moreFragment;
        this.layoutResId = layoutResId;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(layoutResId, parent, false);

        }

        String item = (String) getItem(position);
        // The text view is looked up on every call, so a recycled row always gets the current
        // item's text.
        TextView tv = (TextView) convertView.findViewById(R.id.tv_text);
        tv.setText(item);

        return convertView;
    }
}
