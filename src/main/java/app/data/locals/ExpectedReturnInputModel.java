/*
 * Holds the expected return form's inputs together with their error fields. The error names do not
 * follow the input names: value3's error is titleError and value5's is input6Error. The pairs made
 * in the constructor are the mapping to go by.
 */
package app.data.locals;

import android.content.Context;

import androidx.databinding.ObservableField;

import form.ErrorResetCallback;

/**
 * The expected return form, in screen order: current price (value1), bull case price (value3)
 * and chance (value5), bear case price (value7) and chance (value9), base case chance (value12),
 * discount rate (value14), years (value16) and the base case growth rate (value18), each with the
 * error of the layout around it.
 */
public final class ExpectedReturnInputModel {

    public final ObservableField<String> value1 = new ObservableField<>();
    public final ObservableField<String> value3 = new ObservableField<>();
    public final ObservableField<String> value5 = new ObservableField<>();
    public final ObservableField<String> value7 = new ObservableField<>();
    public final ObservableField<String> value9 = new ObservableField<>();
    public final ObservableField<String> value12 = new ObservableField<>();
    public final ObservableField<String> value14 = new ObservableField<>();
    public final ObservableField<String> value16 = new ObservableField<>();
    public final ObservableField<String> value18 = new ObservableField<>();
    public final ObservableField<String> input1Error = new ObservableField<>();
    public final ObservableField<String> titleError = new ObservableField<>();
    public final ObservableField<String> input6Error = new ObservableField<>();
    public final ObservableField<String> input4Error = new ObservableField<>();
    public final ObservableField<String> input2Error = new ObservableField<>();
    public final ObservableField<String> input5Error = new ObservableField<>();
    public final ObservableField<String> input3Error = new ObservableField<>();
    public final ObservableField<String> yearError = new ObservableField<>();
    public final ObservableField<String> input7Error = new ObservableField<>();
    /**
     * Held strongly, so the model keeps the context alive for as long as the model itself is kept.
     */
    public final Context context;

    public ExpectedReturnInputModel(Context context) {
        this.context = context;
        // Each call pairs one input with the error shown in its layout; moving a pair would clear
        // the wrong error.
        new ErrorResetCallback(value1, input1Error);
        new ErrorResetCallback(value3, titleError);
        new ErrorResetCallback(value5, input6Error);
        new ErrorResetCallback(value7, input4Error);
        new ErrorResetCallback(value9, input2Error);
        new ErrorResetCallback(value12, input5Error);
        new ErrorResetCallback(value14, input3Error);
        new ErrorResetCallback(value16, yearError);
        new ErrorResetCallback(value18, input7Error);
    }
}
