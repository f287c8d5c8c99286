// Stand-in for the Google Mobile Ads SDK: a placeholder banner once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Shows fixed placeholder text at once, unlike the SDK, which fetches a banner.
        setText("Ad");
        setBackgroundColor(0xFFFFD54F);
    }
}
