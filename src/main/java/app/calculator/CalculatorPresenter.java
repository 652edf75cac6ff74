/*
 * Builds a CalculatorViewModel from the given FragmentActivity and keeps both, exposing the
 * activity under the plain Activity type.
 */
package app.calculator;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class CalculatorPresenter {

    public final Activity activity;
    public final CalculatorViewModel viewModel;

    public CalculatorPresenter(FragmentActivity activity) {
        this.activity = activity;

        this.viewModel = new CalculatorViewModel(activity);
    }
}
