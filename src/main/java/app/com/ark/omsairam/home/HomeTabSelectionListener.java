/*
 * Highlights the current home tab's icon each time a tab is selected. First it clears the colour
 * filter on every tab icon, then it tints only the current tab's icon cyan. Clearing all icons
 * first is what removes the tint from the tab selected before.
 */
package app.com.ark.omsairam.home;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TabWidget;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.StringSelectionListener;

class HomeTabSelectionListener implements StringSelectionListener {

    final HomeActivity activity;


    HomeTabSelectionListener(HomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onStringSelected(String selected) {
        // Change to unselected color
        TabWidget tabWidget = activity.tabHelper.getTabHost().getTabWidget();
        int selectedColor = Color.TRANSPARENT;
        // Each tab's child view must contain an ImageView with the icon id.
        for (int i = 0; i < tabWidget.getChildCount(); i++) {
            ImageView iconView = (ImageView) tabWidget.getChildAt(i).findViewById(R.id.icon);
            iconView.setColorFilter(selectedColor);
        }

        // Change to selected color
        selectedColor = Color.CYAN;
        ImageView selectedIcon = (ImageView) activity.tabHelper.getTabHost().getCurrentTabView().findViewById(R.id.icon);
        selectedIcon.setColorFilter(selectedColor);
    }
}
