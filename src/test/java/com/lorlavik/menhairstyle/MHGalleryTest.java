/*
 * Robolectric tests of the four galleries. They read the drawable shown, click buttons a given
 * number of times, and check the picture reached, the wallpaper set, the file written, the toast
 * text and the share intent. Each expected drawable follows from a gallery's first picture plus
 * the clicks made.
 */
package com.lorlavik.menhairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.ads.AdView;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

@RunWith(RobolectricTestRunner.class)
public class MHGalleryTest {
	/**
	 * Returns the resource id the displayed drawable was built from, so results compare directly
	 * with R.drawable ids.
	 */
	private static int shown(Activity gallery) {
		ImageView display = gallery.findViewById(R.id.iqfirst_gallery_imagedisplay);
		return shadowOf(display.getDrawable()).getCreatedFromResId();
	}

	private static void click(Activity gallery, int id, int times) {
		for (int i = 0; i < times; i++) {
			gallery.findViewById(id).performClick();
		}
	}

	@Test
	public void eachGalleryOpensOnItsFirstPictureWithItsBanner() {
		Class<?>[] galleries = { MHFirstGallery.class, MHSecondGallery.class, MHThirdGallery.class,
				MHFourthGallery.class };
		int[] firsts = { R.drawable.menhairstyle1, R.drawable.menhairstyle31, R.drawable.menhairstyle61,
				R.drawable.menhairstyle91 };
		for (int i = 0; i < galleries.length; i++) {
			// asSubclass gives buildActivity the Activity type it needs from the untyped class
			// array.
			Activity gallery = Robolectric.buildActivity(galleries[i].asSubclass(Activity.class)).setup().get();
			assertEquals(firsts[i], shown(gallery));
			View banner = gallery.findViewById(R.id.adView);
			// The banner must be an AdView and actually visible on screen.
			assertTrue(banner instanceof AdView && banner.isShown());
		}
	}

	@Test
	public void previousAndNextStepThroughTheOwnSetAndStopAtTheEnds() {
		Activity gallery = Robolectric.buildActivity(MHSecondGallery.class).setup().get();
		// Previous at position 0 stays on picture 31.
		click(gallery, R.id.iqfirst_gallery_li_previous, 1);
		assertEquals(R.drawable.menhairstyle31, shown(gallery));
		click(gallery, R.id.iqfirst_gallery_li_next, 1);
		assertEquals(R.drawable.menhairstyle32, shown(gallery));
		// Forty clicks exceed the 28 steps left from 32, so the picture stops at 60; two previous
		// then reach 58.
		click(gallery, R.id.iqfirst_gallery_li_next, 40);
		assertEquals(R.drawable.menhairstyle60, shown(gallery));
		click(gallery, R.id.iqfirst_gallery_li_previous, 2);
		assertEquals(R.drawable.menhairstyle58, shown(gallery));
	}

	@Test
	public void setAsWallpaperSetsThePictureShown() {
		Activity gallery = Robolectric.buildActivity(MHFourthGallery.class).setup().get();
		// Two steps from picture 91 reach 93.
		click(gallery, R.id.iqfirst_gallery_li_next, 2);
		click(gallery, R.id.iqfirst_gallery_li_setaswallpaper, 1);
		assertTrue(WallpaperManager.getInstance(gallery).hasResourceWallpaper(R.drawable.menhairstyle93));
		assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void downloadSavesThePictureShownAndSaysWhere() {
		Activity gallery = Robolectric.buildActivity(MHThirdGallery.class).setup().get();
		// One step from 61 gives 62, so the file is menhairstyle62.png.
		click(gallery, R.id.iqfirst_gallery_li_next, 1);
		click(gallery, R.id.iqfirst_gallery_li_download, 1);
		File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				"menhairstyle62.png");
		assertTrue(file.length() > 0);
		assertEquals("Saved to " + file, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void downloadThatCannotWriteSaysSo() {
		// A directory made at the file's path makes opening it for writing fail; asserting mkdirs
		// confirms the directory was really created.
		assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				"menhairstyle1.png").mkdirs());
		Activity gallery = Robolectric.buildActivity(MHFirstGallery.class).setup().get();
		click(gallery, R.id.iqfirst_gallery_li_download, 1);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Download failed"));
	}

	@Test
	public void shareHandsThePictureShownToTheChooser() {
		Activity gallery = Robolectric.buildActivity(MHFirstGallery.class).setup().get();
		// Three steps from picture 1 reach picture 4.
		click(gallery, R.id.iqfirst_gallery_li_next, 3);
		click(gallery, R.id.iqfirst_gallery_li_share, 1);
		Intent chooser = shadowOf(gallery).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The expected URI holds the package name and the numeric id of menhairstyle4.
		assertEquals(Uri.parse("android.resource://com.lorlavik.menhairstyle/" + R.drawable.menhairstyle4),
				send.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
