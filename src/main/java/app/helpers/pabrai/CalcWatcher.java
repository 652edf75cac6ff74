/*
 * Listens for changes to the fields of a DhandhoValuationViewModel and blanks one paired field for
 * each recognised change. Matching is by reference, so the callback only acts on the exact field
 * objects of calc. Branches are checked in order and at most one field is written per event.
 */
package app.helpers.pabrai;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.text.CommonUtils;

public final class CalcWatcher extends Observable.OnPropertyChangedCallback {

    /**
     * The fields compared below belong to this instance, so it must be the view model the callback
     * is attached to.
     */
    public final DhandhoValuationViewModel calc;

    public CalcWatcher(DhandhoValuationViewModel calc) {

        this.calc = calc;
    }

    // Clears the result paired with the changed input once that input passes CommonUtils.isNumeric;
    // principal and term changes recompute the derived fields first.
    @Override
    public final void onPropertyChanged(Observable observable, int i) {

        ObservableField obs;
        DhandhoValuationViewModel calc = this.calc;

        // The property id i is never read. Only the identity of the observable and whether its
        // text passes CommonUtils.isNumeric matter.
        if (observable == calc.principalField && CommonUtils.isNumeric(calc.principalField.get())) {
            // The recompute runs before the paired result is blanked, so the blanking is the last
            // write in this branch.
            DhandhoValuationViewModel.updateResults(calc);
            obs = calc.principalResult;
        }
        else if (observable == calc.rateField && CommonUtils.isNumeric(calc.rateField.get())) {
            obs = calc.rateResult;
        }
        else if (observable == calc.termField && CommonUtils.isNumeric(calc.termField.get())) {
            DhandhoValuationViewModel.updateResults(calc);
            obs = calc.termResult;
        }
        else if (observable == calc.paymentResult && CommonUtils.isNumeric(calc.paymentResult.get())) {
            obs = calc.interestField;
        }else if(observable == calc.balanceField && CommonUtils.isNumeric(calc.balanceField.get())){
            obs = calc.balanceResult;
        }
        else if (observable == calc.summaryField && CommonUtils.isNumeric(calc.summaryField.get())) {
            obs = calc.summaryResult;
        }
        else if (observable == calc.yearsField && CommonUtils.isNumeric(calc.yearsField.get())) {
            obs = calc.yearsResult;
        }
        else if(observable == calc.periodsField && CommonUtils.isNumeric(calc.periodsField.get())){
            obs = calc.periodsResult;
        }
        else if(observable == calc.extraField && CommonUtils.isNumeric(calc.extraField.get())){
            obs = calc.extraResult;
        }
        else if(observable == calc.totalField && CommonUtils.isNumeric(calc.totalField.get())){
            obs = calc.totalResult;
        }
        else return;

        // The chosen field is set to an empty string rather than null.
        obs.set("");
    }
}
