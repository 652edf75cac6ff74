/*
 * Input state for a growth valuation calculator, bound to the UI through observable fields. Each
 * of the four numeric inputs has a matching error-text field. One shared PropertyWatcher listens
 * to the four inputs, so a change to any of them can clear its own error.
 */
package app.ui;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

public final class CalculatorState {
    public final ObservableField<String> growthRate;
    public final ObservableField<String> growthRateError;
    public final ObservableField<String> initialValue;
    public final ObservableField<String> initialValueError;
    public final ObservableField<String> terminalGrowth;
    public final ObservableField<String> terminalGrowthError;
    public final ObservableField<String> discountRate;
    public final ObservableField<String> discountRateError;
    public final Activity activity;

    public CalculatorState(FragmentActivity fragmentActivity) {
        new ObservableBoolean(false);
        // Growth rate, terminal growth and discount rate start from defaults of "5", "4.5" and
        // "10". The initial value starts with no text.
        this.growthRate = new ObservableField("5");
        this.growthRateError = new ObservableField();
        this.initialValue = new ObservableField();
        this.initialValueError = new ObservableField();
        this.terminalGrowth = new ObservableField("4.5");
        this.terminalGrowthError = new ObservableField();
        this.discountRate = new ObservableField("10");
        this.discountRateError = new ObservableField();
        new ObservableField();
        new ObservableField();
        new ObservableField();
        new ObservableField();
        new ObservableField();
        new ObservableField();
        new ObservableField();
        new ObservableField();
        this.activity = fragmentActivity;
        // A single watcher is enough, because it tells the inputs apart by identity. The error
        // fields get no listener, so setting them never triggers the watcher.
        final PropertyWatcher propertyWatcher = new PropertyWatcher(this);
        this.growthRate.addOnPropertyChangedCallback(propertyWatcher);
        this.initialValue.addOnPropertyChangedCallback(propertyWatcher);
        this.terminalGrowth.addOnPropertyChangedCallback(propertyWatcher);
        this.discountRate.addOnPropertyChangedCallback(propertyWatcher);
    }
}
