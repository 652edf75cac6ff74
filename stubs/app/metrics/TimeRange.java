// Stand-in for datatransport's time window (not served by the registries); called members only.
package app.metrics;

public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
