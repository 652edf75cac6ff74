// Stand-in for a Mobile Ads internal logger (not served by the registries); called members only.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class rz {
    public final String tag;

    private rz(String tag) {
        this.tag = tag;
    }

    public static rz r(Class<?> type) {
        return new rz(type.getSimpleName());
    }

    public void i(String message) {
        Log.d(tag, message);
    }
}
