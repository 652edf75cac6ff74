// Stand-in for a Mobile Ads internal interface (not served by the registries); called members only.
package com.google.android.gms.internal.ads;

public interface QF {
}
