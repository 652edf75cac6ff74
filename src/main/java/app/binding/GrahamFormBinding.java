/*
 * Declares the shared shape of a data-bound form: a button, seven text input layouts, one extra
 * view and two bound values that can be replaced. The constructor passes the root view and
 * component to ViewDataBinding and stores the views. A subclass supplies the two setters, which
 * record each value and trigger the view updates.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;

import growth.BenjaminGrowthHelper;
import growth.GrahamFormState;

/**
 * Base for a form with seven input layouts and a button. Subclasses implement the two abstract
 * setters for login and form state.
 */
public abstract class GrahamFormBinding extends ViewDataBinding {
    public final CustomButton submitButton;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout confirmLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout zipLayout;
    /**
     * Not final, so the setters can replace it at any time, and null is a legal value.
     */
    public BenjaminGrowthHelper loginState;
    public GrahamFormState formState;
    public final View view;

    /**
     * Every view argument is stored without a null check, so the caller must pass views already
     * found in the inflated layout.
     */
    public GrahamFormBinding(View root, View view, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, CustomButton customButton, Object component) {
        // Reserves 20 observable slots, so subclasses must register with slot indexes 0 to 19.
        super(component, root, 20);
        this.view = view;
        // Layouts are stored in constructor order, first to seventh.
        this.emailLayout = textInputLayout;
        this.passwordLayout = textInputLayout2;
        this.confirmLayout = textInputLayout3;
        this.phoneLayout = textInputLayout4;
        this.addressLayout = textInputLayout5;
        this.cityLayout = textInputLayout6;
        this.zipLayout = textInputLayout7;
        this.submitButton = customButton;
    }

    /**
     * An implementation stores the value and schedules a rebind; the Impl version marks its own
     * dirty bit before asking.
     */
    public abstract void setFormState(GrahamFormState formState);

    public abstract void setLoginState(BenjaminGrowthHelper loginState);
}
