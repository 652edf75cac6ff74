package form;

import android.content.Context;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.text.CommonUtils;

/**
 * The P&L account form: years, the EPS and net profit at the beginning and end of those years,
 * the PE ratios, discount rate, market cap and shares, and four optional rates, each with its
 * error. The result screen reads it as ValuationCalculator.inputs.
 */
public final class FormModel {
    public final Context context;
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
    public final ObservableField<String> marketCap = new ObservableField<>();
    public final ObservableField<String> marketCapError = new ObservableField<>();
    public final ObservableField<String> sharesOutstanding = new ObservableField<>();
    public final ObservableField<String> sharesOutstandingError = new ObservableField<>();
    // Optional: when empty, the result derives the rate from the past and current values.
    public final ObservableField<String> epsGrowthRate = new ObservableField<>();
    public final ObservableField<String> epsGrowthRateError = new ObservableField<>();
    public final ObservableField<String> epsDeclineRate = new ObservableField<>();
    public final ObservableField<String> epsDeclineRateError = new ObservableField<>();
    public final ObservableField<String> profitGrowthRate = new ObservableField<>();
    public final ObservableField<String> profitGrowthRateError = new ObservableField<>();
    public final ObservableField<String> profitDeclineRate = new ObservableField<>();
    public final ObservableField<String> profitDeclineRateError = new ObservableField<>();

    public FormModel(Context context) {
        this.context = context;
        clearWhenNumeric(years, yearsError);
        clearWhenNumeric(pastEps, pastEpsError);
        clearWhenNumeric(currentEps, currentEpsError);
        clearWhenNumeric(pastProfit, pastProfitError);
        clearWhenNumeric(currentProfit, currentProfitError);
        clearWhenNumeric(currentPe, currentPeError);
        clearWhenNumeric(targetPe, targetPeError);
        clearWhenNumeric(discountRate, discountRateError);
        clearWhenNumeric(marketCap, marketCapError);
        clearWhenNumeric(sharesOutstanding, sharesOutstandingError);
        clearWhenNumeric(epsGrowthRate, epsGrowthRateError);
        clearWhenNumeric(epsDeclineRate, epsDeclineRateError);
        clearWhenNumeric(profitGrowthRate, profitGrowthRateError);
        clearWhenNumeric(profitDeclineRate, profitDeclineRateError);
    }

    // Clears the input's error once the input holds a number; it never sets one.
    private static void clearWhenNumeric(final ObservableField<String> value, final ObservableField<String> error) {
        value.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (CommonUtils.isNumeric(value.get())) {
                    error.set("");
                }
            }
        });
    }
}
