/*
 * Moves the chapter details screen one chapter forward or back, depending on the flag set at
 * construction, by updating the activity's views and currentIndex.
 */
package app.com.ark.omsairam.chapter;

import android.view.View;

class NavigationClickListener implements View.OnClickListener {

    final ChapterDetailsActivity activity;
    final boolean forward;

    NavigationClickListener(ChapterDetailsActivity activity, boolean forward)
    {
        this.activity = activity;
        this.forward = forward;
    }

    @Override
    public void onClick(View v) {
        if(forward){
            // Steps only if a next entry exists: with seven chapters and currentIndex 6, size 7 is
            // not greater than 7, so the click does nothing.
            if (activity.displayedChapters.size() > activity.currentIndex + 1) {
                activity.titleView.setText(((ChapterItem)activity.displayedChapters.get(activity.currentIndex + 1)).title);
                activity.detailView.setText(((ChapterItem)activity.displayedChapters
                        .get(activity.currentIndex + 1)).content);
                // The header is read after the increment, so all three views show the same
                // chapter; scrolling to the top starts the new text from its beginning.
                activity.currentIndex++;
                activity.headerView.setText(((ChapterItem)activity.displayedChapters.get(activity.currentIndex)).number);
                activity.scrollView.smoothScrollTo(0, 0);
            }
        }
        else {
            // At the first chapter the back button does nothing.
            if (activity.currentIndex > 0) {
                activity.titleView.setText(((ChapterItem)activity.displayedChapters.get(activity.currentIndex - 1)).title);
                activity.detailView.setText(((ChapterItem)activity.displayedChapters
                        .get(activity.currentIndex - 1)).content);
                activity.currentIndex--;
                activity.headerView.setText(((ChapterItem)activity.displayedChapters.get(activity.currentIndex)).number);
                activity.scrollView.smoothScrollTo(0, 0);
            }
        }
    }
}
