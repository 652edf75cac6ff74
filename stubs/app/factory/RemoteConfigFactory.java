// Stand-in for a Dagger module factory (Firebase In-App Messaging's component) (not served by the registries); called members only.
package app.factory;

import app.remoteconfig2.RemoteConfigHelper;
import app.inject.InstanceProvider;

public final class RemoteConfigFactory implements InstanceProvider {
    public final RemoteConfigHelper module;
    public final int kind;

    public RemoteConfigFactory(RemoteConfigHelper module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    // The module stand-ins hold no bindings, so there is nothing to provide.
    @Override
    public Object get() {
        throw new UnsupportedOperationException("RemoteConfigFactory: the module stand-in has no binding " + kind);
    }
}
