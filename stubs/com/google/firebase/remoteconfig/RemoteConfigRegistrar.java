// Stand-in for Firebase Remote Config's component registrar (not served by the registries); called members only.
package com.google.firebase.remoteconfig;

import android.content.Context;

import K1.s_2;
import app.remoteconfig.RemoteConfigRegistry;

public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    // Builds the remote config component from the container's context.
    public static Object a(s_2 executorQualifier, V1.b container) {
        return new RemoteConfigRegistry((Context) container.a(Context.class));
    }
}
