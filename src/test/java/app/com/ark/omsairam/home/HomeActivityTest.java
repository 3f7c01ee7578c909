/*
 * Checks the home screen. It must start on the quote tab out of five, with the feedback SDK ready.
 * Tapping a tab must show that tab's fragment in the tab content frame, detach the others and tint
 * only that tab's icon. The current tab must survive a recreate. assertShown holds all the per-tab
 * checks the tests share.
 */
package app.com.ark.omsairam.home;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;
import android.widget.TabWidget;

import com.apptentive.android.sdk.Apptentive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.Taps;
import app.com.ark.omsairam.common.BaseAppClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/**
	 * TAGS and FRAGMENTS run in tab order: the tag at index i names the fragment of the class at
	 * index i.
	 */
	private static final String[] TAGS = {"quote", "sayings", "arti", "dhuns", "More"};
	private static final Class[] FRAGMENTS = {QuoteOfDayFragment.class, SayingsFragment.class,
			ArtiFragment.class, DhunsFragment.class, MoreFragment.class};

	/**
	 * The selected tab's icon must carry this filter; the check relies on
	 * PorterDuffColorFilter.equals comparing color and mode, so a newly built filter matches the
	 * one the activity set.
	 */
	private static final PorterDuffColorFilter CYAN = new PorterDuffColorFilter(Color.CYAN, PorterDuff.Mode.SRC_ATOP);

	/**
	 * JUnit makes a new instance for each test method, so each test gets a freshly set up
	 * activity.
	 */
	private final ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
	private final HomeActivity home = controller.get();

	@Test
	public void startRegistersFeedbackAndOpensQuoteTabOfFive() {
		assertTrue(home.getApplication() instanceof BaseAppClass);
		assertTrue(Apptentive.canShowMessageCenter());
		assertEquals(5, home.tabHelper.getTabHost().getTabWidget().getTabCount());
		assertShown(0);
	}

	@Test
	public void tabTapSwapsFragmentAndTintsOnlyItsIcon() {
		// Goes from the last tab back to the first, so every tap is a change, including the final
		// one back to index 0, which was current at start.
		for (int i = TAGS.length - 1; i >= 0; i--) {
			Taps.tab(home, i);
			assertShown(i);
		}
	}

	@Test
	public void currentTabSurvivesRecreate() {
		Taps.tab(home, 3);
		// recreate saves and restores the activity state, so tab 3 must come back from the saved
		// state rather than from defaults.
		controller.recreate();
		assertEquals(3, controller.get().tabHelper.getTabHost().getCurrentTab());
		assertShown(controller.get(), 3);
	}

	private void assertShown(int index) {
		assertShown(home, index);
	}

	/**
	 * The fragment at index must be of the expected class, with its view inside the tab content
	 * frame; every other tab's fragment must be absent or detached, and only the icon at index may
	 * have the cyan filter.
	 */
	private static void assertShown(HomeActivity home, int index) {
		Fragment fragment = home.getFragmentManager().findFragmentByTag(TAGS[index]);
		assertTrue(FRAGMENTS[index].isInstance(fragment));
		assertSame(home.findViewById(android.R.id.tabcontent), fragment.getView().getParent());
		TabWidget tabs = home.tabHelper.getTabHost().getTabWidget();
		for (int i = 0; i < tabs.getTabCount(); i++) {
			if (i != index) {
				assertTrue(home.getFragmentManager().findFragmentByTag(TAGS[i]) == null
						|| home.getFragmentManager().findFragmentByTag(TAGS[i]).isDetached());
			}
			ImageView icon = (ImageView) tabs.getChildTabViewAt(i).findViewById(R.id.icon);
			assertEquals(i == index, CYAN.equals(icon.getColorFilter()));
		}
	}
}
