// Stand-in for Google Mobile Ads (not served by the registries).
package com.google.android.gms.ads;

/**
 * Why an ad did not load.
 */
public final class LoadAdError {
    private final int code;
    private final String message;

    /**
     * This stub has no getters, unlike Mobile Ads' LoadAdError, which offers getCode and
     * getMessage.
     */
    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
