// Stand-in for a Dagger factory without a module (Firebase In-App Messaging's component) (not served by the registries); called members only.
package app.timing;

import app.inject.InstanceProvider;

public final class StaticProvider implements InstanceProvider {
    public static final StaticProvider INSTANCE = new StaticProvider();

    private StaticProvider() {
    }

    // No binding stands behind it in this tree, so there is nothing to provide.
    @Override
    public Object get() {
        throw new UnsupportedOperationException("StaticProvider: no binding");
    }
}
