// Stand-in for a gRPC reference to a subchannel (not served by the registries); called members only.
package channel;

public final class SubchannelRef {
    public Subchannel subchannel;
}
