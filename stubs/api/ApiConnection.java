// Stand-in for play-services-base's connection to a Google API client (not served by the registries); called members only.
package api;

public abstract class ApiConnection {
    public Client client;

    public abstract void refresh();

    /** The API client the connection holds. */
    public interface Client {
        void disconnect(String reason);
    }
}
