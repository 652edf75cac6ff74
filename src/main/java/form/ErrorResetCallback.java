/*
 * Listens to one input field and, on every change, clears the paired error if the new text is
 * numeric. Non-numeric text leaves whatever error is already there.
 */
package form;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.text.CommonUtils;

/**
 * Clears an input's error once the input holds a number, as the other form models do; it never
 * sets one.
 */
public final class ErrorResetCallback extends Observable.OnPropertyChangedCallback {
    public final ObservableField<String> value;
    public final ObservableField<String> error;

    public ErrorResetCallback(ObservableField<String> value, ObservableField<String> error) {
        this.value = value;
        this.error = error;
        // Registering here means callers need to keep no reference, because the field's callback
        // list keeps the listener alive.
        value.addOnPropertyChangedCallback(this);
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        if (CommonUtils.isNumeric(value.get())) {
            error.set("");
        }
    }
}
