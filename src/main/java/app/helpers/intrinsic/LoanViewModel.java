package app.helpers.intrinsic;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

/**
 * Pairs each input field with a result field; BindingChangeListener clears the result when its
 * input becomes numeric.
 */
public final class LoanViewModel {

    public final Activity activity;
    public final ObservableField principalField;
    public final ObservableField termField;
    public final ObservableField principalResult;
    public final ObservableField balanceField;
    public final ObservableField periodsField;
    public final ObservableField rateField;
    public final ObservableField rateResult;
    public final ObservableField yearsField;
    public final ObservableField balanceResult;
    public final ObservableField termResult;
    public final ObservableField paymentField;
    public final ObservableField yearsResult;
    public final ObservableField interestField;
    public final ObservableField periodsResult;
    public final ObservableField paymentResult;
    public final ObservableField extraField;
    public final ObservableField extraResult;
    public final ObservableField interestResult;


    public LoanViewModel(FragmentActivity activity) {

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
        this.extraField.addOnPropertyChangedCallback(changeListener);
    }
}
