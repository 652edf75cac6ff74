// Stand-in for a Mobile Ads/UMP internal (merged lambdas, also a module type) (not served by the registries); called members only.
package com.google.android.gms.internal.ads;

public final class ds {
    public final int kind;
    public final Object first;
    public final Object second;

    public ds(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
