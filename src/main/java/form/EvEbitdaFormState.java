/*
 * The constructor fills the third label from a string resource and ties each other value to its
 * label with an ErrorResetCallback, so entering a number blanks that label. EvEbitdaHelper reads
 * the values in order as EBITDA, minority interest, preferred equity, price, shares, debt and
 * cash.
 */
package form;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanvevan.stockintrinsic.R;

/**
 * The EV/EBITDA form: seven values, each with its label, the error its layout shows. The third
 * value is optional: its label is the layout's hint, which says so, and it has no error.
 */
public final class EvEbitdaFormState {

    /**
     * Values arrive as raw text from the layout; parsing happens in EvEbitdaHelper.
     */
    public final ObservableField<String> firstValue = new ObservableField<>();
    public final ObservableField<String> secondValue = new ObservableField<>();
    public final ObservableField<String> thirdValue = new ObservableField<>();
    public final ObservableField<String> fourthValue = new ObservableField<>();
    public final ObservableField<String> fifthValue = new ObservableField<>();
    public final ObservableField<String> sixthValue = new ObservableField<>();
    public final ObservableField<String> seventhValue = new ObservableField<>();
    public final ObservableField<String> firstLabel = new ObservableField<>();
    public final ObservableField<String> secondLabel = new ObservableField<>();
    public final ObservableField<String> thirdLabel = new ObservableField<>();
    public final ObservableField<String> fourthLabel = new ObservableField<>();
    public final ObservableField<String> fifthLabel = new ObservableField<>();
    public final ObservableField<String> sixthLabel = new ObservableField<>();
    public final ObservableField<String> seventhLabel = new ObservableField<>();
    /**
     * Used here only to load the third label.
     */
    public final Context context;

    public EvEbitdaFormState(Context context) {
        this.context = context;
        thirdLabel.set(context.getString(R.string.ev_preferred_equity_optional));
        // The third pair gets no callback, because a numeric entry would blank the hint:
        // ErrorResetCallback sets its field to an empty string.
        new ErrorResetCallback(firstValue, firstLabel);
        new ErrorResetCallback(secondValue, secondLabel);
        new ErrorResetCallback(fourthValue, fourthLabel);
        new ErrorResetCallback(fifthValue, fifthLabel);
        new ErrorResetCallback(sixthValue, sixthLabel);
        new ErrorResetCallback(seventhValue, seventhLabel);
    }
}
