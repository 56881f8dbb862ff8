// Stand-in for Google's Mobile Ads SDK, which the registries don't serve: it lets ReadCon's ad code run.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Offers only build(); the SDK's Builder also sets keywords, a content URL and other options.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
