/*
 * Holds the Graham form's ten text inputs as observable fields beside ten error fields, plus the
 * activity. The constructor links each value to the error with the same number through an
 * ErrorResetCallback, so valueN and errorN always travel as a pair. BenjaminGrowthHelper is the
 * one shown creator, and it passes its own activity.
 */
package growth;

import android.app.Activity;

import androidx.databinding.ObservableField;

import form.ErrorResetCallback;

/**
 * The Graham form: ten values, each with the error its layout shows, and the activity the errors
 * are reported through. Each error clears once its value is numeric.
 */
public final class GrahamFormState {
    /**
     * Every value starts as null, since the no-argument ObservableField holds nothing until the
     * bound input or code writes to it.
     */
    public final ObservableField<String> value1 = new ObservableField<>();
    public final ObservableField<String> value2 = new ObservableField<>();
    public final ObservableField<String> value3 = new ObservableField<>();
    public final ObservableField<String> value4 = new ObservableField<>();
    public final ObservableField<String> value5 = new ObservableField<>();
    public final ObservableField<String> value6 = new ObservableField<>();
    public final ObservableField<String> value7 = new ObservableField<>();
    public final ObservableField<String> value8 = new ObservableField<>();
    public final ObservableField<String> value9 = new ObservableField<>();
    public final ObservableField<String> value10 = new ObservableField<>();
    /**
     * errorN belongs to valueN; both start null, and the pairing is fixed only by the constructor
     * calls below.
     */
    public final ObservableField<String> error1 = new ObservableField<>();
    public final ObservableField<String> error2 = new ObservableField<>();
    public final ObservableField<String> error3 = new ObservableField<>();
    public final ObservableField<String> error4 = new ObservableField<>();
    public final ObservableField<String> error5 = new ObservableField<>();
    public final ObservableField<String> error6 = new ObservableField<>();
    public final ObservableField<String> error7 = new ObservableField<>();
    public final ObservableField<String> error8 = new ObservableField<>();
    public final ObservableField<String> error9 = new ObservableField<>();
    public final ObservableField<String> error10 = new ObservableField<>();
    public final Activity activity;

    public GrahamFormState(Activity activity) {
        this.activity = activity;
        // The callbacks are not kept in fields; each call passes one value with its own error, so
        // adding an input needs a new value, a new error and a new call here.
        new ErrorResetCallback(value1, error1);
        new ErrorResetCallback(value2, error2);
        new ErrorResetCallback(value3, error3);
        new ErrorResetCallback(value4, error4);
        new ErrorResetCallback(value5, error5);
        new ErrorResetCallback(value6, error6);
        new ErrorResetCallback(value7, error7);
        new ErrorResetCallback(value8, error8);
        new ErrorResetCallback(value9, error9);
        new ErrorResetCallback(value10, error10);
    }
}
