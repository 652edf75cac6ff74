package app.calculator;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.text.CommonUtils;

// Clears the paired field once an input gets a value; the two inputs also refresh the results.
public final class FieldResetCallback extends Observable.OnPropertyChangedCallback {
    public final CalculatorViewModel owner;

    public FieldResetCallback(CalculatorViewModel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        // A branch clears a partner only when the changed field now holds numeric text. Clearing
        // a field or typing non-numeric text leaves its partner untouched. The chain compares by
        // identity, and the first match wins.
        CalculatorViewModel viewModel = this.owner;
        if (observable == viewModel.fieldOne && CommonUtils.isNumeric(viewModel.fieldOne.get())) {
            viewModel.clearOne.set("");
        } else if (observable == viewModel.fieldTwo) {
            // Only fieldTwo and fieldSix trigger a recompute, whatever they now hold, so results of
            // old inputs are blanked. The results are refreshed before the partner field is cleared.
            CalculatorViewModel.updateResults(viewModel);
            if (CommonUtils.isNumeric(viewModel.fieldTwo.get())) {
                viewModel.clearTwo.set("");
            }
        } else if (observable == viewModel.fieldThree && CommonUtils.isNumeric(viewModel.fieldThree.get())) {
            viewModel.clearThree.set("");
        } else if (observable == viewModel.fieldFour && CommonUtils.isNumeric(viewModel.fieldFour.get())) {
            viewModel.clearFour.set("");
        } else if (observable == viewModel.fieldFive && CommonUtils.isNumeric(viewModel.fieldFive.get())) {
            viewModel.clearFive.set("");
        } else if (observable == viewModel.fieldSix) {
            CalculatorViewModel.updateResults(viewModel);
            if (CommonUtils.isNumeric(viewModel.fieldSix.get())) {
                viewModel.clearSix.set("");
            }
        } else if (observable == viewModel.resultOne && CommonUtils.isNumeric(viewModel.resultOne.get())) {
            viewModel.resultOneAlt.set("");
        } else if (observable == viewModel.resultTwo && CommonUtils.isNumeric(viewModel.resultTwo.get())) {
            viewModel.resultTwoAlt.set("");
        } else if (observable == viewModel.resultThree && CommonUtils.isNumeric(viewModel.resultThree.get())) {
            viewModel.resultThreeAlt.set("");
        } else if (observable == viewModel.fieldSeven && CommonUtils.isNumeric(viewModel.fieldSeven.get())) {
            viewModel.clearSeven.set("");
        } else if (observable == viewModel.fieldEight && CommonUtils.isNumeric(viewModel.fieldEight.get())) {
            viewModel.clearEight.set("");
        } else if (observable == viewModel.fieldNine && CommonUtils.isNumeric(viewModel.fieldNine.get())) {
            viewModel.clearNine.set("");
        } else if (observable == viewModel.fieldTen && CommonUtils.isNumeric(viewModel.fieldTen.get())) {
            viewModel.clearTen.set("");
        }
    }
}
