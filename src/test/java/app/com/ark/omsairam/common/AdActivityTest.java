package app.com.ark.omsairam.common;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.mandir.MandirListActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

	@Test
	public void screenBannerLoadsPausesResumesAndIsDestroyed() {
		ActivityController<MandirListActivity> controller = Robolectric.buildActivity(MandirListActivity.class).setup();
		AdView adView = (AdView) controller.get().findViewById(R.id.ad_view);
		assertNotNull(adView.getRequest());
		assertFalse(adView.isPaused());
		controller.pause();
		assertTrue(adView.isPaused());
		controller.resume();
		assertFalse(adView.isPaused());
		controller.pause().stop().destroy();
		assertTrue(adView.isDestroyed());
	}
}
