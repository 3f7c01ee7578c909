/*
 * Shows the chapter groups from the chapters string array under a grey header and opens
 * ChapterDetailsActivity for the tapped row. Views are bound in initViews, and the row click
 * handler is attached in setupListeners and removed in releaseListeners.
 */
package app.com.ark.omsairam.chapter;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;
import app.com.ark.omsairam.common.TextListAdapter;

public class ChapterActivity extends AdActivity {

	private ListView listView;
	private TextView headerView;
	private TextListAdapter adapter;
	public static final String TAG = ChapterActivity.class.getName();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().hide();
		setContentView(R.layout.custom_list_screen_layout);
	}

	@Override
	protected void initViews() {
		listView=(ListView)findViewById(R.id.items_list);
		headerView = (TextView) findViewById(R.id.grey_header_tv);
		headerView.setText(this.getString(R.string.chapters_header_text));
		// Row order in the chapters array matters, because the row position is passed on and
		// ChapterDetailsActivity maps positions 0 to 6 to fixed chapter ranges.
		adapter = new TextListAdapter(getActivity(), R.layout.simple_list_item, getResources().getStringArray(R.array.chapters));
		listView.setAdapter(adapter);
		
	}

	@Override
	protected void setupListeners() {

		listView.setOnItemClickListener(new ChapterClickListener(this));
	}

	@Override
	protected void releaseListeners() {
		// Clearing the listener drops the ChapterClickListener, which holds a reference to this
		// activity.
		listView.setOnItemClickListener(null);
		
	}

}
