/*
 * Holds the intrinsic-value form as eighteen observable strings, nine inputs and nine results, for
 * two-way data binding. Every field is created first, two inputs with defaults. Only then is a
 * single BindingChangeListener, given this model, attached to all nine inputs and none of the
 * results. IntrinsicValueHolder reads the inputs when its button runs, while the listener reacts
 * to each edit.
 */
package app.helpers.intrinsic;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

/**
 * Pairs each input field with a result field; BindingChangeListener clears the result when its
 * input becomes numeric.
 */
public final class IntrinsicValueViewModel {

    public final Activity activity;
    public final ObservableField<String> principalField;
    public final ObservableField<String> termField;
    public final ObservableField<String> principalResult;
    public final ObservableField<String> balanceField;
    public final ObservableField<String> periodsField;
    public final ObservableField<String> rateField;
    public final ObservableField<String> rateResult;
    public final ObservableField<String> yearsField;
    public final ObservableField<String> balanceResult;
    public final ObservableField<String> termResult;
    public final ObservableField<String> paymentField;
    public final ObservableField<String> yearsResult;
    public final ObservableField<String> interestField;
    public final ObservableField<String> periodsResult;
    public final ObservableField<String> paymentResult;
    public final ObservableField<String> extraField;
    public final ObservableField<String> extraResult;
    public final ObservableField<String> interestResult;


    public IntrinsicValueViewModel(FragmentActivity activity) {

        // These assignments may come in any order among themselves; Java requires each final field
        // to be assigned exactly once before the constructor returns.
        this.principalResult = new ObservableField();

        this.rateField = new ObservableField();
        this.paymentField = new ObservableField();
        this.interestField = new ObservableField();
        this.termResult = new ObservableField();
        this.rateResult = new ObservableField();
        // Years and periods start at "5" and "8". They are set before any callback exists, so they
        // clear nothing.
        this.yearsField = new ObservableField("5");
        this.principalField = new ObservableField();
        this.paymentResult = new ObservableField();
        this.periodsResult = new ObservableField();
        this.periodsField = new ObservableField("8");
        this.interestResult = new ObservableField();
        this.termField = new ObservableField();
        this.yearsResult = new ObservableField();
        this.extraField = new ObservableField();
        this.extraResult = new ObservableField();
        this.balanceField = new ObservableField();
        this.balanceResult = new ObservableField();

        this.activity = activity;

        // Registration comes last so the listener never reads an unassigned field. Result fields
        // get no callback.
        BindingChangeListener changeListener = new BindingChangeListener(this);

        // All nine inputs share one listener, so a new input needs both a registration here and a
        // branch there.
        this.principalField.addOnPropertyChangedCallback(changeListener);
        this.rateField.addOnPropertyChangedCallback(changeListener);
        this.termField.addOnPropertyChangedCallback(changeListener);
        this.paymentField.addOnPropertyChangedCallback(changeListener);
        this.interestField.addOnPropertyChangedCallback(changeListener);
        this.balanceField.addOnPropertyChangedCallback(changeListener);
        this.yearsField.addOnPropertyChangedCallback(changeListener);
        this.periodsField.addOnPropertyChangedCallback(changeListener);
        // extraField is read as the market price. Because no result field is registered, writes to
        // results made from the listener cannot call it again.
        this.extraField.addOnPropertyChangedCallback(changeListener);
    }
}
