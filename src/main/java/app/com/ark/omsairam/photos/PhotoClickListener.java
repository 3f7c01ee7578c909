/*
 * Click handler for the photo grid that opens SaiPhotoActivity with the tapped index and the full
 * array of thumbnail paths. The viewer shows that photo and can swipe through the rest of the
 * array.
 */
package app.com.ark.omsairam.photos;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PhotoClickListener implements AdapterView.OnItemClickListener {

  final PhotosActivity photosActivity;

  PhotoClickListener(PhotosActivity photosActivity) {
    this.photosActivity = photosActivity;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    Intent intent = new Intent(photosActivity.getActivity(), SaiPhotoActivity.class);
    intent.putExtra("position", position);
    intent.putExtra("photos", photosActivity.photoPaths);
    photosActivity.startActivity(intent);
  }
}
