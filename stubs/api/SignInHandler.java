// Stand-in for play-services-base's sign-in coordinator (not served by the registries); called members only.
package api;

import result.ConnectionStatus;

public final class SignInHandler {
    public Callbacks callbacks;

    /** Receives the outcome of a sign-in. */
    public interface Callbacks {
        void onFailure(ConnectionStatus status);
    }
}
