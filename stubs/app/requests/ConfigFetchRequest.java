// Stand-in for Firebase Remote Config's fetch step (not served by the registries).
package app.requests;

import java.util.Map;
import java.util.concurrent.Callable;

import app.dispatch.ConfigClient;

/**
 * One fetch with its minimum interval and request headers.
 */
public final class ConfigFetchRequest implements Callable<Object> {
    public final ConfigClient client;
    public final long minimumFetchInterval;
    public final Map<String, String> headers;

    public ConfigFetchRequest(ConfigClient client, long minimumFetchInterval, Map<String, String> headers) {
        this.client = client;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Object call() throws Exception {
        return client.fetch(minimumFetchInterval, headers);
    }
}
