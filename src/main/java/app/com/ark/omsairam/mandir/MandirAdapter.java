/*
 * Adapter that fills mandir_list_item rows from MandirEntry objects. Each row shows the temple
 * name and an address built from street, city and pincode by AddressUtils.formatAddress.
 */
package app.com.ark.omsairam.mandir;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;
import app.com.ark.omsairam.util.AddressUtils;

import java.util.ArrayList;

public class MandirAdapter extends ArrayAdapter {
  public static final String TAG = MandirAdapter.class.getName();

  public MandirAdapter(AdActivity context, ArrayList objects) {
    super(context, R.layout.mandir_list_item, objects);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Inflates a row only when no recycled view is passed in; otherwise the old row is refilled.
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.mandir_list_item, parent, false);
    }
    MandirEntry obj = (MandirEntry) getItem(position);
    TextView nameTv = (TextView) convertView.findViewById(R.id.tv_mandir_name);
    TextView addressTv = (TextView) convertView.findViewById(R.id.tv_mandir_address);
    nameTv.setText(obj.name);
    String formattedAddress = AddressUtils.formatAddress(obj.street, obj.city, obj.pincode);
    addressTv.setText(formattedAddress);
    return convertView;
  }
}
