/*
 * Holds the form's seven shared views and its two bound variables, and leaves setting those
 * variables to a subclass. The constructor hands the root view and binding component to
 * ViewDataBinding and stores each view once. The view fields are final, so they are fixed after
 * construction, while mActions and mViewModel change through the subclass setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomTextView;

import app.form.EditFormActions;
import app.form.EditFormState;

/**
 * Base for a form with four input layouts, a title and a submit button. 21 observable slots are
 * reserved in the base class.
 */
public abstract class DhandhoDcfFormBinding extends ViewDataBinding {
    public final View mContainer;
    public final TextInputLayout mInputLayout1;
    public final TextInputLayout mInputLayout2;
    public final CustomTextView mTitleView;
    public final CustomButton mSubmitButton;
    public final TextInputLayout mInputLayout3;
    public final TextInputLayout mInputLayout4;
    /**
     * DhandhoDcfFormBindingImpl's setters assign these and also mark them dirty and request a
     * rebind, so assigning either field directly leaves the views unchanged.
     */
    public EditFormActions mActions;
    public EditFormState mViewModel;

    /**
     * Parameter order differs from field order: inputLayout3 and inputLayout4 come before the
     * button, and the title comes just before bindingComponent. Callers must follow the parameter
     * list.
     */
    public DhandhoDcfFormBinding(View view, View container, TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3, TextInputLayout inputLayout4, CustomButton submitButton, CustomTextView titleView, Object bindingComponent) {
        super(bindingComponent, view, 21);
        this.mContainer = container;
        this.mInputLayout1 = inputLayout1;
        this.mInputLayout2 = inputLayout2;
        this.mTitleView = titleView;
        this.mSubmitButton = submitButton;
        this.mInputLayout3 = inputLayout3;
        this.mInputLayout4 = inputLayout4;
    }

    public abstract void setActions(EditFormActions actions);

    public abstract void setViewModel(EditFormState viewModel);

}
