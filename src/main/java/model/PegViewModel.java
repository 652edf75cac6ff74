/*
 * Holds the PEG form's eight text inputs and their eight errors as observable fields, plus the
 * context it was made with. PegHolder.showResult reads input1 to input6 in order as the EPS
 * series, input7 as the price, and input8 as an optional dividend yield that is left out when null
 * or empty.
 */
package model;

import android.content.Context;

import androidx.databinding.ObservableField;

import form.ErrorResetCallback;

/**
 * The PEG form: six yearly EPS values, oldest first (input1 to input6), the current price (input7)
 * and an optional PE (input8), each with its error.
 */
public final class PegViewModel {

    /**
     * All inputs start null, which NumberParser reads as 0 when PegHolder parses them.
     */
    public final ObservableField<String> input1 = new ObservableField<>();
    public final ObservableField<String> input2 = new ObservableField<>();
    public final ObservableField<String> input3 = new ObservableField<>();
    public final ObservableField<String> input4 = new ObservableField<>();
    public final ObservableField<String> input5 = new ObservableField<>();
    public final ObservableField<String> input6 = new ObservableField<>();
    public final ObservableField<String> input7 = new ObservableField<>();
    public final ObservableField<String> input8 = new ObservableField<>();
    /**
     * inputNError pairs with inputN only through the constructor calls below.
     */
    public final ObservableField<String> input1Error = new ObservableField<>();
    public final ObservableField<String> input2Error = new ObservableField<>();
    public final ObservableField<String> input3Error = new ObservableField<>();
    public final ObservableField<String> input4Error = new ObservableField<>();
    public final ObservableField<String> input5Error = new ObservableField<>();
    public final ObservableField<String> input6Error = new ObservableField<>();
    public final ObservableField<String> input7Error = new ObservableField<>();
    public final ObservableField<String> input8Error = new ObservableField<>();
    public final Context context;

    public PegViewModel(Context context) {
        this.context = context;
        // The callbacks are not stored; each call must pass an input with its own error, so a new
        // input needs a field, an error and a call here.
        new ErrorResetCallback(input1, input1Error);
        new ErrorResetCallback(input2, input2Error);
        new ErrorResetCallback(input3, input3Error);
        new ErrorResetCallback(input4, input4Error);
        new ErrorResetCallback(input5, input5Error);
        new ErrorResetCallback(input6, input6Error);
        new ErrorResetCallback(input7, input7Error);
        new ErrorResetCallback(input8, input8Error);
    }
}
