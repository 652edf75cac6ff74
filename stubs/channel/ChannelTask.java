// Stand-in for gRPC's channel runnables (merged lambdas) (not served by the registries); called members only.
package channel;

import rpc.RpcStatus;
import transport.HttpTransport;

public final class ChannelTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ChannelTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    // Kind 18 shuts the subchannel's transport down with the given status.
    @Override
    public void run() {
        if (kind == 18) {
            HttpTransport transport = ((Subchannel) owner).activeTransport;
            if (transport != null) {
                transport.shutdown((RpcStatus) argument);
            }
        }
    }
}
