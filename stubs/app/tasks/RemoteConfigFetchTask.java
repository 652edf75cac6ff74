// Stand-in for Firebase Remote Config's set-settings step (not served by the registries).
package app.tasks;

import java.util.concurrent.Callable;

import app.remoteconfig.RemoteConfigSettings;
import app.remoteconfig.RemoteConfigSettingsBuilder;

/**
 * Stores the settings' minimum fetch interval where the fetch reads it.
 */
public final class RemoteConfigFetchTask implements Callable<Object> {
    public final int kind;
    public final RemoteConfigSettings settings;
    public final RemoteConfigSettingsBuilder applied;

    public RemoteConfigFetchTask(int kind, RemoteConfigSettings settings, RemoteConfigSettingsBuilder applied) {
        this.kind = kind;
        this.settings = settings;
        this.applied = applied;
    }

    @Override
    public Object call() {
        settings.configClient.storage.prefs.edit().putLong("minimum_fetch_interval_in_seconds", applied.fetchInterval).apply();
        return null;
    }
}
