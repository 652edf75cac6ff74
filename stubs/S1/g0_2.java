// Stand-in for a Play Billing internal (not served by the registries): the log event of one API call.
package S1;

/**
 * One billing API call to log, by its call code (12 is ending the connection).
 */
public final class g0_2 {
    public final int code;

    private g0_2(int code) {
        this.code = code;
    }

    public static g0_2 C(int code) {
        return new g0_2(code);
    }

    @Override
    public String toString() {
        return "API call " + code;
    }
}
