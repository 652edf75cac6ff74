/*
 * Creates the form state for its activity; CalculatorResults.dcf reads the inputs from state and
 * shows the dialog in activity.
 */
package app.form;

import android.app.Activity;

/**
 * The Dhandho DCF form's button payload: the activity the result is shown in, and the form.
 */
public final class EditFormActions {
    public final Activity activity;
    public final EditFormState state;

    public EditFormActions(Activity activity) {
        this.activity = activity;
        this.state = new EditFormState(activity);
    }
}
