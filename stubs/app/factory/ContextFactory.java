// Stand-in for a Dagger module factory (Firebase In-App Messaging's component) (not served by the registries); called members only.
package app.factory;

import app.config.ConfigModule;
import app.inject.InstanceProvider;

public final class ContextFactory implements InstanceProvider {
    public final ConfigModule module;
    public final InstanceProvider source;
    public final int kind;

    public ContextFactory(ConfigModule module, InstanceProvider source, int kind) {
        this.module = module;
        this.source = source;
        this.kind = kind;
    }

    // The module stand-ins hold no bindings, so there is nothing to provide.
    @Override
    public Object get() {
        throw new UnsupportedOperationException("ContextFactory: the module stand-in has no binding " + kind);
    }
}
