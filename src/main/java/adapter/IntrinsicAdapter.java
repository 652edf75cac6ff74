package adapter;

import java.util.ArrayList;
import java.util.HashMap;

import com.lanvevan.stockintrinsic.R;

/**
 * The app's lists: kind picks the table from row class to layout (12 the home list, 6 the growth
 * formula sheet, and one for each calculator's result and for settings).
 */
public final class IntrinsicAdapter extends BindingListAdapter {
    public final HashMap<Class<?>, Integer> layoutIds = new HashMap<>();

    public IntrinsicAdapter(ArrayList items, int kind) {
        super(items);
        switch (kind) {
            // Each kind's table: layoutIds.put(RowClass.class, R.layout.row_layout);
            // kinds: add a case per list, before the default (one helper per case)
            default:
                break;
        }
    }

    @Override
    public HashMap<Class<?>, Integer> getLayoutIds() {
        return layoutIds;
    }
}
