/*
 * Robolectric tests of the category screen. They check that its four rows animate in with labels
 * in the app font, that an interstitial dialog appears once the main looper runs and Back closes
 * it, and that each row starts its gallery and finishes the screen.
 */
package com.lorlavik.menhairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class MHCategoryTest {
	/**
	 * The row order must match the gallery order used in eachRowOpensItsGalleryAndFinishes.
	 */
	private static final int[] ROWS = { R.id.iqcategory_l1, R.id.iqcategory_l2, R.id.iqcategory_l3,
			R.id.iqcategory_l4 };

	@Test
	public void rowsSlideInWithTheirLabelsInTheAppFont() {
		// Only create() is run, so visibility and animation are checked as onCreate leaves them.
		MHCategory category = Robolectric.buildActivity(MHCategory.class).create().get();
		int[] labels = { R.id.mhcategory_t1, R.id.mhcategory_t2, R.id.mhcategory_t3, R.id.mhcategory_t4 };
		for (int i = 0; i < ROWS.length; i++) {
			View row = category.findViewById(ROWS[i]);
			assertEquals(View.VISIBLE, row.getVisibility());
			assertNotNull(row.getAnimation());
			// The font description's family name holds the asset path the typeface was loaded
			// from.
			assertEquals("fonts/MTCORSVA.TTF", shadowOf(((TextView) category.findViewById(labels[i]))
					.getTypeface()).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void interstitialShowsOnceLoadedAndBackClosesIt() {
		MHCategory category = Robolectric.buildActivity(MHCategory.class).setup().get();
		// Idling the main looper delivers the ad load's posted answer; before that no dialog is
		// showing.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		ad.onBackPressed();
		assertFalse(ad.isShowing());
		// After the ad closes, a row click must still start its gallery.
		category.findViewById(R.id.iqcategory_l3).performClick();
		assertEquals(MHThirdGallery.class.getName(),
				shadowOf(category).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void eachRowOpensItsGalleryAndFinishes() {
		Class<?>[] galleries = { MHFirstGallery.class, MHSecondGallery.class, MHThirdGallery.class,
				MHFourthGallery.class };
		for (int i = 0; i < ROWS.length; i++) {
			// A fresh screen is built for each row, because a click finishes the one clicked.
			MHCategory category = Robolectric.buildActivity(MHCategory.class).setup().get();
			category.findViewById(ROWS[i]).performClick();
			assertEquals(galleries[i].getName(),
					shadowOf(category).getNextStartedActivity().getComponent().getClassName());
			assertTrue(category.isFinishing());
		}
	}
}
