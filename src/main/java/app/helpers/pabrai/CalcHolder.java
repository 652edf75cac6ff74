/*
 * Pairs an activity with a DhandhoValuationViewModel built from that activity, exposing both as
 * final fields.
 */
package app.helpers.pabrai;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class CalcHolder {

    public final Activity activity;
    public final DhandhoValuationViewModel calculator;

    public CalcHolder(FragmentActivity activity) {
        
        this.activity = activity;

        this.calculator = new DhandhoValuationViewModel(activity);
    }
}
