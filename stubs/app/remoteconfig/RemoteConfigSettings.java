// Stand-in for Firebase Remote Config (not served by the registries): no server, values are the defaults
// unless a fetch activated others.
package app.remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

import app.dispatch.ConfigClient;
import app.dispatch.ConfigValues;
import app.executors.DirectExecutor;
import app.taskapi.Task;
import app.taskutil.TaskUtils;

/**
 * The app's remote config: default values, activated values, and the client that fetches.
 */
public final class RemoteConfigSettings {
    public final Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigClient configClient;
    private ConfigValues activated;

    public RemoteConfigSettings(Context context) {
        this.context = context;
        this.configClient = new ConfigClient(context);
    }

    public synchronized void activate(ConfigValues values) {
        activated = values;
    }

    // An activated value wins over a default; a key in neither gives "".
    public synchronized String getString(String key) {
        if (activated != null && activated.configs.has(key)) {
            return activated.configs.optString(key);
        }
        ConfigValues defaults = defaultsCache.values;
        if (defaults != null && defaults.configs.has(key)) {
            return defaults.configs.optString(key);
        }
        return "";
    }

    /** Holds one set of values. */
    public static final class ConfigCache {
        public volatile ConfigValues values;

        /**
         * Keeps the values in memory only, where Firebase Remote Config's cache also writes them
         * to a file on disk.
         */
        public Task put(ConfigValues newValues) {
            values = newValues;
            return TaskUtils.forResult(newValues);
        }
    }
}
