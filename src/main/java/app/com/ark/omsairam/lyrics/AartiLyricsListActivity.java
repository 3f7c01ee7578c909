/*
 * Top aarti screen that lists the names in the aarti_lyrics string array under a fixed header.
 * initViews builds the list, setupListeners attaches the handler that opens the details screen,
 * and releaseListeners detaches it. A row index is passed on as the group position, so the array
 * order must match the groups DataLoader.loadAarthis returns.
 */
package app.com.ark.omsairam.lyrics;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;
import app.com.ark.omsairam.common.TextListAdapter;

public class AartiLyricsListActivity extends AdActivity {
  public static final String TAG = AartiLyricsListActivity.class.getName();
  private ListView listView;
  private TextView headerTextView;
  private TextListAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActionBar().hide();
    setContentView(R.layout.custom_list_screen_layout);
  }

  @Override
  protected void initViews() {
    listView = (ListView) findViewById(R.id.items_list);
    headerTextView = (TextView) findViewById(R.id.grey_header_tv);
    headerTextView.setText(getString(R.string.aarti_lyrics_header_text));
    adapter = new TextListAdapter(getActivity(), R.layout.simple_list_item, getResources().getStringArray(R.array.aarti_lyrics));
    listView.setAdapter(adapter);
  }

  /**
   * Uses listView, so initViews must already have run or this throws.
   */
  @Override
  protected void setupListeners() {
    listView.setOnItemClickListener(new AartiLyricsItemClickListener(this));
  }

  @Override
  protected void releaseListeners() {
    listView.setOnItemClickListener(null);
  }
}
