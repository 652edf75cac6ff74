// Stand-in for grpc-okhttp's AsyncSink (not served by the registries); called members only.
package transport;

import java.io.IOException;
import java.net.Socket;

public final class AsyncSink {
    public Sink sink;
    public final Buffer buffer = new Buffer();
    public Object errorHandler;
    public Socket socket;

    /** Where the buffered bytes go. */
    public interface Sink {
        void write(Buffer source, long byteCount) throws IOException;

        void close() throws IOException;
    }

    /** The bytes waiting to be written. */
    public static final class Buffer {
        public long size;
    }
}
