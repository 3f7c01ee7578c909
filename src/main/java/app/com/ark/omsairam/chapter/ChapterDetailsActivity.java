/*
 * Shows one chapter at a time from the group chosen in the chapter list. initViews loads every
 * chapter from the asset XML, reads the group position from the intent, copies that group's slice
 * into displayedChapters and shows its first entry. The next and previous buttons use
 * NavigationClickListener, which reads and changes currentIndex and the views directly, so those
 * fields are package-private.
 */
package app.com.ark.omsairam.chapter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdActivity;
import app.com.ark.omsairam.util.DataLoader;

import java.util.ArrayList;
import java.util.List;

public class ChapterDetailsActivity extends AdActivity {
	private List chapters;
	List displayedChapters;
	/**
	 * Index into displayedChapters of the chapter on screen; it starts at 0, the first chapter of
	 * the group.
	 */
	int currentIndex;
	TextView titleView;
	TextView detailView;
	private Button nextButton;
	private Button previousButton;
	ScrollView scrollView;
	private int position;
	TextView headerView;

	public static final String TAG = ChapterDetailsActivity.class.getName();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().hide();
		setContentView(R.layout.activity_chapter_details);
	}

	@Override
	protected void initViews() {
		titleView = (TextView) findViewById(R.id.chapter_title);
		detailView = (TextView) findViewById(R.id.chapter_detail);
		nextButton = (Button) findViewById(R.id.next);
		previousButton = (Button) findViewById(R.id.previous);
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		headerView = (TextView) findViewById(R.id.grey_header_tv);

		chapters = DataLoader.loadChapters(this);
		// This must be read before loadChapters, which switches on it; a missing extra gives 0,
		// the first group.
		position = getIntent().getIntExtra("position", 0);
		loadChapters();
		// An unknown position leaves the list empty, so the views keep the text from the layout.
		if (!displayedChapters.isEmpty()) {
			headerView.setText(((ChapterItem)displayedChapters.get(currentIndex)).number);
			titleView.setText(((ChapterItem)displayedChapters.get(currentIndex)).title);
			detailView.setText(((ChapterItem)displayedChapters.get(currentIndex)).content);
		}
	}

	@Override
	protected void setupListeners() {
		nextButton.setOnClickListener(createNavListener(true));
		previousButton.setOnClickListener(createNavListener(false));
	}
	
	private View.OnClickListener createNavListener(boolean forward)
	{
		return new NavigationClickListener(this, forward);
	}

	@Override
	protected void releaseListeners() {
	}

	// Picks the range of chapter indices that belongs to the selected section
	private void loadChapters() {
		int startIndex=0;
		int endIndex=0;
		displayedChapters = new ArrayList();
		switch (position) {
		case 0:
			startIndex=0;
			endIndex=6;
			break;
		case 1:
			startIndex=7;
			endIndex=14;
			break;
		case 2:
			startIndex=15;
			endIndex=21;
			break;
		case 3:
			startIndex=22;
			endIndex=29;
			break;
		case 4:
			startIndex=30;
			endIndex=36;
			break;
		case 5:
			startIndex=37;
			endIndex=42;
			break;
		case 6:
			startIndex=43;
			endIndex=48;
			break;
		default:
			Toast.makeText(this, "No chapters to display",
					Toast.LENGTH_LONG).show();
			break;
		}
		// Bounds are inclusive, so position 1 copies indices 7 through 14, eight chapters. The
		// default case leaves both bounds at 0 and adds nothing. The loaded list must hold at
		// least 49 entries for position 6.
		if(startIndex!=endIndex)
		{
			for (int i = startIndex; i <= endIndex; i++) {
				displayedChapters.add(chapters.get(i));
			}
		}
	}
}
