// Stand-in for Dagger's DoubleCheck.provider (as renamed in this tree) (not served by the registries); called members only.
package app.scope;

import app.inject.InstanceProvider;
import consent.CachedProvider;

public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static InstanceProvider of(InstanceProvider provider) {
        return CachedProvider.of(provider);
    }
}
