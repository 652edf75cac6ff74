// Stand-in for grpc-okhttp's client transport (not served by the registries); called members only.
package transport;

import java.io.IOException;
import java.util.concurrent.Executor;

import rpc.RpcStatus;

public abstract class HttpTransport {
    public Executor executor;
    public Runnable frameReader;
    public final Object lock = new Object();
    public int maxConcurrentStreams;

    public abstract void onException(IOException error);

    public abstract void startPendingStreams();

    public abstract void shutdown(RpcStatus status);
}
