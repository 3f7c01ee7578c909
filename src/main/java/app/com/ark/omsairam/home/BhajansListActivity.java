/*
 * Screen listing bhajan titles under a grey header, with taps handled by BhajansItemClickListener.
 */
package app.com.ark.omsairam.home;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;
import app.com.ark.omsairam.common.TextListAdapter;

public class BhajansListActivity extends AdActivity {

	public static final String TAG = BhajansListActivity.class.getName();
	private ListView listView;
	private TextView headerText;
	private TextListAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().hide();

		// AdActivity runs initViews inside this call, so the list is filled before onResume adds
		// the click listener.
		setContentView(R.layout.custom_list_screen_layout);
	}

	@Override
	protected void initViews() {
		listView = (ListView) findViewById(R.id.items_list);
		headerText = (TextView) findViewById(R.id.grey_header_tv);
		headerText.setText(getString(R.string.bhajans_header_text));

		adapter = new TextListAdapter(this.getActivity(), R.layout.simple_list_item,
				getResources().getStringArray(R.array.bhajans));
		listView.setAdapter(adapter);
	}

	@Override
	protected void setupListeners() {
		listView.setOnItemClickListener(new BhajansItemClickListener(this));
	}

	@Override
	protected void releaseListeners() {
	}
}
