/*
 * Drives ReadCon's rate button against the ad stubs and Robolectric's paused main looper: with no
 * wait no ad has loaded and the listing opens at once, a loaded ad holds the listing back until it
 * is dismissed, and with no store app the web page opens.
 */
package com.zenvatix.ali.mekyajlern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RateTest {
    static final Uri MARKET = Uri.parse("market://details?id=com.zenvatix.ali.mekyajlern");

    static void waitForTheAd() {
        // Runs every main-looper task due within a minute, which covers the stub's 1000 ms load
        // and 5000 ms display.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    }

    @Test
    public void rateBeforeTheAdHasLoadedOpensTheListingAtOnce() {
        ReadCon read = MainActivityTest.open(3);
        // The clock has not moved, so the stub's delayed load has not answered yet.
        read.rateButton.performClick();
        assertEquals(MARKET, shadowOf(read).getNextStartedActivity().getData());
    }

    @Test
    public void rateWithALoadedAdOpensTheListingOnceTheAdIsDismissedAndLoadsTheNext() {
        ReadCon read = MainActivityTest.open(3);
        // The second round checks that a new ad was loaded after the first was dismissed.
        for (int press = 0; press < 2; press++) {
            waitForTheAd();
            read.rateButton.performClick();
            // While the ad is showing nothing is started; the listing opens only on dismissal.
            assertNull(shadowOf(read).getNextStartedActivity());
            waitForTheAd();
            assertEquals(MARKET, shadowOf(read).getNextStartedActivity().getData());
        }
    }

    @Test
    public void rateWithNoStoreAppOpensTheListingOnTheWeb() {
        ReadCon read = MainActivityTest.open(3);
        // With activity checks on, starting an intent that no activity resolves throws, so the
        // market URI fails and only the registered http browser can take the listing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(read.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, web);

        read.rateButton.performClick();
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=com.zenvatix.ali.mekyajlern"),
                shadowOf(read).getNextStartedActivity().getData());
    }
}
