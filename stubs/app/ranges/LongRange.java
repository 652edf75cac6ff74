// Stand-in for the Kotlin standard library's closed long range (as renamed in this tree).
package app.ranges;

public final class LongRange {
    public final long first;
    public final long last;

    public LongRange(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(long value) {
        return first <= value && value <= last;
    }
}
