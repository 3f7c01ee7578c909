/*
 * Screen listing sharing options under a grey header, with taps handled by
 * TellAFriendItemClickListener.
 */
package app.com.ark.omsairam.home;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;
import app.com.ark.omsairam.common.TextListAdapter;

public class TellAFriendActivity extends AdActivity {

	public static final String TAG = TellAFriendActivity.class.getName();
	private ListView listView;
	private TextView headerText;
	private TextListAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().hide();

		// AdActivity runs initViews inside this call, filling the list before onResume attaches
		// the click listener.
		setContentView(R.layout.custom_list_screen_layout);
	}

	@Override
	protected void initViews() {
		listView = (ListView) findViewById(R.id.items_list);
		headerText = (TextView) findViewById(R.id.grey_header_tv);
		headerText.setText(getString(R.string.share_options_header_text));

		adapter = new TextListAdapter(this.getActivity(), R.layout.simple_list_item,
				getResources().getStringArray(R.array.share_options));
		listView.setAdapter(adapter);
	}

	@Override
	protected void setupListeners() {
		listView.setOnItemClickListener(new TellAFriendItemClickListener(this));
	}

	@Override
	protected void releaseListeners() {
		// Clearing the listener on each pause means list taps are ignored until the next resume
		// sets a new one.
		listView.setOnItemClickListener(null);
	}
}
