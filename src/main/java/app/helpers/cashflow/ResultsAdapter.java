/*
 * Gives BindingListAdapter a map from each row model class to the layout resource that displays
 * it. The five classes ProjectionCalculator adds to its list each get their own item layout.
 */
package app.helpers.cashflow;

import com.lanvevan.stockintrinsic.R;

import java.util.ArrayList;
import java.util.HashMap;

import adapter.BindingListAdapter;
import rows.SpacerRow;
import rows.CardModel;
import rows.HeaderRow;
import rows.ProbabilityRow;

public final class ResultsAdapter extends BindingListAdapter {
    // Maps each row model class to the layout resource used to display it
    public final HashMap<Class<?>, Integer> layoutIds = new HashMap<>();

    /**
     * The items go to the superclass before the map is filled, and getLayoutIds returns this same
     * mutable map on every call.
     */
    public ResultsAdapter(ArrayList items) {
        super(items);
        layoutIds.put(ProjectionRow.class, R.layout.cash_flow_intrinsic_value_item);
        layoutIds.put(HeaderRow.class, R.layout.heading_one_item);
        layoutIds.put(CardModel.class, R.layout.heading_value_item);
        layoutIds.put(ProbabilityRow.class, R.layout.intrinsic_value_item);
        layoutIds.put(SpacerRow.class, R.layout.empty_item);
    }

    @Override
    public final HashMap<Class<?>, Integer> getLayoutIds() {
        return layoutIds;
    }
}
