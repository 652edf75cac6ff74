// Stand-in for gRPC's delayed stream start (not served by the registries); called members only.
package channel;

public interface StreamStarter {
    void start();
}
