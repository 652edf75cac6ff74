/*
 * Declares the form's views and its two bound variables, which the implementing subclass fills in.
 * The subclass assigns each view field once in its constructor and sets the variables through the
 * abstract setters. The constructor passes the binding component, the root view and a
 * local-observer count to ViewDataBinding, then stores each view from the argument order the
 * subclass supplies.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomTextView;

import app.helpers.pabrai.CalcHolder;
import app.helpers.pabrai.DhandhoValuationViewModel;

/**
 * Abstract base that holds the form's views and two bound variables. Subclasses implement the
 * setters.
 */
public abstract class DhandhoValuationFormBinding extends ViewDataBinding {

    /**
     * Read by the subclass at the start of each binding pass. A null value clears the submit
     * button's click listener on that pass.
     */
    public CalcHolder formState;

    /**
     * Supplies every value and error shown in the form. Assigning it directly, without
     * setFormViewModel, sets no dirty bit, so the form would not refresh.
     */
    public DhandhoValuationViewModel formViewModel;


    public final TextInputLayout eighthLayout;
    public final TextInputLayout ninthLayout;
    public final CustomTextView percentLabel;
    public final TextInputLayout seventhLayout;
    public final TextInputLayout tenthLayout;
    public final View rootView;
    public final CustomButton submitButton;

    public DhandhoValuationFormBinding(View _view, View rootView, TextInputLayout emailInput, TextInputLayout logInput, TextInputLayout passwordInput, TextInputLayout confirmInput, CustomButton submitButton, CustomTextView nameText, Object _bindingComponent) {
        // 21 is the number of local observable fields that subclasses may register.
        super(_bindingComponent, _view, 21);
        // Each view field takes the argument assigned to it below, which is not always the
        // parameter of the same name.
        this.rootView = rootView;
        this.ninthLayout = emailInput;
        this.seventhLayout = logInput;
        this.percentLabel = nameText;
        this.tenthLayout = passwordInput;
        this.submitButton = submitButton;
        this.eighthLayout = confirmInput;


    }

    public abstract void setFormViewModel(DhandhoValuationViewModel viewModel);


    public abstract void setFormState(CalcHolder state);


}
