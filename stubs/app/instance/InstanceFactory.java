// Stand-in for a Dagger module factory (Firebase In-App Messaging's component) (not served by the registries); called members only.
package app.instance;

import app.inject.InstanceProvider;

public final class InstanceFactory implements InstanceProvider {
    public final Object module;
    public final int kind;

    public InstanceFactory(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    // The module stand-ins hold no bindings, so there is nothing to provide.
    @Override
    public Object get() {
        throw new UnsupportedOperationException("InstanceFactory: the module stand-in has no binding " + kind);
    }
}
