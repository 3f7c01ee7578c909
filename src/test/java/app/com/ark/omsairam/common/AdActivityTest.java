/*
 * Builds a screen that holds a banner itself and the home screen, whose quote tab holds one inside
 * a fragment. For each, it checks that the AdView has a request after setup, then drives the
 * activity through pause, resume and teardown and checks the banner's paused and destroyed state
 * at each step.
 */
package app.com.ark.omsairam.common;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.home.HomeActivity;
import app.com.ark.omsairam.mandir.MandirListActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The banner of a screen (AdActivity) and of a tab (AdFragment) follows its lifecycle.
 */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

	@Test
	public void screenBannerLoadsPausesResumesAndIsDestroyed() {
		ActivityController<MandirListActivity> controller = Robolectric.buildActivity(MandirListActivity.class).setup();
		assertFollowsLifecycle(controller, (AdView) controller.get().findViewById(R.id.ad_view));
	}

	@Test
	public void tabBannerLoadsPausesResumesAndIsDestroyed() {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		// The quote tab is current after setup, so its fragment is attached and has a view; it is
		// found by its tag.
		assertFollowsLifecycle(controller, (AdView) controller.get().getFragmentManager().findFragmentByTag("quote")
				.getView().findViewById(R.id.ad_view));
	}

	private static void assertFollowsLifecycle(ActivityController<?> controller, AdView adView) {
		assertNotNull(adView.getRequest());
		assertFalse(adView.isPaused());
		controller.pause();
		assertTrue(adView.isPaused());
		controller.resume();
		assertFalse(adView.isPaused());
		// Destroy is reached through pause and stop, in the order a real activity goes.
		controller.pause().stop().destroy();
		assertTrue(adView.isDestroyed());
	}
}
