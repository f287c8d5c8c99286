// Stand-in for the Google Mobile Ads SDK: a full-screen placeholder titled with its ad unit id.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

public class InterstitialAd extends Dialog {
    private AdListener adListener;

    public InterstitialAd(Context context) {
        super(context, android.R.style.Theme_Black);
    }

    public void setAdUnitId(String adUnitId) {
        setTitle("Ad: " + adUnitId);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Reports loaded without fetching anything, unlike the SDK.
        new Handler().post(() -> adListener.onAdLoaded());
    }
}
