// Stand-in for Google's Mobile Ads SDK, which the registries don't serve: it lets ReadCon's ad code run.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Reports the SDK ready on the main thread, after the caller returns. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        // Ignores the context and does no setup, reporting ready after one main-looper turn with a
        // status that holds nothing; the SDK first starts its mediation adapters, and its status
        // maps each adapter's state.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() { });
            }
        });
    }
}
