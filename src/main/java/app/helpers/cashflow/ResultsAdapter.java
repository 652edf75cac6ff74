package app.helpers.cashflow;

import com.google.android.gms.internal.play_billing.l;

import java.util.ArrayList;
import java.util.HashMap;

import adapter.BindingListAdapter;
import rows.ActionModel;
import rows.CardModel;
import rows.HeaderRow;
import rows.ProbabilityRow;

/**
 * Maps each row class that ProjectionCalculator puts in the list to a layout.
 */
public final class ResultsAdapter extends BindingListAdapter {
    // Maps each row model class to the layout resource used to display it
    public final HashMap<Class<?>, Integer> layoutIds = new HashMap<>();

    /**
     * Field initializers run after super(items) returns, so layoutIds is still null while the
     * superclass constructor runs.
     */
    public ResultsAdapter(ArrayList items) {
        super(items);
        l.d(2131492905, layoutIds, ProjectionRow.class, 2131492946, HeaderRow.class);
        l.d(2131492948, layoutIds, CardModel.class, 2131492956, ProbabilityRow.class);
        layoutIds.put(ActionModel.class, 2131492923);
    }

    @Override
    public final HashMap<Class<?>, Integer> getLayoutIds() {
        return layoutIds;
    }
}
