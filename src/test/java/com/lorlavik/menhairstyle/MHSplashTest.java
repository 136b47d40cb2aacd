/*
 * Robolectric tests of the splash screen. They check that its three rows animate in with labels in
 * the app font, and that after 5000 ms of main-looper time it starts the category screen once and
 * finishes, even if it was recreated during the wait.
 */
package com.lorlavik.menhairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class MHSplashTest {
	@Test
	public void rowsSlideInThenTheCategoryScreenOpens() {
		// Only create() is run, so the rows are checked as onCreate leaves them.
		MHSplash splash = Robolectric.buildActivity(MHSplash.class).create().get();
		// Each pair is a row container id and its label id.
		int[][] rows = { { R.id.iqspplash_l1, R.id.mhsplash_t1 }, { R.id.iqsplash_l2, R.id.mhsplash_t2 },
				{ R.id.iqsplash_l3, R.id.mhsplash_t3 } };
		for (int[] row : rows) {
			View line = splash.findViewById(row[0]);
			assertEquals(View.VISIBLE, line.getVisibility());
			assertNotNull(line.getAnimation());
			assertEquals("fonts/MTCORSVA.TTF",
					shadowOf(((TextView) splash.findViewById(row[1])).getTypeface()).getFontDescription().getFamilyName());
		}
		// Advances the main looper's clock so the delayed start of the category screen runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
		assertEquals(MHCategory.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void rotatingDuringTheSplashOpensTheCategoryScreenOnce() {
		ActivityController<MHSplash> controller = Robolectric.buildActivity(MHSplash.class).setup();
		// Recreating mimics a rotation while the delayed start is still pending.
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
		assertEquals(MHCategory.class.getName(),
				shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
		// A second read returning null shows that no second start was recorded.
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
