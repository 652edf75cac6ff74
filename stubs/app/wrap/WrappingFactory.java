// Stand-in for a Dagger factory over one provider (Firebase In-App Messaging's component) (not served by the registries); called members only.
package app.wrap;

import app.inject.InstanceProvider;

public final class WrappingFactory implements InstanceProvider {
    public final InstanceProvider source;
    public final int kind;

    public WrappingFactory(InstanceProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    // The module stand-ins hold no bindings, so there is nothing to provide.
    @Override
    public Object get() {
        throw new UnsupportedOperationException("WrappingFactory: the module stand-in has no binding " + kind);
    }
}
