// Stand-in for gRPC's ContextRunnable (not served by the registries); called members only.
package channel;

public abstract class ContextRunnable {
    public ContextRunnable delegate;

    public abstract void runInContext();
}
