/*
 * Gathers what the P&L result build needs: the activity, the form's inputs, the list that shows
 * the result, a row buffer and a number format.
 */
package valuation;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;

import form.FormModel;

/**
 * The P&L result: DispatchTask kind 1 builds rows from the inputs off the main thread, and
 * UiTask kind 4 shows them in the list.
 */
public final class ValuationCalculator {
    public final Activity activity;
    public final FormModel inputs;
    /**
     * UiTask kind 4 sets this list's adapter, which must happen on the main thread.
     */
    public final RecyclerView list;
    public final ArrayList<Object> rows = new ArrayList<>();
    /**
     * The pattern "##.##" keeps at most two decimals and drops trailing zeros, so 600.0 prints as
     * 600 and 93.50 as 93.5.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("##.##");

    public ValuationCalculator(Activity activity, FormModel inputs, RecyclerView list) {
        this.activity = activity;
        this.inputs = inputs;
        this.list = list;
    }
}
