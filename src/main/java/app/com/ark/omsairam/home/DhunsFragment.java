/*
 * Shows the dhuns string array as a tappable text list under a grey header, and a tap opens the
 * music player. setupListeners finds the views and builds and attaches the adapter, and
 * refreshData adds the click listener. refreshData uses listView, which only setupListeners
 * assigns, so it must run after setupListeners.
 */
package app.com.ark.omsairam.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdFragment;
import app.com.ark.omsairam.common.TextListAdapter;

public class DhunsFragment extends AdFragment {

    public static final String TAG = DhunsFragment.class.getName();
    private ListView listView;
    private TextView headerText;
    private TextListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    protected void initViews(View rootView) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_list_screen_layout;
    }

    @Override
    protected void setupListeners() {
        listView = (ListView) rootView.findViewById(R.id.items_list);
        headerText = (TextView) rootView.findViewById(R.id.grey_header_tv);
        headerText.setText(getString(R.string.dhuns_header_text));
        // The adapter uses the same dhuns array that DhunsItemClickListener passes to the player,
        // so a list position is also a track index.
        adapter = new TextListAdapter(getActivity(), R.layout.simple_list_item, getResources().getStringArray(R.array.dhuns));
        listView.setAdapter(adapter);
    }

    @Override
    protected void refreshData() {
        listView.setOnItemClickListener(new DhunsItemClickListener(this));
    }

    @Override
    protected void saveState() {
    }
}
