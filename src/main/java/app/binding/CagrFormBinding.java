/*
 * Abstract base for the form binding. It keeps the three text input layouts, the divider and the
 * submit button that the generated subclass passes in, plus the CagrCalHelper the subclass binds.
 * setViewModel is left to the subclass, which also marks its own dirty bits.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;

import calculator.CagrCalHelper;

/**
 * Shared view fields for the form layout; each view is assigned once in the constructor.
 */
public abstract class CagrFormBinding extends ViewDataBinding {

    public final TextInputLayout emailLayout;
    public final View divider;
    public final CustomButton submitButton;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout confirmLayout;
    /**
     * This field is not final: setViewModel writes it, and each binding pass reads it.
     */
    public CagrCalHelper viewModel;

    public CagrFormBinding(Object dataBindingComponent, View root, TextInputLayout emailLayout,
                           View divider, CustomButton submitButton,
                           TextInputLayout passwordLayout, TextInputLayout confirmLayout) {
        // 7 is the number of observable slots this binding can register.
        super(dataBindingComponent, root, 7);
        this.emailLayout = emailLayout;
        this.divider = divider;
        this.submitButton = submitButton;
        this.passwordLayout = passwordLayout;
        this.confirmLayout = confirmLayout;
    }

    public abstract void setViewModel(CagrCalHelper viewModel);
}
