/*
 * Watches the input fields of an IntrinsicValueViewModel and blanks the matching output field when
 * an input changes. The callback has to be added to those same field objects, because matching is
 * by reference. The branches are tried in order, and the first match is the only field written.
 */
package app.helpers.intrinsic;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.text.CommonUtils;

public final class BindingChangeListener extends Observable.OnPropertyChangedCallback {

    /**
     * This must be the same view model whose fields the callback is registered on, or no branch
     * will match.
     */
    public final IntrinsicValueViewModel viewModel;

    public BindingChangeListener(IntrinsicValueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Clears the result paired with the changed input once that input passes CommonUtils.isNumeric.
    @Override
    public final void onPropertyChanged(Observable observable, int i) {

        IntrinsicValueViewModel viewModel = this.viewModel;
        ObservableField field;

        // The property id i is ignored. Only the identity of the observable and its current text
        // pick the branch.
        if (observable == viewModel.principalField && CommonUtils.isNumeric(viewModel.principalField.get())) {
            field = viewModel.principalResult;
        }
        else if (observable == viewModel.rateField && CommonUtils.isNumeric(viewModel.rateField.get())) {
            field = viewModel.rateResult;
        }
        else if (observable == viewModel.termField && CommonUtils.isNumeric(viewModel.termField.get())) {
            field = viewModel.termResult;
        }
        else if (observable == viewModel.paymentField && CommonUtils.isNumeric(viewModel.paymentField.get())) {
            field = viewModel.paymentResult;
        }
        else if (observable == viewModel.interestField && CommonUtils.isNumeric(viewModel.interestField.get())) {
            field = viewModel.interestResult;
        }
        else if (observable == viewModel.balanceField && CommonUtils.isNumeric(viewModel.balanceField.get())) {
            field = viewModel.balanceResult;
        }
        else if (observable == viewModel.yearsField && CommonUtils.isNumeric(viewModel.yearsField.get())) {
            field = viewModel.yearsResult;
        }
        else if (observable == viewModel.periodsField && CommonUtils.isNumeric(viewModel.periodsField.get())) {
            field = viewModel.periodsResult;
        }else if (observable == viewModel.extraField && CommonUtils.isNumeric(viewModel.extraField.get())) {
            field = viewModel.extraResult;
        }
        else return;

        // The result is set to an empty string, not null.
        field.set("");
    }
}
