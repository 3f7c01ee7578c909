/*
 * Checks the chapter screens. The section list has seven rows, and tapping one starts the details
 * screen with the row's index under "position". The details screen steps through that section's
 * chapters with next and previous, stopping at its first and last chapter. Further tests open the
 * last section directly, and an index past the seventh, which must show a toast instead of
 * chapters.
 */
package app.com.ark.omsairam.chapter;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.Taps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChapterTest {

	@Test
	public void sectionTapOpensItsChaptersAndNavigationStopsAtEitherEnd() {
		ChapterActivity sections = Robolectric.buildActivity(ChapterActivity.class).setup().get();
		ListView list = (ListView) sections.findViewById(R.id.items_list);
		// Seven sections means indexes 0 to 6, which is why open(7) later falls outside them.
		assertEquals(7, list.getCount());
		Taps.item(list, 1);
		Intent intent = shadowOf(sections).getNextStartedActivity();
		assertEquals(1, intent.getIntExtra("position", -1));

		ChapterDetailsActivity details = Robolectric.buildActivity(ChapterDetailsActivity.class, intent).setup().get();
		// Section 1 opens on chapter 8, and previous on the first chapter leaves it there.
		assertChapter(details, 8);
		details.findViewById(R.id.previous).performClick();
		assertChapter(details, 8);
		// Ten presses from chapter 8 would reach 18, but the screen stops at 15, the section's
		// last chapter, so section 1 spans chapters 8 to 15.
		for (int i = 0; i < 10; i++) {
			details.findViewById(R.id.next).performClick();
		}
		assertChapter(details, 15);
		details.findViewById(R.id.previous).performClick();
		assertChapter(details, 14);
	}

	@Test
	public void lastSectionEndsAtChapter49() {
		// Section 6 starts at chapter 44 and holds six chapters, so index 5 is chapter 49.
		ChapterDetailsActivity details = open(6);
		assertChapter(details, 44);
		assertEquals(6, details.displayedChapters.size());
		assertEquals("Chapter 49", ((ChapterItem) details.displayedChapters.get(5)).number);
	}

	@Test
	public void sectionOutsideTheSevenShowsNoChaptersToast() {
		// With no section at index 7 the screen toasts and lists nothing, and next must leave the
		// title empty rather than fail.
		ChapterDetailsActivity details = open(7);
		assertEquals("No chapters to display", ShadowToast.getTextOfLatestToast());
		assertTrue(details.displayedChapters.isEmpty());
		details.findViewById(R.id.next).performClick();
		assertEquals("", details.titleView.getText().toString());
	}

	/**
	 * Starts the details screen with a section index directly, without going through the list.
	 */
	private static ChapterDetailsActivity open(int section) {
		Intent intent = new Intent().putExtra("position", section);
		return Robolectric.buildActivity(ChapterDetailsActivity.class, intent).setup().get();
	}

	/**
	 * The header, title and body must name the same chapter; for 8 they are "Chapter 8", "Title of
	 * chapter 8" and "Text of chapter 8.".
	 */
	private static void assertChapter(ChapterDetailsActivity details, int number) {
		assertEquals("Chapter " + number, ((TextView) details.findViewById(R.id.grey_header_tv)).getText().toString());
		assertEquals("Title of chapter " + number, details.titleView.getText().toString());
		assertEquals("Text of chapter " + number + ".", details.detailView.getText().toString());
	}
}
