// Stand-in for a Dagger module factory (Firebase In-App Messaging's component) (not served by the registries); called members only.
package app.factory;

import app.executor.ExecutorModule;
import app.inject.InstanceProvider;

public final class ExecutorFactory implements InstanceProvider {
    public final ExecutorModule module;
    public final int kind;

    public ExecutorFactory(ExecutorModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    // The module stand-ins hold no bindings, so there is nothing to provide.
    @Override
    public Object get() {
        throw new UnsupportedOperationException("ExecutorFactory: the module stand-in has no binding " + kind);
    }
}
