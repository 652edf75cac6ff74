// Stand-in for the Kotlin standard library's MapBuilder (as renamed in this tree) (not served by the registries); called members only.
package app.wire;

public class CardBindingBase {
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
        modCount++;
    }
}
