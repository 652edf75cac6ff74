// Stand-in for play-services-base's sign-out notice to a connection (not served by the registries); called members only.
package signin;

public final class SignOutTask {
    public Object connection;
}
