package app.com.ark.omsairam.home;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.Taps;
import app.com.ark.omsairam.util.DataLoader;
import app.com.ark.omsairam.util.ShareHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Checks the share rows. The first sends a plain-text subject and message holding the store link.
 * The second starts a share for a result carrying only the link, and the result code fed back
 * decides what is logged under the share helper's tag.
 */
@RunWith(RobolectricTestRunner.class)
public class TellAFriendActivityTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets its own activity, list and link.
	 */
	private final TellAFriendActivity activity = Robolectric.buildActivity(TellAFriendActivity.class).setup().get();
	private final ListView list = (ListView) activity.findViewById(R.id.items_list);
	private final String link = DataLoader.getPlayStoreUrl(activity);

	@Test
	public void firstRowSendsSubjectAndMessageWithStoreLink() {
		Taps.item(list, 0);
		Intent send = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(activity.getString(R.string.share_email_subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(activity.getString(R.string.share_email_message_body, link), send.getStringExtra(Intent.EXTRA_TEXT));
		// The store link must carry the app's package id.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=app.com.ark.omsairam"));
	}

	@Test
	public void facebookRowSharesTheLinkAndTheOutcomeReachesTheCallback() {
		// RESULT_OK must log "Shared " followed by the link, and RESULT_CANCELED must log
		// "Cancel".
		assertEquals("Shared " + link, shareAndAnswer(Activity.RESULT_OK));
		assertEquals("Cancel", shareAndAnswer(Activity.RESULT_CANCELED));
	}

	/**
	 * Taps row 1, checks the share intent started for a result, feeds resultCode back to the
	 * activity and returns the newest message under the share helper's tag.
	 */
	private String shareAndAnswer(int resultCode) {
		Taps.item(list, 1);
		ShadowActivity.IntentForResult dialog = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_SEND, dialog.intent.getAction());
		assertEquals(link, dialog.intent.getStringExtra(Intent.EXTRA_TEXT));
		shadowOf(activity).receiveResult(dialog.intent, resultCode, new Intent());
		java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(ShareHelper.TAG);
		// The newest entry is taken because the first call's log stays there when the second call
		// runs.
		return logs.get(logs.size() - 1).msg;
	}
}
