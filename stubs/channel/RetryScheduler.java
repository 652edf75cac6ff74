// Stand-in for gRPC's scheduled retry (not served by the registries); called members only.
package channel;

public final class RetryScheduler {
    public Object stream;
}
