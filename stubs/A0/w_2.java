// Stand-in for datatransport's Transport (not served by the registries); called members only.
package A0;

public interface w_2 {
    void a(x0.a_2 event, v_2 callback);
}
