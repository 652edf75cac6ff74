// Stand-in for gRPC's InternalSubchannel (not served by the registries); called members only.
package channel;

import java.util.concurrent.Executor;

import transport.HttpTransport;

public final class Subchannel {
    public HttpTransport pendingTransport;
    public HttpTransport activeTransport;
    public Executor executor;
}
