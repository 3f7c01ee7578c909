/*
 * Shows the temple list. initViews sets the header text and fills the list with a MandirAdapter
 * over the entries from DataLoader.loadTemples. No item clicks are handled, so the listener hooks
 * stay empty.
 */
package app.com.ark.omsairam.mandir;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;
import app.com.ark.omsairam.util.DataLoader;

public class MandirListActivity extends AdActivity {

  public static final String TAG = MandirListActivity.class.getName();
  private ListView listView;
  private TextView headerTextView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needs a theme with an action bar, because getActionBar returns null otherwise and hide would
    // throw.
    getActionBar().hide();
    setContentView(R.layout.activity_mandir_list);
  }

  @Override
  protected void initViews() {
    listView = (ListView) findViewById(R.id.listView);
    headerTextView = (TextView) findViewById(R.id.grey_header_tv);
    headerTextView.setText(getString(R.string.mandirs_header_text));
    listView.setAdapter(new MandirAdapter(getActivity(), DataLoader.loadTemples(getActivity())));
  }

  @Override
  protected void setupListeners() {
  }

  @Override
  protected void releaseListeners() {
  }
}
