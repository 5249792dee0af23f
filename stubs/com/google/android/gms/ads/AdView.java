// Stand-in for the ad SDK's banner AdView: not the real SDK, a plain solid bar with no ad content.
// A load finishes a second later on the main thread, as the interstitial's does.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private AdListener listener = new AdListener() {
    };

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        mainThread.postDelayed(() -> listener.onAdLoaded(), InterstitialAd.LOAD_MILLIS);
    }
}
