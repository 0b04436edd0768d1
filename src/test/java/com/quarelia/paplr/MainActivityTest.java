/*
 * Checks under Robolectric that the package's launch intent names MainActivity and that starting
 * the activity through it leaves a visible, unfinished window titled with the app name and holding
 * no content views.
 */
package com.quarelia.paplr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensMainActivityWithEmptyWindow() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

		// setup() runs create, start, resume and visible in order, so the window is attached
		// before isShown is checked.
		Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		assertTrue(activity.getWindow().getDecorView().isShown());
		assertFalse(activity.isFinishing());
		assertEquals(context.getString(R.string.app_name), activity.getActionBar().getTitle().toString());
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Zero children in the content frame means no layout was set, while the title above sits
		// in the action bar.
		assertEquals(0, content.getChildCount());
	}
}
