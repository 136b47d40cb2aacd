/*
 * Shows a splash screen with three titles in a shared font and three layouts that animate in, then
 * opens the category menu after five seconds and finishes itself. The delayed switch is posted to
 * a Handler owned by the activity. onDestroy clears that Handler's queue, so a splash closed early
 * never starts the menu afterward.
 */
package com.lorlavik.menhairstyle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MHSplash extends Activity {
	/**
	 * Delay in milliseconds, so 5000 is five seconds.
	 */
	private final static int SPLASH_TIME = 5000;
	TextView t1, t2, t3;
	/**
	 * A Handler built with no arguments binds to the Looper of the thread that constructs the
	 * activity, which is the main thread.
	 */
	private final Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_mhsplash);

		t1 = findViewById(R.id.mhsplash_t1);
		t2 = findViewById(R.id.mhsplash_t2);
		t3 = findViewById(R.id.mhsplash_t3);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/MTCORSVA.TTF");
		t1.setTypeface(tf, Typeface.BOLD);
		t2.setTypeface(tf, Typeface.BOLD);
		t3.setTypeface(tf, Typeface.BOLD);
		AnimStart();

		// Runs on the main thread after SPLASH_TIME, unless the splash is destroyed first.
		handler.postDelayed(new Runnable() {
			public void run() {
				Intent intent = new Intent(MHSplash.this, MHCategory.class);
				startActivity(intent);
				// Finishing the splash means Back from the menu leaves the app instead of
				// returning here.
				finish();

			}
		}, SPLASH_TIME);

	}

	@Override
	protected void onDestroy() {
		// A null token removes every pending callback and message, including the delayed switch to
		// the menu.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * Gives each of the three layouts its own animation resource, using the same rewind, show,
	 * clear and start steps as the menu screen.
	 */
	private void AnimStart() {

		Animation anim_one = AnimationUtils.loadAnimation(this,
				R.anim.mh_l_to_r_one);
		anim_one.reset();
		LinearLayout lin1 = findViewById(R.id.iqspplash_l1);
		lin1.setVisibility(View.VISIBLE);
		lin1.clearAnimation();
		lin1.startAnimation(anim_one);

		Animation anim_second = AnimationUtils.loadAnimation(this,
				R.anim.mh_r_to_l_one);
		anim_second.reset();
		LinearLayout lin2 = findViewById(R.id.iqsplash_l2);
		lin2.setVisibility(View.VISIBLE);
		lin2.clearAnimation();
		lin2.startAnimation(anim_second);

		Animation anim_third = AnimationUtils.loadAnimation(this,
				R.anim.mh_l_to_r_two);
		anim_third.reset();
		LinearLayout lin3 = findViewById(R.id.iqsplash_l3);
		lin3.setVisibility(View.VISIBLE);
		lin3.clearAnimation();
		lin3.startAnimation(anim_third);

	}
}
