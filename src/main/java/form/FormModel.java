/*
 * Holds every P&L account input as observable text with a matching error field, fourteen pairs in
 * all. The constructor ties each pair with an ErrorResetCallback, so typing a number into any
 * input blanks its error. Nothing here ever sets an error, and no input is parsed or checked for
 * range.
 */
package form;

import android.content.Context;

import androidx.databinding.ObservableField;

/**
 * The P&L account form: years, the EPS and net profit at the beginning and end of those years,
 * the PE ratios, discount rate, market cap and shares, and four optional rates, each with its
 * error. The result screen reads it as ValuationCalculator.inputs.
 */
public final class FormModel {
    public final Context context;
    /**
     * Each value field below is followed by its error field; values stay raw strings until a
     * reader parses them.
     */
    public final ObservableField<String> years = new ObservableField<>();
    public final ObservableField<String> yearsError = new ObservableField<>();
    public final ObservableField<String> pastEps = new ObservableField<>();
    public final ObservableField<String> pastEpsError = new ObservableField<>();
    public final ObservableField<String> currentEps = new ObservableField<>();
    public final ObservableField<String> currentEpsError = new ObservableField<>();
    public final ObservableField<String> pastProfit = new ObservableField<>();
    public final ObservableField<String> pastProfitError = new ObservableField<>();
    public final ObservableField<String> currentProfit = new ObservableField<>();
    public final ObservableField<String> currentProfitError = new ObservableField<>();
    public final ObservableField<String> currentPe = new ObservableField<>();
    public final ObservableField<String> currentPeError = new ObservableField<>();
    public final ObservableField<String> targetPe = new ObservableField<>();
    public final ObservableField<String> targetPeError = new ObservableField<>();
    public final ObservableField<String> discountRate = new ObservableField<>();
    public final ObservableField<String> discountRateError = new ObservableField<>();
    /**
     * Market cap and share count are separate inputs, and this model does not relate them.
     */
    public final ObservableField<String> marketCap = new ObservableField<>();
    public final ObservableField<String> marketCapError = new ObservableField<>();
    public final ObservableField<String> sharesOutstanding = new ObservableField<>();
    public final ObservableField<String> sharesOutstandingError = new ObservableField<>();
    // Optional: when empty, the result derives the rate from the past and current values.
    public final ObservableField<String> epsGrowthRate = new ObservableField<>();
    public final ObservableField<String> epsGrowthRateError = new ObservableField<>();
    /**
     * The decline rates sit beside the growth rates as separate inputs, each with its own error.
     */
    public final ObservableField<String> epsDeclineRate = new ObservableField<>();
    public final ObservableField<String> epsDeclineRateError = new ObservableField<>();
    public final ObservableField<String> profitGrowthRate = new ObservableField<>();
    public final ObservableField<String> profitGrowthRateError = new ObservableField<>();
    public final ObservableField<String> profitDeclineRate = new ObservableField<>();
    public final ObservableField<String> profitDeclineRateError = new ObservableField<>();

    /**
     * The order of registration does not matter, since each callback watches only its own value
     * field and writes only its own error.
     */
    public FormModel(Context context) {
        this.context = context;
        // The created objects are not kept here; each stays reachable through the value field it
        // registered on.
        new ErrorResetCallback(years, yearsError);
        new ErrorResetCallback(pastEps, pastEpsError);
        new ErrorResetCallback(currentEps, currentEpsError);
        new ErrorResetCallback(pastProfit, pastProfitError);
        new ErrorResetCallback(currentProfit, currentProfitError);
        new ErrorResetCallback(currentPe, currentPeError);
        new ErrorResetCallback(targetPe, targetPeError);
        new ErrorResetCallback(discountRate, discountRateError);
        new ErrorResetCallback(marketCap, marketCapError);
        new ErrorResetCallback(sharesOutstanding, sharesOutstandingError);
        // The four optional rates are wired like the required inputs, and the callback treats them
        // no differently.
        new ErrorResetCallback(epsGrowthRate, epsGrowthRateError);
        new ErrorResetCallback(epsDeclineRate, epsDeclineRateError);
        new ErrorResetCallback(profitGrowthRate, profitGrowthRateError);
        new ErrorResetCallback(profitDeclineRate, profitDeclineRateError);
    }
}
