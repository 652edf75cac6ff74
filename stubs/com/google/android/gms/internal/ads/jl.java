// Stand-in for a Mobile Ads internal value (not served by the registries); called members only.
package com.google.android.gms.internal.ads;

public final class jl {
}
