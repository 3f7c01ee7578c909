/*
 * Holds a list row's title and icon views so that a recycled row needs no lookups.
 */
package app.com.ark.omsairam.home;

import android.widget.ImageView;
import android.widget.TextView;

class BhajanViewHolder {

    TextView title;
    ImageView icon;
}
