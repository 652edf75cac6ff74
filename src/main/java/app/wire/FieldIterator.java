/*
 * Holds iteration state over the slots of a MapBuilder, together with an abstract set of
 * protocol-buffer field readers that subclasses supply. Each iteration method casts source to
 * MapBuilder, so any other object there fails with ClassCastException. skipInvalid moves index
 * past empty slots, hasNext tests it against length, and remove deletes the slot at lastIndex.
 * Mod-count checks make a stale iterator throw ConcurrentModificationException.
 */
package app.wire;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.g_2;
import com.google.protobuf.h_2;

import java.io.IOException;
import java.util.ConcurrentModificationException;

/**
 * Walks the slots of the MapBuilder held in source. index is the next slot, and lastIndex is
 * the slot remove() deletes.
 */
public abstract class FieldIterator {

    public int index;
    public Object source;
    public int lastIndex;
    public int expectedModCount;

    public FieldIterator() {
        // No slot has been returned yet, so remove() before next() throws.
        this.lastIndex = -1;
        // Until a caller stores the builder's modCount here, the check throws unless modCount
        // happens to equal Integer.MAX_VALUE.
        this.expectedModCount = Integer.MAX_VALUE;
    }

    /**
     * Builds an h_2 over the given byte range and calls its i with i2 before returning it. A
     * checked InvalidProtocolBufferException becomes an unchecked IllegalArgumentException, so
     * callers need no throws clause.
     */
    public static h_2 parseFrom(byte[] bArr, int i, int i2, boolean z) {

        h_2 decoder = new h_2(bArr, i, i2, z);

        try {
            decoder.i(i2);     
            return decoder;
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public abstract boolean readBool() throws IOException;

    public abstract g_2 readBytes() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readTag() throws IOException;

    public abstract int readRawVarint32() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract int getLastTag();

    public abstract boolean isAtEnd() throws IOException;

    public abstract int pushLimit(int i) throws InvalidProtocolBufferException;

    public abstract void popLimit(int i);

    public abstract void checkLastTagWas(int i) throws InvalidProtocolBufferException;

    public abstract boolean skipField(int i) throws IOException;

    public void checkForComodification() {

        // Any change to the builder not made through this iterator's remove leaves the counts
        // unequal.
        if (((MapBuilder) this.source).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Advances index to the next slot whose presence entry is non-negative.
    public void skipInvalid() {

        int i = this.index;
        MapBuilder intSpreadBuilder = (MapBuilder) this.source;

        // With presenceArray [-1, -1, 3] and index 0, index ends at 2. If the current slot is
        // already valid, index does not move. If none remains, index stops at length.
        while (i < intSpreadBuilder.length) {
            int i2 = i + 1;

            if (intSpreadBuilder.presenceArray[i] >= 0) return;

            i = i2;
            this.index = i;
        }

    }

    public boolean hasNext() {
        // This only compares index with length, so it says nothing about whether the slot is
        // present unless skipInvalid has run first.
        return this.index < ((MapBuilder) this.source).length;
    }

    public void remove() {

        // The staleness check runs before any mutation, so a stale iterator throws without
        // changing the builder.
        checkForComodification();

        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        }
        
        MapBuilder recordedGroup = (MapBuilder) this.source;

        recordedGroup.checkIsMutable();
        recordedGroup.removeKeyAt(this.lastIndex);

        // Resetting lastIndex makes a second remove without an intervening next throw.
        this.lastIndex = -1;
        // Reading modCount again after the removal keeps this iterator's own change from failing
        // the next check.
        this.expectedModCount = recordedGroup.modCount;
    }

    /**
     * Unlike the no-arg constructor, this one leaves lastIndex and expectedModCount at 0.
     */
    public FieldIterator(int i) {
    }
}
