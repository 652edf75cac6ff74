// Stand-in for Firebase's heartbeat controller (not served by the registries); called members only.
package h2;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Only stores its arguments, whereas Firebase's heartbeat controller builds heartbeat storage from
 * the context and key.
 */
public final class c {
    public final Context context;
    public final String persistenceKey;
    public final Set<?> consumers;
    public final Object userAgentProvider;
    public final Executor executor;

    public c(Context context, String persistenceKey, Set<?> consumers, Object userAgentProvider, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
        this.executor = executor;
    }
}
