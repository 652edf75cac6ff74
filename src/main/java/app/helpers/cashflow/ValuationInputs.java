/*
 * Holds every valuation input as an ObservableField<String> paired with an error-text field. Most
 * inputs are seeded with default scenario values. The constructor attaches one shared
 * DependentResetListener to all 17 input fields, and to none of the error fields, so a numeric
 * entry clears that input's error. Values stay strings here and are parsed into numbers by
 * ProjectionCalculator.
 */
package app.helpers.cashflow;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

public final class ValuationInputs {
    /**
     * The base cash flow and the initial costs start out holding null, unlike the other inputs,
     * which have defaults.
     */
    public final ObservableField<String> baseCashFlow = new ObservableField<>();
    public final ObservableField<String> baseCashFlowError = new ObservableField<>();
    public final ObservableField<String> initialCosts = new ObservableField<>();
    public final ObservableField<String> initialCostsError = new ObservableField<>();
    /**
     * In each scenario the rates are whole-number percentages and the terminal multiple is a plain
     * factor applied to the year-10 cash flow.
     */
    public final ObservableField<String> discountRate1 = new ObservableField<>("10");
    public final ObservableField<String> discountRate1Error = new ObservableField<>();
    public final ObservableField<String> terminalMultiple1 = new ObservableField<>("30");
    public final ObservableField<String> terminalMultiple1Error = new ObservableField<>();
    public final ObservableField<String> growthRate1To5Scen1 = new ObservableField<>("15");
    public final ObservableField<String> growthRate1To5Scen1Error = new ObservableField<>();
    public final ObservableField<String> growthRate6To10Scen1 = new ObservableField<>("10");
    public final ObservableField<String> growthRate6To10Scen1Error = new ObservableField<>();
    public final ObservableField<String> discountRate2 = new ObservableField<>("10");
    public final ObservableField<String> discountRate2Error = new ObservableField<>();
    public final ObservableField<String> terminalMultiple2 = new ObservableField<>("45");
    public final ObservableField<String> terminalMultiple2Error = new ObservableField<>();
    public final ObservableField<String> growthRate1To5Scen2 = new ObservableField<>("25");
    public final ObservableField<String> growthRate1To5Scen2Error = new ObservableField<>();
    public final ObservableField<String> growthRate6To10Scen2 = new ObservableField<>("20");
    public final ObservableField<String> growthRate6To10Scen2Error = new ObservableField<>();
    public final ObservableField<String> discountRate3 = new ObservableField<>("10");
    public final ObservableField<String> discountRate3Error = new ObservableField<>();
    public final ObservableField<String> terminalMultiple3 = new ObservableField<>("35");
    public final ObservableField<String> terminalMultiple3Error = new ObservableField<>();
    public final ObservableField<String> growthRate1To5Scen3 = new ObservableField<>("25");
    public final ObservableField<String> growthRate1To5Scen3Error = new ObservableField<>();
    public final ObservableField<String> growthRate6To10Scen3 = new ObservableField<>("12");
    public final ObservableField<String> growthRate6To10Scen3Error = new ObservableField<>();
    /**
     * The probabilities are fractions, and the defaults 0.3, 0.1 and 0.6 add up to 1.0.
     */
    public final ObservableField<String> probability1 = new ObservableField<>("0.3");
    public final ObservableField<String> probability1Error = new ObservableField<>();
    public final ObservableField<String> probability2 = new ObservableField<>("0.1");
    public final ObservableField<String> probability2Error = new ObservableField<>();
    public final ObservableField<String> probability3 = new ObservableField<>("0.6");
    public final ObservableField<String> probability3Error = new ObservableField<>();
    public final Activity hostActivity;

    /**
     * Field initializers run before this body, so the defaults are already in place when the
     * callbacks are added, and setting them raises no callback.
     */
    public ValuationInputs(FragmentActivity activity) {
        hostActivity = activity;
        registerDependentResetCallbacks();
    }

    /**
     * A single listener serves every field and tells them apart by sender identity. Any new input
     * must be registered here and also given a branch in DependentResetListener before its error
     * can clear.
     */
    private final void registerDependentResetCallbacks() {
        DependentResetListener listener = new DependentResetListener(this);
        
        baseCashFlow.addOnPropertyChangedCallback(listener);
        initialCosts.addOnPropertyChangedCallback(listener);
        discountRate1.addOnPropertyChangedCallback(listener);
        terminalMultiple1.addOnPropertyChangedCallback(listener);
        growthRate1To5Scen1.addOnPropertyChangedCallback(listener);
        growthRate6To10Scen1.addOnPropertyChangedCallback(listener);
        
        discountRate2.addOnPropertyChangedCallback(listener);
        terminalMultiple2.addOnPropertyChangedCallback(listener);
        growthRate1To5Scen2.addOnPropertyChangedCallback(listener);
        growthRate6To10Scen2.addOnPropertyChangedCallback(listener);
        
        discountRate3.addOnPropertyChangedCallback(listener);
        terminalMultiple3.addOnPropertyChangedCallback(listener);
        growthRate1To5Scen3.addOnPropertyChangedCallback(listener);
        growthRate6To10Scen3.addOnPropertyChangedCallback(listener);
        
        probability1.addOnPropertyChangedCallback(listener);
        probability2.addOnPropertyChangedCallback(listener);
        probability3.addOnPropertyChangedCallback(listener);
    }
}
