// Stand-in for Google's Mobile Ads SDK, which the registries don't serve: it lets ReadCon's ad code run.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Declares both hooks itself; in the SDK this class extends AdLoadCallback<InterstitialAd>, which
 * supplies them.
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
