/*
 * Builds the More menu from the more string array and adds a Feedback entry when Apptentive says
 * its message center can be shown. setupListeners builds the adapter and the click listener, and
 * refreshData attaches the adapter. The adapter field is package-visible because
 * MoreItemClickListener reads items from it by position.
 */
package app.com.ark.omsairam.home;

import android.view.View;
import android.widget.ListView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdFragment;

import com.apptentive.android.sdk.Apptentive;

import java.util.ArrayList;
import java.util.List;

public class MoreFragment extends AdFragment {

    public static final String TAG = MoreFragment.class.getName();
    private ListView listView;
    MoreListAdapter adapter;


    @Override
    protected void initViews(View rootView) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.more_fragment_screen;
    }

    @Override
    protected void setupListeners() {
        listView = (ListView) rootView.findViewById(R.id.more_list_view);
        String[] items = getResources().getStringArray(R.array.more);
        // The array is copied into a mutable list so that the Feedback entry can be added to it.
        List<String> list = new ArrayList<>();
        for (String s : items) {
            list.add(s);
        }

        // Check to see if we can display the MessageCenter, and if so, display the button to open it.
        if (Apptentive.canShowMessageCenter()) {
            list.add("Feedback");
        }
        adapter = new MoreListAdapter(this, getActivity(), R.layout.more_list_item, list);
        listView.setOnItemClickListener(new MoreItemClickListener(this));
    }

    @Override
    protected void refreshData() {
        listView.setAdapter(adapter);
    }

    @Override
    protected void saveState() {
    }


}
