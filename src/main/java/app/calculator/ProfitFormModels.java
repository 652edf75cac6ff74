/*
 * Holds the profit valuation form's state and the object given to its button. FormListener creates
 * a FormViewModel for its own activity. CalculatorResults.profit later reads the ten inputs
 * through the listener's viewModel and shows the dialog in the listener's activity.
 */
package app.calculator;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import form.ErrorResetCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The profit valuation form: its view model and the button's listener.
 */
public final class ProfitFormModels {
    /**
     * Only nested types; there are no instances.
     */
    private ProfitFormModels() {
    }

    /**
     * Ten inputs in screen order, each with the error its layout shows; each error clears once its
     * input is numeric.
     */
    public static final class FormViewModel {
        /**
         * As CalculatorResults.profit reads them, inputs 1 to 10 are revenue, expenses, taxes,
         * growth, years, PE, discount, shares, price and margin of safety.
         */
        public final ObservableField<String> input1 = new ObservableField<>();
        public final ObservableField<String> input2 = new ObservableField<>();
        public final ObservableField<String> input3 = new ObservableField<>();
        public final ObservableField<String> input4 = new ObservableField<>();
        public final ObservableField<String> input5 = new ObservableField<>();
        public final ObservableField<String> input6 = new ObservableField<>();
        public final ObservableField<String> input7 = new ObservableField<>();
        public final ObservableField<String> input8 = new ObservableField<>();
        public final ObservableField<String> input9 = new ObservableField<>();
        public final ObservableField<String> input10 = new ObservableField<>();
        public final ObservableField<String> input1Error = new ObservableField<>();
        public final ObservableField<String> input2Error = new ObservableField<>();
        public final ObservableField<String> input3Error = new ObservableField<>();
        public final ObservableField<String> input4Error = new ObservableField<>();
        public final ObservableField<String> input5Error = new ObservableField<>();
        public final ObservableField<String> input6Error = new ObservableField<>();
        public final ObservableField<String> input7Error = new ObservableField<>();
        public final ObservableField<String> input8Error = new ObservableField<>();
        public final ObservableField<String> input9Error = new ObservableField<>();
        public final ObservableField<String> input10Error = new ObservableField<>();
        /**
         * Held weakly, so the view model does not keep the context alive; get() can return null
         * once the context has been collected.
         */
        public final Reference<Context> contextRef;

        public FormViewModel(Context context) {
            this.contextRef = new WeakReference<>(context);
            // Each input is paired with the error of the same number, one to one.
            new ErrorResetCallback(input1, input1Error);
            new ErrorResetCallback(input2, input2Error);
            new ErrorResetCallback(input3, input3Error);
            new ErrorResetCallback(input4, input4Error);
            new ErrorResetCallback(input5, input5Error);
            new ErrorResetCallback(input6, input6Error);
            new ErrorResetCallback(input7, input7Error);
            new ErrorResetCallback(input8, input8Error);
            new ErrorResetCallback(input9, input9Error);
            new ErrorResetCallback(input10, input10Error);
        }
    }

    /**
     * The button's payload: the activity the result is shown in, and the form.
     */
    public static final class FormListener {
        public final Activity activity;
        public final FormViewModel viewModel;

        public FormListener(Activity activity) {
            this.activity = activity;
            // The same activity is held strongly in the activity field and only weakly by the view
            // model.
            this.viewModel = new FormViewModel(activity);
        }
    }
}
