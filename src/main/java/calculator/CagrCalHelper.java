/*
 * Observable form fields for data binding. The constructor ties each of the three inputs to its
 * own error field through an ErrorResetCallback; resultText has no such partner. The callback
 * objects are not stored, so the tying happens inside their constructor.
 */
package calculator;

import android.app.Activity;

import androidx.databinding.ObservableField;

import form.ErrorResetCallback;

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
    /**
     * Starts null and nothing here resets it, so lines build up for as long as this helper lives.
     */
    public final ObservableField<String> resultText = new ObservableField<>();

    public CagrCalHelper(Activity activity) {
        this.activity = activity;
        new ErrorResetCallback(beginningValue, beginningError);
        new ErrorResetCallback(endingValue, endingError);
        new ErrorResetCallback(yearValue, yearError);
    }
}
