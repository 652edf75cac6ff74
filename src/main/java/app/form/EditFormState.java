/*
 * Keeps the Dhandho DCF form's inputs and fills in the growth rates as the user types. Any change
 * to input 1 or input 3 runs updateResults, which overwrites inputs 4 to 6 and the label together.
 * CalculatorResults.dcf later reads inputs 4 to 6 as the growth rates for years 1-3, 4-6 and 7-10.
 * A rate typed into inputs 4 to 6 by hand lasts only until input 1 or input 3 changes again.
 */
package app.form;

import android.app.Activity;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.text.CommonUtils;
import form.ErrorResetCallback;
import growth.GrowthMath;
import parsing.NumberParser;

import java.text.DecimalFormat;

/**
 * The Dhandho DCF form: ten inputs in screen order, each with the error its layout shows, and the
 * "Max FCF Growth Rate" label. Each error clears once its input is numeric. As in DhandhoValuationViewModel,
 * the growth of the free cash flow from input 1 to input 3 over 5, 6 and 7 years fills inputs 4 to 6
 * and the label.
 */
public final class EditFormState {
    /**
     * As CalculatorResults.dcf reads them, inputs 1 to 10 are first FCF, net debt, current FCF,
     * the three growth rates, discount, terminal growth, shares and price.
     */
    public final ObservableField<String> input1 = new ObservableField<>();
    public final ObservableField<String> input2 = new ObservableField<>();
    public final ObservableField<String> input3 = new ObservableField<>();
    public final ObservableField<String> input4 = new ObservableField<>();
    public final ObservableField<String> input5 = new ObservableField<>();
    public final ObservableField<String> input6 = new ObservableField<>();
    public final ObservableField<String> input7 = new ObservableField<>();
    public final ObservableField<String> input8 = new ObservableField<>();
    public final ObservableField<String> input9 = new ObservableField<>();
    public final ObservableField<String> input10 = new ObservableField<>();
    public final ObservableField<String> input1Error = new ObservableField<>();
    public final ObservableField<String> input2Error = new ObservableField<>();
    public final ObservableField<String> input3Error = new ObservableField<>();
    public final ObservableField<String> input4Error = new ObservableField<>();
    public final ObservableField<String> input5Error = new ObservableField<>();
    public final ObservableField<String> input6Error = new ObservableField<>();
    public final ObservableField<String> input7Error = new ObservableField<>();
    public final ObservableField<String> input8Error = new ObservableField<>();
    public final ObservableField<String> input9Error = new ObservableField<>();
    public final ObservableField<String> input10Error = new ObservableField<>();
    public final ObservableField<String> maxFcfGrowthRate = new ObservableField<>();
    /**
     * The rates are written into inputs 4 to 6 as formatted text and parsed again by
     * CalculatorResults.dcf, so they reach the valuation rounded to two decimals.
     */
    public final DecimalFormat formatter = new DecimalFormat("##.##");
    public final Activity activity;

    public EditFormState(Activity activity) {
        this.activity = activity;
        new ErrorResetCallback(input1, input1Error);
        new ErrorResetCallback(input2, input2Error);
        new ErrorResetCallback(input3, input3Error);
        new ErrorResetCallback(input4, input4Error);
        new ErrorResetCallback(input5, input5Error);
        new ErrorResetCallback(input6, input6Error);
        new ErrorResetCallback(input7, input7Error);
        new ErrorResetCallback(input8, input8Error);
        new ErrorResetCallback(input9, input9Error);
        new ErrorResetCallback(input10, input10Error);
        // One callback is shared by both fields, and it ignores which property changed.
        Observable.OnPropertyChangedCallback growth = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                updateResults();
            }
        };
        // Only inputs 1 and 3 carry this callback, so setting inputs 4 to 6 inside updateResults
        // cannot call updateResults again.
        input1.addOnPropertyChangedCallback(growth);
        input3.addOnPropertyChangedCallback(growth);
    }

    public void updateResults() {
        // Both values must be numeric; otherwise all four outputs are set to empty text, so no
        // rate from an earlier pair is left behind.
        if (CommonUtils.isNumeric(input1.get()) && CommonUtils.isNumeric(input3.get())) {
            double first = NumberParser.parse(input1.get());
            double last = NumberParser.parse(input3.get());
            // The same first and last cash flows are measured over periods of 5, 6 and 7 years.
            String max = formatter.format(GrowthMath.growthRate(first, last, 5.0));
            maxFcfGrowthRate.set(max);
            // The label and input 4 always get the same text.
            input4.set(max);
            input5.set(formatter.format(GrowthMath.growthRate(first, last, 6.0)));
            input6.set(formatter.format(GrowthMath.growthRate(first, last, 7.0)));
        } else {
            maxFcfGrowthRate.set("");
            input4.set("");
            input5.set("");
            input6.set("");
        }
    }
}
