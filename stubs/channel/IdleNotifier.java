// Stand-in for gRPC's idle-mode exit runnable (not served by the registries); called members only.
package channel;

public final class IdleNotifier {
    public ChannelImpl channel;
}
