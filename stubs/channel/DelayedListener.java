// Stand-in for gRPC's delayed stream listener (not served by the registries); called members only.
package channel;

import transport.StreamListener;

public final class DelayedListener {
    public StreamListener listener;
}
