/*
 * Robolectric tests of MainActivity, the home screen. The first test checks which book number each
 * cover's click sends and that books 3 to 5 stay locked until activation. Locked books show _l
 * covers, and a click on one shows a dialog and starts nothing. Once the MojiseActivationAPI
 * singleton reports activated and the activity resumes again, the covers unlock. The second test
 * checks that the Daum banner's failure adds the Cauly banner to the bottom of relativeLayout only
 * once.
 */
package com.weltazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fsn.cauly.CaulyAdView;

import kr.com.mojise.sdk.activation.api.MojiseActivationAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static int cover(MainActivity home, int id) {
		return shadowOf(((ImageView) home.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static int bookOpenedBy(MainActivity home, int id) {
		home.findViewById(id).performClick();
		// A default of 0 makes a click that leaves out the "bookname" extra fail the assertion.
		return shadowOf(home).getNextStartedActivity().getIntExtra("bookname", 0);
	}

	@Test
	public void coversOpenListsAndBooks3To5StayLockedUntilActivated() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity home = controller.get();
		assertEquals(1, bookOpenedBy(home, R.id.book01));
		assertEquals(2, bookOpenedBy(home, R.id.book02));

		assertEquals(R.drawable.room06_l, cover(home, R.id.book03));
		assertEquals(R.drawable.room10_l, cover(home, R.id.book04));
		assertEquals(R.drawable.room12_l, cover(home, R.id.book05));
		home.findViewById(R.id.book04).performClick();
		// The latest dialog shown is expected to be the lock popup, and the intent queue must stay
		// empty.
		Dialog popup = ShadowDialog.getLatestDialog();
		assertTrue(popup.isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());
		popup.dismiss();

		MojiseActivationAPI.getInstance(home).setActivated(true);
		// The activation state is checked again on resume, which is what swaps the covers to their
		// unlocked drawables.
		controller.pause().resume();
		assertEquals(R.drawable.room06, cover(home, R.id.book03));
		assertEquals(R.drawable.room10, cover(home, R.id.book04));
		assertEquals(R.drawable.room12, cover(home, R.id.book05));
		assertEquals(4, bookOpenedBy(home, R.id.book04));
	}

	@Test
	public void caulyBannerTakesTheBottomOnceWhenTheDaumBannerFails() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs the failure report that the AdView posted when setup attached it.
		ShadowLooper.idleMainLooper();
		RelativeLayout layout = home.relativeLayout;
		// The Cauly banner is expected to be the last child added, anchored to the parent's
		// bottom.
		View cauly = layout.getChildAt(layout.getChildCount() - 1);
		assertTrue(cauly instanceof CaulyAdView);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cauly.getLayoutParams();
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);

		// Attached again, the Daum banner fails again: nothing more is added.
		int children = layout.getChildCount();
		// Detaching and attaching the AdView again makes it post another failure. The unchanged
		// child count shows that this second failure adds no second banner.
		layout.removeView(home.adView);
		layout.addView(home.adView);
		ShadowLooper.idleMainLooper();
		assertEquals(children, layout.getChildCount());
	}
}
