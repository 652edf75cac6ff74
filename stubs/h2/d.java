// Stand-in for Firebase's heartbeat consumer (not served by the registries); called members only.
package h2;

public interface d {
}
