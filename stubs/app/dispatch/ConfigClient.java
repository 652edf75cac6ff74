// Stand-in for Firebase Remote Config's fetch handler (not served by the registries): there is no server.
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.executors.DirectExecutor;
import app.taskapi.TaskChain;

/**
 * Fetches the remote values. With no server a fetch ends with no remote values.
 */
public final class ConfigClient {
    public static final int[] defaultBackoffs = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final long defaultFetchInterval = 43200L;

    public final Storage storage;
    public final Map<String, String> headers = new HashMap<>();
    public final TaskChain.Scheduler taskScheduler = new TaskChain.Scheduler();
    public final Executor executor = DirectExecutor.INSTANCE;

    public ConfigClient(Context context) {
        this.storage = new Storage(context);
    }

    /**
     * Both arguments go unused: where Firebase Remote Config throttles by the interval and sends
     * headers to its server, each call just stores the time and returns empty values.
     */
    public ConfigValues fetch(long minimumFetchIntervalInSeconds, Map<String, String> requestHeaders) throws JSONException {
        storage.prefs.edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).apply();
        return new ConfigValues(new JSONObject(), new Date(), new JSONArray(), new JSONObject(), 0L);
    }

    /** The fetch settings kept between runs. */
    public static final class Storage {
        public final SharedPreferences prefs;

        public Storage(Context context) {
            this.prefs = context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE);
        }
    }
}
