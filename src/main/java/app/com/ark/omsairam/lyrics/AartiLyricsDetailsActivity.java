/*
 * Shows the entries of one aarti group, chosen by the "position" extra sent from the aarti list
 * screen. initViews loads all groups through DataLoader.loadAarthis, picks the group at that
 * index, gives its entries to AartiLyricsDetailsAdapter and puts its title in the grey header. It
 * reuses the namavali list layout, so the view ids it looks up come from that layout.
 */
package app.com.ark.omsairam.lyrics;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;
import app.com.ark.omsairam.util.DataLoader;

import java.util.ArrayList;

public class AartiLyricsDetailsActivity extends AdActivity {

  public static final String TAG = AartiLyricsDetailsActivity.class.getName();
  private ListView listView;
  private TextView headerTextView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActionBar().hide();
    setContentView(R.layout.activity_namavali_list);
  }

  @Override
  protected void initViews() {
    listView = (ListView) findViewById(R.id.listView);
    headerTextView = (TextView) findViewById(R.id.grey_header_tv);
    // Defaults to 0, so a missing extra opens the first group; any value at or above the group
    // count makes get throw.
    int position = getIntent().getIntExtra("position", 0);
    ArrayList<AartiLyricsGroup> groups = DataLoader.loadAarthis(getActivity());
    listView.setAdapter(new AartiLyricsDetailsAdapter(getActivity(), groups.get(position).entries));
    headerTextView.setText(groups.get(position).title);
  }

  @Override
  protected void setupListeners() {
  }

  @Override
  protected void releaseListeners() {
  }
}
