/*
 * Checks the quote of the day on the home screen against the saved preferences. If the saved date
 * is today, the saved quote is shown again and the rating prompt is engaged. If the saved date is
 * older, a quote is picked over a photo, and its index and today's date are saved.
 */
package app.com.ark.omsairam.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import com.apptentive.android.sdk.Apptentive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.util.DataLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QuoteOfDayFragmentTest {

	/**
	 * Milliseconds in one day, used to date a save to yesterday.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * The tests rely on the home screen reading its saved quote from this preferences file.
	 */
	private final SharedPreferences preferences = context.getSharedPreferences("home.HomeActivity", Context.MODE_PRIVATE);
	private final ArrayList quotes = DataLoader.loadQuotes(context);

	@Test
	public void sameDayShowsTheSavedQuoteAndEngagesRating() {
		// A save dated now, so the screen must show quote 3 unchanged.
		save(3, System.currentTimeMillis());
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		assertEquals(quotes.get(3), ((TextView) home.findViewById(R.id.quote_of_day)).getText().toString());
		// A log line under the feedback SDK's tag containing "prompt_rating" shows that event was
		// engaged.
		assertTrue(ShadowLog.getLogsForTag(Apptentive.TAG).stream().anyMatch(log -> log.msg.contains("prompt_rating")));
	}

	@Test
	public void newDayPicksAQuoteOverAPhotoAndSavesIt() {
		// Dated one day back, so a new quote must be picked.
		save(3, System.currentTimeMillis() - DAY);
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// Compares only year, month and day, so the time of day the quote was saved doesn't
		// matter.
		SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
		assertEquals(day.format(new Date()), day.format(new Date(preferences.getLong(
				context.getString(R.string.pref_key_last_saved_date), 0))));
		int position = preferences.getInt(context.getString(R.string.pref_key_quote_of_day_pos), -1);
		assertEquals(quotes.get(position), ((TextView) home.findViewById(R.id.quote_of_day)).getText().toString());
		assertNotNull(((ImageView) home.findViewById(R.id.img_view)).getDrawable());
	}

	/**
	 * commit writes at once, so the activity built right after reads these values.
	 */
	private void save(int position, long date) {
		preferences.edit().putInt(context.getString(R.string.pref_key_quote_of_day_pos), position)
				.putLong(context.getString(R.string.pref_key_last_saved_date), date).commit();
	}
}
