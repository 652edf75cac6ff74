/*
 * Holds the forward PE form: five text inputs with an error text each, two cap flags and an
 * OptionChangeListener given this model. The constructor ties every input to its error field
 * through an ErrorResetCallback. It keeps the context only through a weak reference, so the model
 * does not keep that context reachable.
 */
package app.model;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import form.ErrorResetCallback;
import form.OptionChangeListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The forward PE form: initial EPS, ending EPS, years, current price and current PE, each with its
 * error, and the cap choice that the radio group sets.
 */
public final class ForwardPeViewModel {

    public final ObservableField<String> input1 = new ObservableField<>();
    public final ObservableField<String> input2 = new ObservableField<>();
    public final ObservableField<String> input3 = new ObservableField<>();
    public final ObservableField<String> input4 = new ObservableField<>();
    public final ObservableField<String> input5 = new ObservableField<>();
    public final ObservableField<String> input1Error = new ObservableField<>();
    public final ObservableField<String> input2Error = new ObservableField<>();
    public final ObservableField<String> input3Error = new ObservableField<>();
    public final ObservableField<String> input4Error = new ObservableField<>();
    public final ObservableField<String> input5Error = new ObservableField<>();
    public final ObservableBoolean midSmallCap = new ObservableBoolean();
    public final ObservableBoolean largeCap = new ObservableBoolean();
    /**
     * Field initializers run before the constructor body, so the listener is built while context
     * is still null.
     */
    public final OptionChangeListener listeners = new OptionChangeListener(this);
    /**
     * Readers must call get() and handle null, since the context may be collected once nothing
     * else holds it.
     */
    public final Reference<Context> context;

    public ForwardPeViewModel(Context context) {
        this.context = new WeakReference<>(context);
        // The callback objects are not stored here, so all the wiring happens inside their
        // constructor.
        new ErrorResetCallback(input1, input1Error);
        new ErrorResetCallback(input2, input2Error);
        new ErrorResetCallback(input3, input3Error);
        new ErrorResetCallback(input4, input4Error);
        new ErrorResetCallback(input5, input5Error);
    }
}
