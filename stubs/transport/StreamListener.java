// Stand-in for gRPC's stream listener (not served by the registries); called members only.
package transport;

public interface StreamListener {
    void onReady();

    void onFailure(Throwable error);
}
