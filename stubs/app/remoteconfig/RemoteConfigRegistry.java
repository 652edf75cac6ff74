// Stand-in for Firebase Remote Config's component (not served by the registries).
package app.remoteconfig;

import android.content.Context;

/**
 * Holds the app's one remote config.
 */
public final class RemoteConfigRegistry {
    public final RemoteConfigSettings remoteConfig;

    public RemoteConfigRegistry(Context context) {
        this.remoteConfig = new RemoteConfigSettings(context);
    }
}
