/*
 * Robolectric tests for the photo grid and the full-photo screen. The first test checks that the
 * grid has four square cells showing the photos, and that tapping cell 0 starts an intent. It then
 * builds SaiPhotoActivity from that intent and swipes between photos with wrap-around. The second
 * test checks that binding thumbnails leaves the asset manager's open-stream count unchanged.
 */
package app.com.ark.omsairam.photos;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.Taps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode gives decoded bitmaps real pixels, which getPixel can then read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosTest {

	/**
	 * These are the top-left pixel colours expected for the photos at positions 0, 1 and 3.
	 */
	private static final int RED = Color.rgb(139, 0, 0);
	private static final int GREEN = Color.rgb(0, 100, 0);
	private static final int PURPLE = Color.rgb(128, 0, 128);

	@Test
	public void squareThumbnailTapOpensFullPhotoAndSwipesStepWithWrapAround() {
		PhotosActivity photos = Robolectric.buildActivity(PhotosActivity.class).setup().get();
		GridView grid = (GridView) photos.findViewById(R.id.gridView);
		assertEquals(4, grid.getCount());
		View cell = grid.getAdapter().getView(0, null, grid);
		// The cell is measured with an exact 90 px width and an unspecified height, so a 90 px
		// height shows that it sizes itself square from its width.
		cell.measure(View.MeasureSpec.makeMeasureSpec(90, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		assertEquals(90, cell.getMeasuredHeight());
		assertEquals(RED, colour((ImageView) cell));

		Taps.item(grid, 0);
		Intent intent = shadowOf(photos).getNextStartedActivity();
		SaiPhotoActivity photo = Robolectric.buildActivity(SaiPhotoActivity.class, intent).setup().get();
		ImageView image = (ImageView) photo.findViewById(R.id.imageView);
		assertEquals(RED, colour(image));
		assertEquals(240, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

		// A leftward swipe moves from 0 to 1. Two rightward swipes then go 1 to 0, and 0 wraps to
		// 3. The final leftward swipe wraps 3 back to 0.
		swipe(image, -300);
		assertEquals(1, photo.position);
		assertEquals(GREEN, colour(image));
		swipe(image, 300);
		swipe(image, 300);
		assertEquals(3, photo.position);
		assertEquals(PURPLE, colour(image));
		swipe(image, -300);
		assertEquals(0, photo.position);
	}

	@Test
	public void thumbnailBindsCloseTheirAssets() {
		PhotosActivity photos = Robolectric.buildActivity(PhotosActivity.class).setup().get();
		GridView grid = (GridView) photos.findViewById(R.id.gridView);
		// mNumRefs is the AssetManager's count of its open asset streams.
		int openAssets = ReflectionHelpers.getField(photos.getAssets(), "mNumRefs");
		// The row view for position 1 is bound first and then reused for position 0. The count
		// matches only if each of the two binds closes the stream it opened.
		grid.getAdapter().getView(0, grid.getAdapter().getView(1, null, grid), grid);
		assertEquals(openAssets, (int) ReflectionHelpers.getField(photos.getAssets(), "mNumRefs"));
	}

	private static int colour(ImageView view) {
		// This cast fails unless the image holds a BitmapDrawable.
		return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
	}

	/**
	 * The swipe goes down at (150, 200), moves halfway at 20 ms and lifts at 150 + dx at 40 ms. A
	 * negative dx moves left.
	 */
	private static void swipe(View view, float dx) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 200, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 150 + dx / 2, 200, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 150 + dx, 200, 0));
	}
}
