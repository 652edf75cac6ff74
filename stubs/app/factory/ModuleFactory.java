// Stand-in for a Dagger module factory (Firebase In-App Messaging's component) (not served by the registries); called members only.
package app.factory;

import app.module.ProviderModule;
import app.inject.InstanceProvider;

public final class ModuleFactory implements InstanceProvider {
    public final ProviderModule module;
    public final int kind;

    public ModuleFactory(ProviderModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    // The module stand-ins hold no bindings, so there is nothing to provide.
    @Override
    public Object get() {
        throw new UnsupportedOperationException("ModuleFactory: the module stand-in has no binding " + kind);
    }
}
