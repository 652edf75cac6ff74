/*
 * Clears the error text paired with an input as soon as that input holds a value that passes
 * CommonUtils.isNumeric. One instance is registered on many ObservableField inputs. Each change
 * notification is routed by comparing the sender's reference against each input field in turn. The
 * listener only ever clears errors: it never sets one, and a non-numeric value leaves any existing
 * error text in place.
 */
package app.helpers.cashflow;

import androidx.databinding.Observable;

import app.text.CommonUtils;

/**
 * Clears the error text of an input as soon as that input holds a valid value.
 */
public final class DependentResetListener extends Observable.OnPropertyChangedCallback {
    /**
     * Must be the same ValuationInputs instance whose fields this listener is registered on,
     * because the branches below match the sender by reference, not by equality.
     */
    public final ValuationInputs inputs;

    public DependentResetListener(ValuationInputs inputs) {
        this.inputs = inputs;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        // The chain stops at the first branch whose sender matches, and each field can match only
        // one branch, so the order of branches does not matter. An error is cleared by setting an
        // empty string rather than null.
        if (sender == inputs.baseCashFlow && CommonUtils.isNumeric(inputs.baseCashFlow.get())) {
            inputs.baseCashFlowError.set("");
        } else if (sender == inputs.initialCosts && CommonUtils.isNumeric(inputs.initialCosts.get())) {
            inputs.initialCostsError.set("");
        } else if (sender == inputs.discountRate1 && CommonUtils.isNumeric(inputs.discountRate1.get())) {
            inputs.discountRate1Error.set("");
        } else if (sender == inputs.terminalMultiple1 && CommonUtils.isNumeric(inputs.terminalMultiple1.get())) {
            inputs.terminalMultiple1Error.set("");
        } else if (sender == inputs.growthRate1To5Scen1 && CommonUtils.isNumeric(inputs.growthRate1To5Scen1.get())) {
            inputs.growthRate1To5Scen1Error.set("");
        } else if (sender == inputs.growthRate6To10Scen1 && CommonUtils.isNumeric(inputs.growthRate6To10Scen1.get())) {
            inputs.growthRate6To10Scen1Error.set("");
        } else if (sender == inputs.discountRate2 && CommonUtils.isNumeric(inputs.discountRate2.get())) {
            inputs.discountRate2Error.set("");
        } else if (sender == inputs.terminalMultiple2 && CommonUtils.isNumeric(inputs.terminalMultiple2.get())) {
            inputs.terminalMultiple2Error.set("");
        } else if (sender == inputs.growthRate1To5Scen2 && CommonUtils.isNumeric(inputs.growthRate1To5Scen2.get())) {
            inputs.growthRate1To5Scen2Error.set("");
        } else if (sender == inputs.growthRate6To10Scen2 && CommonUtils.isNumeric(inputs.growthRate6To10Scen2.get())) {
            inputs.growthRate6To10Scen2Error.set("");
        } else if (sender == inputs.discountRate3 && CommonUtils.isNumeric(inputs.discountRate3.get())) {
            inputs.discountRate3Error.set("");
        } else if (sender == inputs.terminalMultiple3 && CommonUtils.isNumeric(inputs.terminalMultiple3.get())) {
            inputs.terminalMultiple3Error.set("");
        } else if (sender == inputs.growthRate1To5Scen3 && CommonUtils.isNumeric(inputs.growthRate1To5Scen3.get())) {
            inputs.growthRate1To5Scen3Error.set("");
        } else if (sender == inputs.growthRate6To10Scen3 && CommonUtils.isNumeric(inputs.growthRate6To10Scen3.get())) {
            inputs.growthRate6To10Scen3Error.set("");
        } else if (sender == inputs.probability1 && CommonUtils.isNumeric(inputs.probability1.get())) {
            inputs.probability1Error.set("");
        } else if (sender == inputs.probability2 && CommonUtils.isNumeric(inputs.probability2.get())) {
            inputs.probability2Error.set("");
        } else {
            // The last input is checked here. A sender that matches none of the fields above, or a
            // value that is not numeric, falls through without changing anything.
            if (sender == inputs.probability3 && CommonUtils.isNumeric(inputs.probability3.get())) {
                inputs.probability3Error.set("");
            }
        }
    }
}
