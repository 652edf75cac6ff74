// Stand-in for the Kotlin standard library's internal MapBuilder, which code outside the library can't reach; called members only.
package app.wire;

public class MapBuilder {
    public int modCount;
    public int length;
    public int[] presenceArray = new int[0];
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeKeyAt(int index) {
        presenceArray[index] = -1;
        // Only the mark and modCount change here; Kotlin's MapBuilder also clears the key, unlinks
        // its hash and lowers the size.
        modCount++;
    }
}
