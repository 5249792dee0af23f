// Stand-in for the ad SDK's InterstitialAd: not the real SDK, no network and no ad content.
// A load finishes a second later on the main thread; a shown ad is closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    /** How long a load takes, as a network load would. */
    static final long LOAD_MILLIS = 1000;

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        mainThread.postDelayed(() -> {
            loaded = true;
            listener.onAdLoaded();
        }, LOAD_MILLIS);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** One show per load; the listener set when the close runs is the one told. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainThread.post(() -> listener.onAdClosed());
    }
}
