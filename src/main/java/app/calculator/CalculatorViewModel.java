package app.calculator;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import app.number.NumberParser;
import app.text.CommonUtils;
import app.trade.TradeCalculator;

import java.text.DecimalFormat;

/**
 * Fields come in pairs. Once a field gets numeric text, FieldResetCallback blanks its partner.
 */
public final class CalculatorViewModel {

    public final ObservableField fieldOne = new ObservableField<>();
    public final ObservableField clearOne = new ObservableField<>();
    public final ObservableField fieldTwo = new ObservableField<>();
    public final ObservableField clearTwo = new ObservableField<>();
    public final ObservableField fieldThree = new ObservableField<>();
    public final ObservableField clearThree = new ObservableField<>();
    public final ObservableField fieldFour = new ObservableField<>();
    public final ObservableField clearFour = new ObservableField<>();
    public final ObservableField fieldFive = new ObservableField<>();
    public final ObservableField clearFive = new ObservableField<>();
    public final ObservableField fieldSix = new ObservableField<>();
    public final ObservableField clearSix = new ObservableField<>();
    public final ObservableField resultOne = new ObservableField<>();
    public final ObservableField resultOneAlt = new ObservableField<>();
    public final ObservableField resultTwo = new ObservableField<>();
    public final ObservableField resultTwoAlt = new ObservableField<>();
    public final ObservableField resultThree = new ObservableField<>();
    public final ObservableField resultThreeAlt = new ObservableField<>();
    public final ObservableField fieldSeven = new ObservableField<>();
    public final ObservableField clearSeven = new ObservableField<>();
    /**
     * fieldEight and fieldTen start at "0" and "30", and all other fields start null. These values
     * are assigned before the callback is registered, so construction never clears a partner.
     */
    public final ObservableField fieldEight = new ObservableField<>("0");
    public final ObservableField clearEight = new ObservableField<>();
    public final ObservableField fieldNine = new ObservableField<>();
    public final ObservableField clearNine = new ObservableField<>();
    public final ObservableField fieldTen = new ObservableField<>("30");
    public final ObservableField clearTen = new ObservableField<>();

    /**
     * Prints at most two decimals and drops trailing zeros: 3.14159 gives "3.14" and 2.0 gives
     * "2". The decimal separator follows the default locale.
     */
    public final DecimalFormat formatter = new DecimalFormat("##.##");

    public final Activity activity;

    public CalculatorViewModel(FragmentActivity activity) {
        this.activity = activity;

        // One callback instance serves all thirteen observed fields and tells them apart by
        // identity.
        final FieldResetCallback callback = new FieldResetCallback(this);

        this.fieldOne.addOnPropertyChangedCallback(callback);
        this.fieldTwo.addOnPropertyChangedCallback(callback);
        this.fieldThree.addOnPropertyChangedCallback(callback);
        this.fieldFour.addOnPropertyChangedCallback(callback);
        this.fieldFive.addOnPropertyChangedCallback(callback);
        this.fieldSix.addOnPropertyChangedCallback(callback);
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
        // The non-short-circuit & always evaluates both checks. Results are computed only when
        // both inputs are numeric.
        if (CommonUtils.isNumeric((CharSequence) viewModel.fieldTwo.get()) & CommonUtils.isNumeric((CharSequence) viewModel.fieldSix.get())) {
            double loss = NumberParser.parse((String) viewModel.fieldTwo.get());
            double gain = NumberParser.parse((String) viewModel.fieldSix.get());
            // The three results differ only in the third argument: 5.0, 6.0 and 7.0. Each set()
            // fires the shared callback.
            viewModel.resultOne.set(viewModel.formatter.format(TradeCalculator.calculate(loss, gain, 5.0)));
            viewModel.resultTwo.set(viewModel.formatter.format(TradeCalculator.calculate(loss, gain, 6.0)));
            viewModel.resultThree.set(viewModel.formatter.format(TradeCalculator.calculate(loss, gain, 7.0)));
        } else {
            // Blanks any stale results whenever either input is not numeric.
            viewModel.resultOne.set("");
            viewModel.resultTwo.set("");
            viewModel.resultThree.set("");
        }
    }
}
