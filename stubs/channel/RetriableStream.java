// Stand-in for gRPC's RetriableStream (not served by the registries); called members only.
package channel;

public abstract class RetriableStream {
    public boolean closed;
    public RetryTimer retryTimer;

    public abstract void resume();

    public abstract void commit(Object substream);

    /** Runs its retry once fired. */
    public static final class RetryTimer {
        public Runnable retry;

        public void fire() {
            if (retry != null) {
                retry.run();
            }
        }
    }
}
