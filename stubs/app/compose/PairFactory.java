// Stand-in for a Dagger factory of two providers (Firebase In-App Messaging's component) (not served by the registries); called members only.
package app.compose;

import app.inject.InstanceProvider;

public final class PairFactory implements InstanceProvider {
    public final InstanceProvider first;
    public final InstanceProvider second;
    public final int kind;

    public PairFactory(InstanceProvider first, InstanceProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // The module stand-ins hold no bindings, so there is nothing to provide.
    @Override
    public Object get() {
        throw new UnsupportedOperationException("PairFactory: the module stand-in has no binding " + kind);
    }
}
