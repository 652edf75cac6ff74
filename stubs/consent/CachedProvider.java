// Stand-in for Dagger's DoubleCheck as the UMP SDK holds it (not served by the registries); called members only.
package consent;

import app.inject.InstanceProvider;

/**
 * Asks its provider once and keeps the answer.
 */
public final class CachedProvider implements InstanceProvider {
    private static final Object UNSET = new Object();
    private InstanceProvider provider;
    private volatile Object instance = UNSET;

    private CachedProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    public static CachedProvider of(InstanceProvider provider) {
        return provider instanceof CachedProvider ? (CachedProvider) provider : new CachedProvider(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    // Dagger's DoubleCheck also throws if a reentrant call has already stored a
                    // different instance; this stub overwrites it.
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
