// Stand-in for protobuf-lite's array decoder (not served by the registries); called members only.
package com.google.protobuf;

public final class h_2 {
    public final byte[] buffer;
    public final boolean immutable;
    private final int start;
    private final int limit;
    private int pos;
    private int currentLimit = Integer.MAX_VALUE;

    public h_2(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.start = offset;
        this.pos = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    /** Pushes a limit of byteLimit bytes from here and returns the previous limit. */
    public int i(int byteLimit) throws InvalidProtocolBufferException {
        if (byteLimit < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = byteLimit + (pos - start);
        int oldLimit = currentLimit;
        // Unlike this stub, protobuf's array decoder does not reject a limit past the buffer end
        // here; it fails only when a read reaches that end.
        if (newLimit > oldLimit || newLimit > limit - start) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        currentLimit = newLimit;
        return oldLimit;
    }
}
