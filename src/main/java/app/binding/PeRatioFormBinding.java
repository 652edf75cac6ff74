/*
 * Declares the form binding's common shape: seven view references fixed at construction and two
 * variable fields that a subclass fills through its setters. The constructor places each view by
 * argument position, not by parameter name.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import app.calculator.CalculatorPresenter;
import app.calculator.CalculatorViewModel;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Holds the form's views and its two variables. Subclasses fill the variables through setPresenter and
 * setViewModel.
 */
public abstract class PeRatioFormBinding extends ViewDataBinding {

    /**
     * Typed as CalculatorPresenter and written by the subclass's setPresenter.
     */
    public CalculatorPresenter model;

    /**
     * Typed as CalculatorViewModel and written by the subclass's setViewModel.
     */
    public CalculatorViewModel presenter;

    public final View emailLayout;

    public final TextInputLayout clearNineLayout;

    public final TextInputLayout clearSevenLayout;

    public final CustomTextView titleLabel;

    public final TextInputLayout hintLayout;

    public final CustomButton submitButton;

    public final TextInputLayout clearEightLayout;

    /**
     * The fields are filled by position. For example, the TextInputLayout passed as submitButton
     * becomes hintLayout, and the CustomButton passed as nameLayout becomes submitButton.
     */
    public PeRatioFormBinding(View root, View emailLayout, TextInputLayout divider, TextInputLayout passwordLayout, TextInputLayout submitButton, TextInputLayout addressLayout, CustomButton nameLayout, CustomTextView phoneLayout, Object bindingComponent) {
        // Reserves 26 local field slots for observable registrations. Every slot id a subclass
        // passes to updateRegistration must be below 26.
        super(bindingComponent, root, 26);
        this.emailLayout = emailLayout;
        this.clearNineLayout = divider;
        this.clearSevenLayout = passwordLayout;
        this.titleLabel = phoneLayout;
        this.hintLayout = submitButton;
        this.submitButton = nameLayout;
        this.clearEightLayout = addressLayout;
    }

    public abstract void setPresenter(CalculatorPresenter model);

    public abstract void setViewModel(CalculatorViewModel presenter);
}
