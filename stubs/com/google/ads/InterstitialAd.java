// Stand-in for the old ads SDK, which no registry serves: no ad service is asked. A load answers
// later on the main thread with onReceiveAd, and show() puts a full-screen placeholder that Back closes.
package com.google.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Activity activity;
    private AdListener listener;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.onReceiveAd(InterstitialAd.this);
                }
            }
        });
    }

    public void show() {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        AdView screen = new AdView(activity, null);
        screen.setTextSize(48);
        dialog.setContentView(screen);
        dialog.show();
    }
}
