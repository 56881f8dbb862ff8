// Stand-in for Google's Mobile Ads SDK, which the registries don't serve: it lets ReadCon's ad code run.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdClicked and onAdImpression hooks, so overriding them against this stub fails
 * to compile.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
