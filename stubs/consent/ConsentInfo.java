// Stand-in for the UMP SDK's consent information (not served by the registries); called members only.
package consent;

public final class ConsentInfo {
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}
