/*
 * Photo gallery screen. initViews gets the thumbnail paths from DataLoader.listThumbnails, shows
 * them in a grid through PhotoThumbnailAdapter, and attaches PhotoClickListener there instead of
 * in setupListeners. The header shows the activity title.
 */
package app.com.ark.omsairam.photos;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;
import app.com.ark.omsairam.util.DataLoader;

public class PhotosActivity extends AdActivity {
  public static final String TAG = PhotosActivity.class.getName();
  private GridView gridView;
  private TextView headerTextView;
  /**
   * Package-visible so PhotoClickListener can pass this same array to the viewer; it is set before
   * the click listener is attached.
   */
  String[] photoPaths;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActionBar().hide();
    setContentView(R.layout.activity_photos);
  }

  @Override
  protected void initViews() {
    photoPaths = DataLoader.listThumbnails(getActivity());
    headerTextView = (TextView) findViewById(R.id.grey_header_tv);
    headerTextView.setText(getTitle());
    gridView = (GridView) findViewById(R.id.gridView);
    gridView.setAdapter(new PhotoThumbnailAdapter(getActivity(), photoPaths));
    gridView.setOnItemClickListener(new PhotoClickListener(this));
  }

  @Override
  protected void setupListeners() {
  }

  @Override
  protected void releaseListeners() {
  }

}
