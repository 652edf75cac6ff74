// Stand-in for gRPC's buffered stream entry (not served by the registries); called members only.
package channel;

public final class BufferEntry {
    public Listener listener;
    public Object substream;

    /** The listener of the stream the entry belongs to. */
    public static final class Listener {
        public Object stream;
    }
}
