// Stand-in for gRPC's delayed idle-mode exit (not served by the registries); called members only.
package channel;

public final class DelayedTask {
    public ChannelImpl channel;
}
