// Stand-in for gRPC's retry runnable (not served by the registries); called members only.
package channel;

public final class RetryTask {
    public RetriableStream stream;
}
