/*
 * Shows a full-screen menu of four category layouts, each sliding in with its own animation, and
 * starts loading an interstitial ad as the screen opens. Tapping a layout opens the matching
 * gallery activity and finishes this one, so Back from a gallery does not return to this menu. The
 * ad is shown from the onReceiveAd callback, and only when that callback's ad is the instance this
 * activity created. The other ad callbacks do nothing.
 */
package com.lorlavik.menhairstyle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

public class MHCategory extends Activity implements AdListener{
    /**
     * The four tappable layouts are assigned only after AnimStart has run, so AnimStart cannot use
     * them and looks the layouts up by id itself.
     */
    LinearLayout mh_first, mh_second, mh_third, mh_fourth;
    TextView t1, t2, t3, t4;
  /**
   * Created in onCreate and compared by reference in onReceiveAd to decide whether to show the
   * received ad.
   */
  private InterstitialAd interstitial_ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, and throws if
        // they are requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_mhcategory);
        t1 = findViewById(R.id.mhcategory_t1);
        t2 = findViewById(R.id.mhcategory_t2);
        t3 = findViewById(R.id.mhcategory_t3);
        t4 = findViewById(R.id.mhcategory_t4);

        // One Typeface loaded from assets is shared by all four titles, and each title draws it in
        // bold.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/MTCORSVA.TTF");
        t1.setTypeface(tf, Typeface.BOLD);
        t2.setTypeface(tf, Typeface.BOLD);
        t3.setTypeface(tf, Typeface.BOLD);
        t4.setTypeface(tf, Typeface.BOLD);
        // Loading is asynchronous: loadAd returns at once, and the result arrives later through
        // the AdListener callbacks on this activity.
        interstitial_ads = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest();
        interstitial_ads.loadAd(adRequest);
        interstitial_ads.setAdListener(this);
        // Must run after setContentView, because it finds the layouts by id in the inflated view.
        AnimStart();
        
        mh_first = findViewById(R.id.iqcategory_l1);
        mh_second = findViewById(R.id.iqcategory_l2);
        mh_third = findViewById(R.id.iqcategory_l3);
        mh_fourth = findViewById(R.id.iqcategory_l4);

      // Each handler starts its gallery and then calls finish, which removes this menu from the
      // back stack.
      mh_first.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iq_first_gallery = new Intent(MHCategory.this,
                        MHFirstGallery.class);
                startActivity(iq_first_gallery);
                finish();

            }
        });

      mh_second.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iq_second_gallery = new Intent(MHCategory.this,
                        MHSecondGallery.class);
                startActivity(iq_second_gallery);
                finish();

            }
        });
      mh_third.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iq_third_gallery = new Intent(MHCategory.this,
                        MHThirdGallery.class);
                startActivity(iq_third_gallery);
                finish();

            }
        });
      mh_fourth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iq_fourth_gallery = new Intent(MHCategory.this,
                        MHFourthGallery.class);
                startActivity(iq_fourth_gallery);
                finish();

            }
        });
    }
   /**
    * Applies the same four steps to each layout with its own animation resource: rewind the
    * animation, make the layout visible, drop any animation still attached, then start the new
    * one. Clearing first keeps an earlier animation from lingering on the view.
    */
   private void AnimStart() {

        Animation anim_one = AnimationUtils.loadAnimation(this,
                R.anim.mh_transplate_f);
        anim_one.reset();
        LinearLayout lin1 = findViewById(R.id.iqcategory_l1);
        lin1.setVisibility(View.VISIBLE);
        lin1.clearAnimation();
        lin1.startAnimation(anim_one);

        Animation anim_second = AnimationUtils.loadAnimation(this,
                R.anim.mh_translate_s);
        anim_second.reset();
        LinearLayout lin2 = findViewById(R.id.iqcategory_l2);
        lin2.setVisibility(View.VISIBLE);
        lin2.clearAnimation();
        lin2.startAnimation(anim_second);

        Animation anim_third = AnimationUtils.loadAnimation(this,
                R.anim.mh_translate_t);
        anim_third.reset();
        LinearLayout lin3 = findViewById(R.id.iqcategory_l3);
        lin3.setVisibility(View.VISIBLE);
        lin3.clearAnimation();
        lin3.startAnimation(anim_third);

        Animation anim_fourth = AnimationUtils.loadAnimation(this,
                R.anim.mh_translate_fo);
        anim_fourth.reset();
        LinearLayout lin4 = findViewById(R.id.iqcategory_l4);
        lin4.setVisibility(View.VISIBLE);
        lin4.clearAnimation();
        lin4.startAnimation(anim_fourth);

    }
	/**
	 * The reference check ignores any ad other than this activity's interstitial. A matching ad is
	 * shown as soon as it loads, over the menu.
	 */
	@Override
	public void onReceiveAd(Ad ad) {
		Log.d("OK", "Received ad");
		if (ad == interstitial_ads) { 
			interstitial_ads.show();
		}
		
	}

	/**
	 * If the ad fails to load or is dismissed, nothing happens and the menu keeps working as
	 * usual.
	 */
	@Override
	public void onDismissScreen(Ad ad) {
		
		
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, ErrorCode errorCode) {
		
		
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		
		
	}

	@Override
	public void onPresentScreen(Ad ad) {
		
		
	}


}
