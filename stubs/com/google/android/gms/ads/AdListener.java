// Stand-in for Google Mobile Ads (not served by the registries).
package com.google.android.gms.ads;

/**
 * Hears what happens to an ad view's ad.
 */
public abstract class AdListener {
    /**
     * This stub has only two callbacks; Mobile Ads' AdListener also has onAdClicked, onAdClosed,
     * onAdOpened and onAdImpression.
     */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
