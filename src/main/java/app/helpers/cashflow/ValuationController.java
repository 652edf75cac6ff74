/*
 * Keeps the host activity and creates the ValuationInputs for it; that constructor registers the
 * error-reset listener.
 */
package app.helpers.cashflow;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class ValuationController {
    public final Activity activity;
    public final ValuationInputs inputs;

    public ValuationController(FragmentActivity activity) {
        this.activity = activity;
        this.inputs = new ValuationInputs(activity);
    }
}
