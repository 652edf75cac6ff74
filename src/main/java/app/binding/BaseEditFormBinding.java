package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import app.calculator.CalculatorPresenter;
import app.calculator.CalculatorViewModel;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Holds the form's views and its two variables. Subclasses fill the variables through setModel and
 * setPresenter.
 */
public abstract class BaseEditFormBinding extends ViewDataBinding {

    public CalculatorPresenter model;

    public CalculatorViewModel presenter;

    public final View emailLayout;

    public final TextInputLayout divider;

    public final TextInputLayout passwordLayout;

    public final CustomTextView phoneLayout;

    public final TextInputLayout submitButton;

    public final CustomButton nameLayout;

    public final TextInputLayout addressLayout;

    public BaseEditFormBinding(View root, View emailLayout, TextInputLayout divider, TextInputLayout passwordLayout, TextInputLayout submitButton, TextInputLayout addressLayout, CustomButton nameLayout, CustomTextView phoneLayout, Object bindingComponent) {
        // Reserves 26 local field slots for observable registrations. Every slot id a subclass
        // passes to updateRegistration must be below 26.
        super(bindingComponent, root, 26);
        this.emailLayout = emailLayout;
        this.divider = divider;
        this.passwordLayout = passwordLayout;
        this.phoneLayout = phoneLayout;
        this.submitButton = submitButton;
        this.nameLayout = nameLayout;
        this.addressLayout = addressLayout;
    }

    public abstract void setModel(CalculatorPresenter model);

    public abstract void setPresenter(CalculatorViewModel presenter);
}
