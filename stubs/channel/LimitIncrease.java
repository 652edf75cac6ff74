// Stand-in for gRPC's AtomicBackoff increase (not served by the registries); called members only.
package channel;

public final class LimitIncrease {
    public long current;
    public Object limit;
}
