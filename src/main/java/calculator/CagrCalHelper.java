package calculator;

import android.app.Activity;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.text.CommonUtils;

/**
 * The CAGR form: beginning value, ending value and years with their errors, and the result lines
 * that each calculation appends to.
 */
public final class CagrCalHelper {
    public final Activity activity;
    public final ObservableField<String> beginningValue = new ObservableField<>();
    public final ObservableField<String> beginningError = new ObservableField<>();
    public final ObservableField<String> endingValue = new ObservableField<>();
    public final ObservableField<String> endingError = new ObservableField<>();
    public final ObservableField<String> yearValue = new ObservableField<>();
    public final ObservableField<String> yearError = new ObservableField<>();
    public final ObservableField<String> resultText = new ObservableField<>();

    public CagrCalHelper(Activity activity) {
        this.activity = activity;
        clearWhenNumeric(beginningValue, beginningError);
        clearWhenNumeric(endingValue, endingError);
        clearWhenNumeric(yearValue, yearError);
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
