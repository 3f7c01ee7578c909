/*
 * Shows each title from a string array as a list row with a play or stop icon. The adapter keeps
 * no selection of its own: getSelectedPosition and setSelectedPosition read and write playingIndex
 * on the owning ArtiFragment, so any change to that field decides which row shows the stop icon
 * the next time rows are drawn.
 */
package app.com.ark.omsairam.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.ark.omsairam.R;

class BhajanListAdapter extends ArrayAdapter {

    private int layoutResId;
    final ArtiFragment fragment;


    public BhajanListAdapter(final ArtiFragment fragment, Context context, int layoutResId, String[] mediaFiles) {
        super(context, layoutResId, mediaFiles);
        this.fragment = fragment;
        this.layoutResId = layoutResId;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BhajanViewHolder customViewHolder = null;

        // A row is inflated only when the list supplies no recycled view. Its holder is stored as
        // the tag, so recycled rows skip the findViewById lookups.
        if (convertView == null) {
            customViewHolder = new BhajanViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(layoutResId, parent, false);
            customViewHolder.title = (TextView) convertView.findViewById(R.id.arti_title);
            customViewHolder.icon = (ImageView) convertView.findViewById(R.id.arti_pause_play);
            convertView.setTag(customViewHolder);
        } else {
            customViewHolder = (BhajanViewHolder) convertView.getTag();
        }

        String item = (String) getItem(position);
        customViewHolder.title.setText(item);
        // Both branches set the icon because a recycled row may still show the icon from its
        // earlier position.
        if (position == getSelectedPosition()) {
            customViewHolder.icon.setImageResource(R.drawable.stop);
        } else {
            customViewHolder.icon.setImageResource(R.drawable.play);
        }

        return convertView;
    }


    public int getSelectedPosition() {
        return fragment.playingIndex;
    }


    /**
     * Only the field changes here. Rows show the new icon when getView next runs for them.
     */
    public void setSelectedPosition(int selectedPosition) {
        fragment.playingIndex = selectedPosition;
    }
}
