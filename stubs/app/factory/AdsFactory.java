// Stand-in for a Dagger module factory (Firebase In-App Messaging's component) (not served by the registries); called members only.
package app.factory;

import com.google.android.gms.internal.ads.ds;

import app.inject.InstanceProvider;

public final class AdsFactory implements InstanceProvider {
    public final ds module;
    public final int kind;

    public AdsFactory(ds module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    // The module stand-ins hold no bindings, so there is nothing to provide.
    @Override
    public Object get() {
        throw new UnsupportedOperationException("AdsFactory: the module stand-in has no binding " + kind);
    }
}
