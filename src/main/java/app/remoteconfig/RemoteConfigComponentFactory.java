/*
 * Builds objects from a container, with the constructor's kind choosing how. Kind 0 hands the
 * stored component and the container to RemoteConfigRegistrar.a. Any other kind constructs an h2.c
 * from a Context, a value taken from y1.f_2, two more container lookups and an Executor keyed by
 * the stored component.
 */
package app.remoteconfig;

import K1.s_2;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class RemoteConfigComponentFactory implements K1.e {
    public final int kind;
    public final s_2 component;

    public RemoteConfigComponentFactory(s_2 component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object create(V1.b container) {
        switch (this.kind) {
            case 0:
                s_2 provider = this.component;
                return RemoteConfigRegistrar.a(provider, container);
            // Every kind other than 0 falls here, including negative values.
            default:
                return new h2.c((Context) container.a(Context.class), ((y1.f_2) container.a(y1.f_2.class)).c(), container.b(s_2.a(h2.d.class)), container.d(H2.b.class), (Executor) container.f(this.component));
        }
    }
}
