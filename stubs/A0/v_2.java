// Stand-in for a datatransport schedule callback (not served by the registries); called members only.
package A0;

public final class v_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }
}
