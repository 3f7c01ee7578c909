/*
 * Shows the namavali list. initViews sets the header text and fills the list with a
 * NamavaliAdapter over the entries from DataLoader.loadNamavalis, whose order sets the row
 * numbers. No item clicks are handled, so the listener hooks stay empty.
 */
package app.com.ark.omsairam.namawali;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;
import app.com.ark.omsairam.util.DataLoader;

public class NamavaliListActivity extends AdActivity {
  public static final String TAG = NamavaliListActivity.class.getName();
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
    headerTextView.setText(getString(R.string.namavali_header_text));
    listView.setAdapter(new NamavaliAdapter(getActivity(), DataLoader.loadNamavalis(getActivity())));
  }

  @Override
  protected void setupListeners() {
  }

  @Override
  protected void releaseListeners() {
  }
}
