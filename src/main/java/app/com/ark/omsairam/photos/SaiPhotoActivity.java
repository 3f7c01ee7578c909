/*
 * Full-size photo viewer. initViews reads the start index and the thumbnail path array from the
 * intent, shows that photo, and installs SaiPhotoSwipeListener on the image to step through the
 * array. position and photoPaths are package-visible state that the swipe listener changes and
 * reads.
 */
package app.com.ark.omsairam.photos;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;
import app.com.ark.omsairam.util.DataLoader;

public class SaiPhotoActivity extends AdActivity {
  public static final String TAG = SaiPhotoActivity.class.getName();
  private ImageView imageView;
  private TextView headerTextView;
  String[] photoPaths;
  int position;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActionBar().hide();
    setContentView(R.layout.activity_sai_photo);
  }

  @Override
  protected void initViews() {
    headerTextView = (TextView) findViewById(R.id.grey_header_tv);
    headerTextView.setText(getTitle());
    imageView = (ImageView) findViewById(R.id.imageView);
    Intent intent = getIntent();
    position = intent.getIntExtra("position", 0);
    photoPaths = intent.getStringArrayExtra("photos");
    // A missing "photos" extra leaves photoPaths null, and a position outside the array throws
    // here.
    showPhoto(photoPaths[position]);
    imageView.setOnTouchListener(new SaiPhotoSwipeListener(this, getActivity()));
  }

  @Override
  protected void setupListeners() {
  }

  @Override
  protected void releaseListeners() {
  }

  final void showPhoto(String path) {
    // The full photo path is the thumbnail path with every "Thumb" removed, so pThumb.jpg becomes
    // p.jpg.
    Bitmap photo = DataLoader.loadPhoto(getActivity(), path.replace("Thumb", ""));
    imageView.setImageBitmap(photo);
  }
}
