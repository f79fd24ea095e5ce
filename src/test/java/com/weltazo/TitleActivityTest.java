/*
 * Robolectric tests of the title screen. The first test finds the launcher activity from the
 * manifest and checks that it starts MainActivity at exactly one second and finishes itself. The
 * second test presses back, destroys the activity and checks that nothing starts after the delay.
 */
package com.weltazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TitleActivityTest {

	@Test
	public void launcherOpensHomeAfterOneSecondAndFinishes() throws Exception {
		// The activity is resolved from the manifest instead of being named, so the test also
		// proves that it is declared as the package's launcher.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.weltazo");
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
		Activity title = Robolectric.buildActivity(launcher, launch).setup().get();

		// At 900 ms nothing has started. peek leaves the queue as it is, so the later get still
		// sees the intent.
		ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(title).peekNextStartedActivity());
		// After another 100 ms, one second in all, MainActivity must have been started and the
		// title screen must be finishing.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(title).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(title.isFinishing());
	}

	@Test
	public void backWithinTheFirstSecondOpensNothing() {
		ActivityController<titleActivity> controller = Robolectric.buildActivity(titleActivity.class).setup();
		// Back is pressed and the activity is destroyed before the delay has run out.
		controller.get().onBackPressed();
		controller.pause().stop().destroy();

		// Idling past the full second shows that nothing started late.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
