/*
 * Adapter that turns each thumbnail path into a grid cell; every getView call loads the image
 * again through DataLoader.loadThumbnail.
 */
package app.com.ark.omsairam.photos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.util.DataLoader;

public class PhotoThumbnailAdapter extends ArrayAdapter {
  public static final String TAG = PhotoThumbnailAdapter.class.getName();

  public PhotoThumbnailAdapter(Context context, String[] photos) {
    // The layout id 0 is never used, because getView inflates photos_list_item itself.
    super(context, 0, photos);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.photos_list_item, parent, false);
    }
    ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);
    String path = (String) getItem(position);
    imageView.setImageBitmap(DataLoader.loadThumbnail(getContext(), path));
    return convertView;
  }
}
