/*
 * Filled once when the class loads; the ids run 0 to 2, so capacity 3 fits exactly.
 */
package lookup;

import android.util.SparseArray;

/** BR id to variable name, for DataBinderMapperImpl.convertBrIdToString. */
public class BrIdTable {
  public static final SparseArray<String> keys = new SparseArray<String>(3);

  static {
    keys.put(0, "_all");
    keys.put(1, "viewModel");
    keys.put(2, "presenter");
  }
}
