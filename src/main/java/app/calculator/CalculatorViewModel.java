/*
 * Keeps the calculator's state as observable strings: input fields with companion clear fields,
 * and three results with alternate fields. The constructor attaches one shared FieldResetCallback
 * to the inputs and results, so edits flow back into this class. When fieldTwo or fieldSix
 * changes, the callback calls updateResults, which parses both, computes three growth rates and
 * formats them. Setting each result fires the callback again, which blanks that result's alternate
 * field when the result is numeric.
 */
package app.calculator;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import parsing.NumberParser;
import app.text.CommonUtils;
import growth.GrowthMath;

import java.text.DecimalFormat;

public final class CalculatorViewModel {

    public final ObservableField<String> fieldOne = new ObservableField<>();
    public final ObservableField<String> clearOne = new ObservableField<>();
    public final ObservableField<String> fieldTwo = new ObservableField<>();
    public final ObservableField<String> clearTwo = new ObservableField<>();
    public final ObservableField<String> fieldThree = new ObservableField<>();
    public final ObservableField<String> clearThree = new ObservableField<>();
    public final ObservableField<String> fieldFour = new ObservableField<>();
    public final ObservableField<String> clearFour = new ObservableField<>();
    public final ObservableField<String> fieldFive = new ObservableField<>();
    public final ObservableField<String> clearFive = new ObservableField<>();
    public final ObservableField<String> fieldSix = new ObservableField<>();
    public final ObservableField<String> clearSix = new ObservableField<>();
    public final ObservableField<String> resultOne = new ObservableField<>();
    public final ObservableField<String> resultOneAlt = new ObservableField<>();
    public final ObservableField<String> resultTwo = new ObservableField<>();
    public final ObservableField<String> resultTwoAlt = new ObservableField<>();
    public final ObservableField<String> resultThree = new ObservableField<>();
    public final ObservableField<String> resultThreeAlt = new ObservableField<>();
    public final ObservableField<String> fieldSeven = new ObservableField<>();
    public final ObservableField<String> clearSeven = new ObservableField<>();
    /**
     * Starts at "0" and fieldTen at "30"; these values are set before any callback is attached, so
     * they never clear clearEight or clearTen.
     */
    public final ObservableField<String> fieldEight = new ObservableField<>("0");
    public final ObservableField<String> clearEight = new ObservableField<>();
    public final ObservableField<String> fieldNine = new ObservableField<>();
    public final ObservableField<String> clearNine = new ObservableField<>();
    public final ObservableField<String> fieldTen = new ObservableField<>("30");
    public final ObservableField<String> clearTen = new ObservableField<>();

    /**
     * Prints at most two fraction digits and no forced integer digit, so 3.14159 becomes "3.14",
     * 2.0 becomes "2" and 0.5 becomes ".5".
     */
    public final DecimalFormat formatter = new DecimalFormat("##.##");

    public final Activity activity;

    public CalculatorViewModel(FragmentActivity activity) {
        this.activity = activity;

        // A single instance serves every watched field and tells them apart by comparing the
        // changed observable against each field by identity.
        final FieldResetCallback callback = new FieldResetCallback(this);

        this.fieldOne.addOnPropertyChangedCallback(callback);
        this.fieldTwo.addOnPropertyChangedCallback(callback);
        this.fieldThree.addOnPropertyChangedCallback(callback);
        this.fieldFour.addOnPropertyChangedCallback(callback);
        this.fieldFive.addOnPropertyChangedCallback(callback);
        this.fieldSix.addOnPropertyChangedCallback(callback);
        // Results are watched too, so each numeric value written by updateResults clears its
        // matching alternate field.
        this.resultOne.addOnPropertyChangedCallback(callback);
        this.resultTwo.addOnPropertyChangedCallback(callback);
        this.resultThree.addOnPropertyChangedCallback(callback);
        this.fieldSeven.addOnPropertyChangedCallback(callback);
        this.fieldEight.addOnPropertyChangedCallback(callback);
        this.fieldNine.addOnPropertyChangedCallback(callback);
        this.fieldTen.addOnPropertyChangedCallback(callback);
    }

    // Recomputes the three results from the two inputs, or blanks them when an input is missing.
    public static void updateResults(CalculatorViewModel viewModel) {
        // Both inputs must pass the numeric check; the single & evaluates both checks before
        // combining them.
        if (CommonUtils.isNumeric(viewModel.fieldTwo.get()) & CommonUtils.isNumeric(viewModel.fieldSix.get())) {
            double loss = NumberParser.parse(viewModel.fieldTwo.get());
            double gain = NumberParser.parse(viewModel.fieldSix.get());
            // The same loss and gain go through GrowthMath.growthRate with third arguments 5.0,
            // 6.0 and 7.0, giving the three results in order.
            viewModel.resultOne.set(viewModel.formatter.format(GrowthMath.growthRate(loss, gain, 5.0)));
            viewModel.resultTwo.set(viewModel.formatter.format(GrowthMath.growthRate(loss, gain, 6.0)));
            viewModel.resultThree.set(viewModel.formatter.format(GrowthMath.growthRate(loss, gain, 7.0)));
        } else {
            // Any non-numeric or missing input empties all three results together, so no result
            // from an earlier pair of inputs is left behind.
            viewModel.resultOne.set("");
            viewModel.resultTwo.set("");
            viewModel.resultThree.set("");
        }
    }
}
