// Stand-in for gRPC's idle timer callback (not served by the registries); called members only.
package channel;

public final class ChannelCallbacks {
    public ChannelImpl channel;
}
