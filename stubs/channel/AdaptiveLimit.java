// Stand-in for gRPC's AtomicBackoff (not served by the registries); called members only.
package channel;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class AdaptiveLimit {
    public static final Logger logger = Logger.getLogger(AdaptiveLimit.class.getName());

    public final String name;
    public final AtomicLong value;

    public AdaptiveLimit(String name, long initialValue) {
        this.name = name;
        // This stub does not check that initialValue is positive, unlike gRPC's AtomicBackoff,
        // which rejects zero and below.
        this.value = new AtomicLong(initialValue);
    }
}
