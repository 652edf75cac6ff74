/*
 * Holds the seven input layouts, the submit button and the two model variables of a form binding.
 * The constructor only stores views. The implementation fills formState and formStateHolder
 * through the two abstract setters, which also mark bindings dirty.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import form.EvEbitdaHelper;
import form.EvEbitdaFormState;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;

/**
 * Base binding for a form of text input layouts and a submit button. The 14 reserves fourteen
 * observable slots for the implementing class.
 */
public abstract class EvEbitdaFormBinding extends ViewDataBinding {
    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout phoneLayout;
    /**
     * Holds the second constructor argument, which the implementation takes from an id-mapped view
     * rather than the root.
     */
    public final View rootView;
    public final CustomButton submitButton;
    public final TextInputLayout zipLayout;
    /**
     * Public and mutable, but assigning it directly skips the dirty bit the setter adds, so the
     * next pass in the implementation may not act on it.
     */
    public EvEbitdaHelper formState;
    public EvEbitdaFormState formStateHolder;

    /**
     * The parameter order differs from the field order: zipInput comes before submitBtn. The
     * binding component obj comes last here but is passed first to super.
     */
    public EvEbitdaFormBinding(View view, View root, TextInputLayout emailInput, TextInputLayout passwordInput, TextInputLayout phoneInput,
                       TextInputLayout nameInput, TextInputLayout addressInput, TextInputLayout cityInput,
                       TextInputLayout zipInput, CustomButton submitBtn, Object obj) {
        // The first argument, not root, becomes ViewDataBinding's root view.
        super(obj, view, 14);
        rootView = root;
        emailLayout = emailInput;
        passwordLayout = passwordInput;
        phoneLayout = phoneInput;
        nameLayout = nameInput;
        addressLayout = addressInput;
        cityLayout = cityInput;
        submitButton = submitBtn;
        zipLayout = zipInput;
    }

    public abstract void setFormState(EvEbitdaHelper formState);
    public abstract void setStateHolder(EvEbitdaFormState stateHolder);
}
