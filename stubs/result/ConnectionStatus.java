// Stand-in for play-services-base's ConnectionResult (not served by the registries); called members only.
package result;

public final class ConnectionStatus {
    /** 4 is SIGN_IN_REQUIRED. */
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
