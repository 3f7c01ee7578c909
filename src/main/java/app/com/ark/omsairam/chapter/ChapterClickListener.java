/*
 * Click handler for the chapter-group list that starts ChapterDetailsActivity for the tapped row.
 */
package app.com.ark.omsairam.chapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ChapterClickListener implements AdapterView.OnItemClickListener {
	
	final ChapterActivity activity;
	 ChapterClickListener(ChapterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity.getActivity(), ChapterDetailsActivity.class);
		// The key must match the one ChapterDetailsActivity reads, where the row index chooses the
		// chapter range.
		intent.putExtra("position", position);
		
		activity.startActivity(intent);
	}

	
}
