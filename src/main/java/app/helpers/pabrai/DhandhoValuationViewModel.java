/*
 * Keeps a form of twenty observable strings and derives three figures from two of them:
 * GrowthMath.growthRate on the principal and term inputs, with third arguments 5, 6 and 7. One
 * CalcWatcher, created after all fields and the formatter, is attached to ten fields.
 * updateResults writes three of those itself, so a computation's output notifies the watcher
 * again. Only principalField and termField are read as inputs by the shown code.
 */
package app.helpers.pabrai;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import growth.GrowthMath;
import parsing.NumberParser;
import app.text.CommonUtils;

/**
 * Derives three payment figures from principal and term; CalcWatcher runs updateResults whenever
 * either becomes numeric.
 */
public final class DhandhoValuationViewModel {

    public final Activity activity;
    public final ObservableField<String> principalField;
    public final ObservableField<String> rateField;
    public final ObservableField<String> termField;
    public final ObservableField<String> paymentResult;
    public final ObservableField<String> paymentField;
    public final ObservableField<String> interestField;
    public final ObservableField<String> balanceField;
    public final ObservableField<String> periodsField;
    public final ObservableField<String> summaryField;
    public final ObservableField<String> principalResult;
    public final ObservableField<String> balanceResult;
    public final ObservableField<String> summaryResult;
    public final ObservableField<String> rateResult;
    public final ObservableField<String> termResult;
    public final ObservableField<String> yearsField;
    public final ObservableField<String> periodsResult;
    public final ObservableField<String> extraField;
    public final ObservableField<String> yearsResult;
    public final ObservableField<String> extraResult;
    public final ObservableField<String> totalField;
    public final ObservableField<String> totalResult;
    /**
     * One formatter serves all four outputs, so changing its pattern changes every figure alike.
     */
    public final DecimalFormat formatter;

    public DhandhoValuationViewModel(FragmentActivity activity) {

        // "##.##" keeps at most two decimals, drops trailing zeros, adds no grouping and uses
        // half-even rounding with the locale's separator. For example, 1234.567 gives "1234.57",
        // 3.0 gives "3" and 0.5 gives ".5".
        this.formatter = new DecimalFormat("##.##");

        this.interestField = new ObservableField();

        this.extraResult = new ObservableField();
        this.summaryResult = new ObservableField();
        this.totalField = new ObservableField();
        this.paymentResult = new ObservableField();
        this.extraField = new ObservableField();
        this.yearsResult = new ObservableField();
        this.principalResult = new ObservableField();
        this.periodsField = new ObservableField();
        this.yearsField = new ObservableField();
        this.totalResult = new ObservableField();
        this.rateField = new ObservableField();
        this.summaryField = new ObservableField();
        this.rateResult = new ObservableField();
        this.paymentField = new ObservableField();
        this.balanceResult = new ObservableField();
        this.balanceField = new ObservableField();
        this.periodsResult = new ObservableField();
        this.principalField = new ObservableField();
        this.termResult = new ObservableField();
        this.termField = new ObservableField();

        this.activity = activity;

        // Callbacks are added only after every field and the formatter exist, since updateResults
        // can run from them.
        CalcWatcher calcWatcher = new CalcWatcher(this);

        this.principalField.addOnPropertyChangedCallback(calcWatcher);
        this.rateField.addOnPropertyChangedCallback(calcWatcher);
        // Principal and term are the only fields updateResults reads.
        this.termField.addOnPropertyChangedCallback(calcWatcher);
        // paymentResult, balanceField and summaryField are outputs of updateResults, so watching
        // them lets its writes clear other fields.
        this.paymentResult.addOnPropertyChangedCallback(calcWatcher);
        this.balanceField.addOnPropertyChangedCallback(calcWatcher);
        this.summaryField.addOnPropertyChangedCallback(calcWatcher);
        // These four are watched too, though updateResults never reads them; an edit to any of
        // them still notifies CalcWatcher.
        this.yearsField.addOnPropertyChangedCallback(calcWatcher);
        this.periodsField.addOnPropertyChangedCallback(calcWatcher);
        this.extraField.addOnPropertyChangedCallback(calcWatcher);
        this.totalField.addOnPropertyChangedCallback(calcWatcher);
    }

    /**
     * Both inputs must pass isNumeric; otherwise all four outputs are reset to empty.
     */
    public static void updateResults(DhandhoValuationViewModel calc) {

        ObservableField paymentField = calc.paymentField;
        ObservableField summaryField = calc.summaryField;
        String reference = "";

        // Validity is checked before parsing, so on this path NumberParser.parse only sees strings
        // that passed isNumeric.
        boolean principalValid = CommonUtils.isNumeric(calc.principalField.get());
        boolean termValid = CommonUtils.isNumeric(calc.termField.get());

        if (principalValid && termValid) {

            double parse = NumberParser.parse(calc.principalField.get());
            double parse2 = NumberParser.parse(calc.termField.get());

            // The three calls differ only in the third argument, 5.0, 6.0 and 7.0; what it means
            // is decided inside GrowthMath.
            double payment = GrowthMath.growthRate(parse, parse2, 5.0d);
            double payment2 = GrowthMath.growthRate(parse, parse2, 6.0d);
            double payment3 = GrowthMath.growthRate(parse, parse2, 7.0d);
            // The 5.0 figure goes to paymentField and paymentResult, the 6.0 figure to
            // balanceField and the 7.0 figure to summaryField.
            paymentField.set(calc.formatter.format(payment));

            NumberFormat format2 = calc.formatter;
            ObservableField observableField = calc.paymentResult;
            observableField.set(format2.format(payment));

            NumberFormat format3 = calc.formatter;
            ObservableField observableField2 = calc.balanceField;
            observableField2.set(format3.format(payment2));

            NumberFormat format4 = calc.formatter;
            String format5 = format4.format(payment3);
            // The 7.0 figure is held, not set, so summaryField is written once after the branch on
            // both paths.
            reference = format5;
        } else {
            // For example, principal "abc" with term "10" lands here and blanks every output,
            // whatever it showed before. Empty strings are written, not null.
            calc.paymentField.set("");
            calc.paymentResult.set("");
            calc.balanceField.set("");
        }

        // Set last on both paths. reference stays "" when the inputs are invalid, which clears the
        // summary.
        summaryField.set(reference);
    }
}
