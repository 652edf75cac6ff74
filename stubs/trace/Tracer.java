// Stand-in for PerfMark's task tracing (not served by the registries); called members only.
package trace;

public final class Tracer {
    private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    private Tracer() {
    }

    public static void begin() {
        DEPTH.get()[0]++;
    }

    public static void end() {
        DEPTH.get()[0]--;
    }
}
