// Stand-in for a Mobile Ads internal holding a thread-local flag (not served by the registries); called members only.
package com.google.android.gms.internal.ads;

public final class Qd {
    public final ThreadLocal<Object> r = new ThreadLocal<>();
}
