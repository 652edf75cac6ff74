// Stand-in for gRPC's ManagedChannelImpl (not served by the registries); called members only.
package channel;

import rpc.RpcStatus;

public abstract class ChannelImpl {
    public static final RpcStatus SHUTDOWN_STATUS = RpcStatus.UNAVAILABLE.withDescription("Channel shutdown invoked");

    public SyncContext syncContext;
    public IdleTimer idleTimer;
    public Object idleFuture;
    public boolean started;
    public ChannelImpl idleHandler;

    public abstract void exitIdleMode();

    /** Runs the channel's work on one thread at a time. */
    public static final class SyncContext {
        public Thread drainingThread;

        public void checkInContext() {
            if (Thread.currentThread() != drainingThread) {
                throw new IllegalStateException("Not called from the SynchronizationContext");
            }
        }
    }

    /** The idle timer; e() cancels it. */
    public static final class IdleTimer {
        public boolean cancelled;

        public void e() {
            cancelled = true;
        }
    }
}
