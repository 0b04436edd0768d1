/*
 * Checks under Robolectric that NoWallpaper is a launcher entry of the package and that starting
 * it sets the black drawable as wallpaper and finishes at once. The launch intent comes from a
 * package manager query, not a hand-built component, so the test also fails if the launcher filter
 * is dropped.
 */
package com.quarelia.paplr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoWallpaperTest {

	@Test
	public void launcherEntrySetsBlackWallpaperAndCloses() {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		Intent launch = null;
		// With no matching entry, launch stays null and the assertion below fails before any
		// activity is built.
		for (ResolveInfo info : context.getPackageManager().queryIntentActivities(main, 0)) {
			if (info.activityInfo.name.equals(NoWallpaper.class.getName())) {
				launch = new Intent(main).setClassName(context, info.activityInfo.name);
			}
		}
		assertNotNull(launch);

		Activity activity = Robolectric.buildActivity(NoWallpaper.class, launch).setup().get();

		// True here means finish ran during the setup lifecycle steps.
		assertTrue(activity.isFinishing());
		assertTrue(WallpaperManager.getInstance(context).hasResourceWallpaper(R.drawable.black));
		Bitmap black = BitmapFactory.decodeResource(context.getResources(), R.drawable.black);
		// Sampling opposite corners shows the drawable is black beyond its first pixel.
		assertEquals(Color.BLACK, black.getPixel(0, 0));
		assertEquals(Color.BLACK, black.getPixel(black.getWidth() - 1, black.getHeight() - 1));
	}
}
