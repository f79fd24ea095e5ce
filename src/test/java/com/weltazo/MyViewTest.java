/*
 * Robolectric tests of MyView, the custom view that draws a chapter's pages stacked one under
 * another. The first test checks how the pages are scaled, that only five of six are drawn, and
 * how vertical drags move imgY between two limits, with two-finger drags ignored. The second test
 * checks that the redraw messages on the view's handler run only while it is attached.
 */
package com.weltazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes bitmaps decode real pixels and Canvas really draw them. At mdpi one
 * dp is one pixel, so the screen is 800 pixels wide.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1200dp-mdpi")
public class MyViewTest {
	/**
	 * Six pages are given even though only five are expected on screen.
	 */
	private static final int[] PAGES = {R.drawable.j1_01_01, R.drawable.j1_01_02, R.drawable.j1_01_03,
			R.drawable.j1_01_04, R.drawable.j1_01_05, R.drawable.j1_01_06};

	/**
	 * Builds an event with the given number of pointers, all at the same y and at x 0, so a count
	 * of 2 simulates a two-finger drag.
	 */
	private static void touch(MyView view, int action, float y, int pointers) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
		for (int i = 0; i < pointers; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].y = y;
		}
		long now = SystemClock.uptimeMillis();
		// The trailing arguments are metaState, buttonState, x and y precision 1, deviceId,
		// edgeFlags, source and flags. The event goes straight to onTouchEvent without normal
		// dispatch.
		view.onTouchEvent(MotionEvent.obtain(now, now, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	@Test
	public void drawsFiveScaledPagesStackedAndScrollsWithinThem() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MyView view = new MyView(activity);
		view.setResourceArray(PAGES);
		// 200x300 pages on an 800-pixel-wide screen: the scale of 4 is capped at 2.25.
		int pageHeight = 675;
		// 450 is 200 × 2.25 and 675 is 300 × 2.25.
		assertEquals(450, view.cartoon.getWidth());
		assertEquals(pageHeight, view.cartoon.getHeight());

		// The bitmap is tall enough for six page slots, so the sixth slot can be checked and found
		// empty.
		Bitmap screen = Bitmap.createBitmap(view.width, pageHeight * 6, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(screen));
		for (int i = 0; i < 5; i++) {
			// This assumes each page image is one flat colour, so its corner pixel stands for the
			// middle of its slot.
			int expected = BitmapFactory.decodeResource(activity.getResources(), PAGES[i]).getPixel(0, 0);
			assertEquals("page " + (i + 1), expected, screen.getPixel(view.width / 2, pageHeight * i + pageHeight / 2));
		}
		assertEquals(Color.TRANSPARENT, screen.getPixel(view.width / 2, pageHeight * 5 + pageHeight / 2));

		touch(view, MotionEvent.ACTION_DOWN, 400, 1);
		touch(view, MotionEvent.ACTION_MOVE, 300, 1);
		// A drag from y 400 to y 300 moves the pages up by 100.
		assertEquals(-100, view.imgY);
		touch(view, MotionEvent.ACTION_MOVE, -100000, 1);
		// A huge upward drag stops where the bottom of the fifth page meets the bottom of the
		// view.
		assertEquals(view.height - 5 * pageHeight, view.imgY);
		touch(view, MotionEvent.ACTION_MOVE, 100000, 1);
		// A huge downward drag stops with the first page's top at 0.
		assertEquals(0, view.imgY);
		// A drag with two pointers leaves imgY at 0.
		touch(view, MotionEvent.ACTION_MOVE, -100000, 2);
		assertEquals(0, view.imgY);
	}

	@Test
	public void redrawLoopStopsWhenDetachedAndRunsAgainWhenAttached() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MyView view = new MyView(activity);
		view.setResourceArray(PAGES);
		activity.setContentView(view);
		// Attaching the view is expected to queue a message with what 0 on its handler.
		assertTrue(view.handler.hasMessages(0));

		((ViewGroup) view.getParent()).removeView(view);
		// Removing the view from its parent detaches it, and the queued message must be gone.
		assertFalse(view.handler.hasMessages(0));
		activity.setContentView(view);
		assertTrue(view.handler.hasMessages(0));
	}
}
