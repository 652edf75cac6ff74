// Stand-in for Google Mobile Ads (not served by the registries).
package com.google.android.gms.ads;

/**
 * One ad request.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
