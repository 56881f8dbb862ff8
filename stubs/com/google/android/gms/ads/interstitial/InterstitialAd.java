// Stand-in for Google's Mobile Ads SDK, which the registries don't serve: it lets ReadCon's ad code run.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    /** How long a load takes, and how long the user looks at a shown ad before closing it. */
    static final long LOAD_MILLIS = 1000, SHOWN_MILLIS = 5000;

    private FullScreenContentCallback callback;

    /** Answers on the main looper once the load time has passed, always with a loaded ad. */
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        // Ignores the context, ad unit id and request, and never calls onAdFailedToLoad, unlike
        // the SDK, whose load goes over the network and can fail.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        }, LOAD_MILLIS);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Reports the ad shown at once, and dismissed when the user closes it. */
    public void show(Activity activity) {
        // Draws nothing and ignores the activity; the dismissal comes on a fixed 5000 ms timer,
        // where the SDK shows a full-screen ad and waits for the user to close it.
        callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onAdDismissedFullScreenContent();
            }
        }, SHOWN_MILLIS);
    }
}
