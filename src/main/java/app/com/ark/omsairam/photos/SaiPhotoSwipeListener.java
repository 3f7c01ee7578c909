/*
 * Swipe handler that moves SaiPhotoActivity through its photo array, wrapping around at both ends,
 * and shows the new photo after each step.
 */
package app.com.ark.omsairam.photos;

import android.content.Context;

import app.com.ark.omsairam.common.SwipeListener;

class SaiPhotoSwipeListener extends SwipeListener {

  final SaiPhotoActivity photoActivity;

  SaiPhotoSwipeListener(SaiPhotoActivity photoActivity, Context context) {
    super(context);
    this.photoActivity = photoActivity;
  }

  @Override
  public void onSwipeLeft() {
    super.onSwipeLeft();
    photoActivity.position++;
    // A left swipe moves forward; with 5 photos, index 4 becomes 5 and wraps to 0.
    if (photoActivity.position >= photoActivity.photoPaths.length) {
      photoActivity.position = 0;
    }
    photoActivity.showPhoto(photoActivity.photoPaths[photoActivity.position]);
  }

  @Override
  public void onSwipeRight() {
    super.onSwipeRight();
    photoActivity.position--;
    // A right swipe moves back; from index 0 it wraps to the last index, which is 4 with 5 photos.
    if (photoActivity.position < 0) {
      photoActivity.position = photoActivity.photoPaths.length - 1;
    }
    photoActivity.showPhoto(photoActivity.photoPaths[photoActivity.position]);
  }
}
