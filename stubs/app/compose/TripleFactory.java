// Stand-in for a Dagger factory of three providers (Firebase In-App Messaging's component) (not served by the registries); called members only.
package app.compose;

import app.inject.InstanceProvider;

public final class TripleFactory implements InstanceProvider {
    public final InstanceProvider first;
    public final InstanceProvider second;
    public final InstanceProvider third;
    public final int kind;

    public TripleFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    // The module stand-ins hold no bindings, so there is nothing to provide.
    @Override
    public Object get() {
        throw new UnsupportedOperationException("TripleFactory: the module stand-in has no binding " + kind);
    }
}
