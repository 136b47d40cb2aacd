// Stand-in for the old ads SDK, which no registry serves: a banner placeholder, a solid bar that says "Ad".
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        setGravity(Gravity.CENTER);
    }
}
