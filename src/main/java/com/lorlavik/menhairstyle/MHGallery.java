/*
 * Each subclass passes in its layout and the number of its first picture. onCreate then opens a
 * fullscreen window with no title, shows the picture at position 0 and routes all five buttons to
 * onClick. The picture is always found by name from first + position, so stepping only changes
 * position and then redraws. Wallpaper, download and share each look the drawable up again when
 * clicked. Every layout passed in must hold views with these ids, because the lookups are used
 * without a null check.
 */
package com.lorlavik.menhairstyle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * One gallery: shows its 30 hair styles one at a time, steps through them with previous and next,
 * and sets the picture shown as wallpaper, saves it to shared storage or shares it. The four
 * galleries differ only in their layout and their first picture.
 */
public abstract class MHGallery extends Activity implements OnClickListener {
	/**
	 * Bounds position to the range 0 to 29.
	 */
	private final static int PICTURES = 30;
	private final int layout, first;
	/**
	 * Offset from first; it starts at the field default 0, so each gallery opens on its first
	 * picture.
	 */
	int position;
	ImageView display;

	protected MHGallery(int layout, int first) {
		this.layout = layout;
		this.first = first;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, or it throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(layout);
		display = findViewById(R.id.iqfirst_gallery_imagedisplay);
		display.setImageResource(picture());
		findViewById(R.id.iqfirst_gallery_li_previous).setOnClickListener(this);
		findViewById(R.id.iqfirst_gallery_li_setaswallpaper).setOnClickListener(this);
		findViewById(R.id.iqfirst_gallery_li_download).setOnClickListener(this);
		findViewById(R.id.iqfirst_gallery_li_share).setOnClickListener(this);
		findViewById(R.id.iqfirst_gallery_li_next).setOnClickListener(this);
	}

	/**
	 * The drawable of the picture shown: menhairstyle(first + position).
	 */
	private int picture() {
		// For example, first 31 and position 1 give the name "menhairstyle32".
		return getResources().getIdentifier("menhairstyle" + (first + position), "drawable",
				getPackageName());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iqfirst_gallery_li_previous:
			// At position 0 previous does nothing; there is no wrap to the last picture.
			if (position > 0) {
				position--;
				display.setImageResource(picture());
			}
			break;
		case R.id.iqfirst_gallery_li_next:
			// Next stops at position 29, so the second gallery ends on picture 60.
			if (position < PICTURES - 1) {
				position++;
				display.setImageResource(picture());
			}
			break;
		case R.id.iqfirst_gallery_li_setaswallpaper:
			try {
				WallpaperManager.getInstance(this).setResource(picture());
				Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show();
			} catch (IOException e) {
				// A failed setResource is only reported in a toast and the position is kept.
				Toast.makeText(this, "Wallpaper not set: " + e.getMessage(), Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.iqfirst_gallery_li_download:
			File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
			// The file name matches the drawable name, e.g. menhairstyle62.png for first 61 and
			// position 1.
			File file = new File(dir, "menhairstyle" + (first + position) + ".png");
			// The directory must exist before the stream opens, or opening fails.
			dir.mkdirs();
			// If the path cannot be opened for writing, for example because it is a directory, the
			// IOException goes to the "Download failed" toast, and the stream is closed either
			// way.
			try (FileOutputStream out = new FileOutputStream(file)) {
				// PNG is lossless, so the quality value 100 is ignored.
				BitmapFactory.decodeResource(getResources(), picture())
						.compress(Bitmap.CompressFormat.PNG, 100, out);
				Toast.makeText(this, "Saved to " + file, Toast.LENGTH_LONG).show();
			} catch (IOException e) {
				Toast.makeText(this, "Download failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.iqfirst_gallery_li_share:
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/png");
			share.putExtra(Intent.EXTRA_STREAM,
					Uri.parse("android.resource://" + getPackageName() + "/" + picture()));
			startActivity(Intent.createChooser(share, "Share"));
			break;
		}
	}
}
