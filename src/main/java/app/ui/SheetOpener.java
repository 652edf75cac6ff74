/*
 * Holds an activity and a CalculatorState created for it, so the inputs start from their defaults
 * with the watcher already attached.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class SheetOpener {
    public final Activity activity;
    public final CalculatorState calculatorState;

    public SheetOpener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        this.calculatorState = new CalculatorState(fragmentActivity);
    }
}
