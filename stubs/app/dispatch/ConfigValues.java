// Stand-in for Firebase Remote Config's container of values (not served by the registries).
package app.dispatch;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One set of config values (key to string) with the time they were fetched.
 */
public final class ConfigValues {
    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray experiments;
    public final JSONObject metadata;
    public final long version;

    public ConfigValues(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject metadata, long version) throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
        this.experiments = experiments;
        this.metadata = metadata;
        this.version = version;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Fields start as an empty set fetched at time 0, as for defaults. */
    public static final class Builder {
        public JSONObject configs = new JSONObject();
        public Date fetchTime = new Date(0L);
        public JSONArray experiments = new JSONArray();
        public JSONObject metadata = new JSONObject();
        public long version = 0L;
    }
}
