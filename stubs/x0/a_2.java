// Stand-in for datatransport's event (not served by the registries); called members only.
package x0;

public final class a_2 {
    public final byte[] payload;
    public final c priority;

    public a_2(byte[] payload, c priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
