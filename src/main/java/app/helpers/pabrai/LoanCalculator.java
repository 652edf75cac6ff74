package app.helpers.pabrai;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import app.finance.AnalyticsConfig;
import app.parsing.NumberParser;
import app.text.CommonUtils;

/**
 * Derives three payment figures from principal and term; CalcWatcher runs updateResults whenever
 * either becomes numeric.
 */
public final class LoanCalculator {

    public final Activity activity;
    public final ObservableField principalField;
    public final ObservableField rateField;
    public final ObservableField termField;
    public final ObservableField paymentResult;
    public final ObservableField paymentField;
    public final ObservableField interestField;
    public final ObservableField balanceField;
    public final ObservableField periodsField;
    public final ObservableField summaryField;
    public final ObservableField principalResult;
    public final ObservableField balanceResult;
    public final ObservableField summaryResult;
    public final ObservableField rateResult;
    public final ObservableField termResult;
    public final ObservableField yearsField;
    public final ObservableField periodsResult;
    public final ObservableField extraField;
    public final ObservableField yearsResult;
    public final ObservableField extraResult;
    public final ObservableField totalField;
    public final ObservableField totalResult;
    public final DecimalFormat formatter;

    public LoanCalculator(FragmentActivity activity) {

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
        this.termField.addOnPropertyChangedCallback(calcWatcher);
        // paymentResult, balanceField and summaryField are outputs of updateResults, so watching
        // them lets its writes clear other fields.
        this.paymentResult.addOnPropertyChangedCallback(calcWatcher);
        this.balanceField.addOnPropertyChangedCallback(calcWatcher);
        this.summaryField.addOnPropertyChangedCallback(calcWatcher);
        this.yearsField.addOnPropertyChangedCallback(calcWatcher);
        this.periodsField.addOnPropertyChangedCallback(calcWatcher);
        this.extraField.addOnPropertyChangedCallback(calcWatcher);
        this.totalField.addOnPropertyChangedCallback(calcWatcher);
    }

    /**
     * Both inputs must pass isNumeric; otherwise all four outputs are reset to empty.
     */
    public static void updateResults(LoanCalculator calc) {

        ObservableField paymentField = calc.paymentField;
        ObservableField summaryField = calc.summaryField;
        String reference = "";

        boolean principalValid = CommonUtils.isNumeric((CharSequence)calc.principalField.get());
        boolean termValid = CommonUtils.isNumeric((CharSequence)calc.termField.get());

        if (principalValid && termValid) {

            double parse = NumberParser.parse((String) calc.principalField.get());
            double parse2 = NumberParser.parse((String) calc.termField.get());

            double payment = AnalyticsConfig.payment(parse, parse2, 5.0d);
            double payment2 = AnalyticsConfig.payment(parse, parse2, 6.0d);
            double payment3 = AnalyticsConfig.payment(parse, parse2, 7.0d);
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
            reference = format5;
        } else {
            calc.paymentField.set("");
            calc.paymentResult.set("");
            calc.balanceField.set("");
        }

        // Set last on both paths. reference stays "" when the inputs are invalid, which clears the
        // summary.
        summaryField.set(reference);
    }
}
