/*
 * Callback that clears the error text of whichever calculator input just changed, but only once
 * that input holds numeric text.
 */
package app.ui;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.text.CommonUtils;

public final class PropertyWatcher extends Observable.OnPropertyChangedCallback {
    /**
     * Its fields are the ones this callback identifies by identity.
     */
    public final CalculatorState state;

    public PropertyWatcher(CalculatorState state) {
        this.state = state;
    }

    // Clears the error text of an input once it holds a valid value
    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(Observable observable, int i) {
        // The nested checks pick the changed field by reference and require its current text to
        // pass CommonUtils.isNumeric. The property id argument is ignored.
        ObservableField observableField;
        CalculatorState calculatorState = this.state;
        if (observable != calculatorState.growthRate || !CommonUtils.isNumeric(calculatorState.growthRate.get())) {
            if (observable != calculatorState.initialValue || !CommonUtils.isNumeric(calculatorState.initialValue.get())) {
                if (observable != calculatorState.terminalGrowth || !CommonUtils.isNumeric(calculatorState.terminalGrowth.get())) {
                    if (observable == calculatorState.discountRate && CommonUtils.isNumeric(calculatorState.discountRate.get())) {
                        observableField = calculatorState.discountRateError;
                    } else {
                        // A non-numeric value, or any other observable, returns without touching
                        // an error. This callback never sets an error, it only clears one.
                        return;
                    }
                } else {
                    observableField = calculatorState.terminalGrowthError;
                }
            } else {
                observableField = calculatorState.initialValueError;
            }
        } else {
            observableField = calculatorState.growthRateError;
        }
        // Setting "" clears the chosen error. For example, discountRate changing to "12" sets
        // discountRateError to "".
        observableField.set("");
    }
}
