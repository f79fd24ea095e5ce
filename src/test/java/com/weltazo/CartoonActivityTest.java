/*
 * Robolectric tests of CartoonActivity reached the way a user reaches it: the home screen opens
 * book 2, and a click on the third row of the list starts the viewer with that intent. One test
 * steps through the pages with the two buttons and checks which button is hidden at each end. The
 * other checks the banner fallback. Here the Daum AdView reports a failure once it is attached,
 * the activity is expected to hide it and show the Cauly banner, and leaving the activity must
 * clear its adView field.
 */
package com.weltazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CartoonActivityTest {

	/** The viewer as book 2's third row opens it. */
	private static ActivityController<CartoonActivity> openBook2Row3() {
		// Going through the list means the intent carries exactly the extras a real row click puts
		// in it.
		cartoonlistActivity list = CartoonlistActivityTest.openBook(2);
		ListView listView = list.findViewById(R.id.listView);
		// Position 2 is the third row. getNextStartedActivity takes the intent off the queue that
		// the click added.
		shadowOf(listView).performItemClick(2);
		Intent intent = shadowOf(list).getNextStartedActivity();
		// The activity is built but not started, so each test decides how far to drive the
		// lifecycle: all of setup() in one test, and create() alone in the other so that a
		// listener can be put in before start.
		return Robolectric.buildActivity(CartoonActivity.class, intent);
	}

	private static int page(CartoonActivity viewer) {
		// Identifies the page by the drawable resource id the ImageView was given, read from
		// Robolectric's shadow, not by its pixels.
		return shadowOf(((ImageView) viewer.findViewById(R.id.cartoon)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void buttonsStepThroughTheTenPagesAndHideAtEitherEnd() {
		CartoonActivity viewer = openBook2Row3().setup().get();
		View back = viewer.findViewById(R.id.btnBack);
		View forward = viewer.findViewById(R.id.btnForward);
		assertEquals(R.drawable.j2_03_01, page(viewer));
		assertEquals(View.GONE, back.getVisibility());

		forward.performClick();
		assertEquals(R.drawable.j2_03_02, page(viewer));
		assertEquals(View.VISIBLE, back.getVisibility());
		// One click plus these 8 move from page 1 to page 10. There the forward button must hide,
		// which fixes the count at ten pages.
		for (int i = 0; i < 8; i++) forward.performClick();
		assertEquals(R.drawable.j2_03_10, page(viewer));
		assertEquals(View.GONE, forward.getVisibility());

		back.performClick();
		assertEquals(R.drawable.j2_03_09, page(viewer));
		assertEquals(View.VISIBLE, forward.getVisibility());
		// From page 9, eight back clicks return to page 1.
		for (int i = 0; i < 8; i++) back.performClick();
		assertEquals(R.drawable.j2_03_01, page(viewer));
		assertEquals(View.GONE, back.getVisibility());
	}

	@Test
	public void failedDaumBannerGivesWayToCaulyAndIsDestroyedOnLeaving() {
		ActivityController<CartoonActivity> controller = openBook2Row3().create();
		CartoonActivity viewer = controller.get();
		CaulyAdView cauly = viewer.findViewById(R.id.adview2nd);
		View daum = viewer.findViewById(R.id.adview);
		// A one-element array, because the anonymous listener can change a captured local only
		// through an effectively final reference.
		final int[] reloads = {0};
		// Each reload() of the CaulyAdView shown here calls onFailedToReceiveAd, so this counter
		// counts the reloads made after create. Any listener the activity set in create is
		// replaced.
		cauly.setAdViewListener(new CaulyAdViewListener() {
			@Override public void onReceiveAd(CaulyAdView adView, boolean isChargeableAd) {}
			@Override public void onFailedToReceiveAd(CaulyAdView adView, int errorCode, String errorMsg) { reloads[0]++; }
			@Override public void onShowLandingScreen(CaulyAdView adView) {}
			@Override public void onCloseLandingScreen(CaulyAdView adView) {}
		});
		assertEquals(View.GONE, cauly.getVisibility());

		// visible() attaches the window, and the AdView then posts its failure report. Idling the
		// main looper runs that report, which sets off the switch checked below.
		controller.start().postCreate(null).resume().visible();
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, daum.getVisibility());
		assertEquals(View.VISIBLE, cauly.getVisibility());
		// Exactly one reload is expected after the single Daum failure.
		assertEquals(1, reloads[0]);

		// The whole teardown runs so that the activity's destroy path clears adView.
		controller.pause().stop().destroy();
		assertNull(viewer.adView);
	}
}
