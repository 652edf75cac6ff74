// Stand-in for play-services-base's API key (not served by the registries); called members only.
package api;

public final class ConnectionKey {
}
