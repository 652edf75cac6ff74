// Stand-in for Firebase Remote Config's realtime client (not served by the registries); called members only.
package app.dispatch;

import java.util.Date;
import java.util.concurrent.Executor;

public abstract class RefreshScheduler {
    public SettingsStore settingsStore;
    public Object fetchSource;
    public Executor executor;

    public abstract boolean isEnabled();

    public abstract void scheduleRetry();

    /** Reads the stored realtime settings. */
    public interface SettingsStore {
        Settings readSettings();
    }

    /** The stored realtime settings: the end of the current backoff. */
    public static final class Settings {
        public final Date backoffEndTime;

        public Settings(Date backoffEndTime) {
            this.backoffEndTime = backoffEndTime;
        }
    }
}
