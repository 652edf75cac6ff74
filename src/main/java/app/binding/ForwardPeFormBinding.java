/*
 * Declares the view references of a five-input form and two model slots. Storing a model and
 * scheduling a rebind are left to the concrete subclass through the two abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.model.ForwardPeViewModel;
import eps.EpsPresenter;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;

/**
 * Base for a form bound to a presenter and a summary model. The 10 passed to the base is the
 * number of observable slots subclasses may register.
 */
public abstract class ForwardPeFormBinding extends ViewDataBinding {
    /**
     * Both model fields are public and mutable. The subclass setters write them and its bind pass
     * reads them, so assigning one directly sets no dirty bit and no rebind follows.
     */
    public ForwardPeViewModel formModel;
    public EpsPresenter summaryModel;
    public final TextInputLayout inputLayout1;
    public final View collapseView;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final RadioGroup optionGroup;
    public final TextInputLayout inputLayout5;
    public final CustomButton submitButton;

    /**
     * Every view is stored exactly as passed; the subclass decides which layout slot feeds each
     * parameter.
     */
    public ForwardPeFormBinding(Object _bindingComponent, View _root, TextInputLayout input1, View collapseView, TextInputLayout input2, TextInputLayout input3, TextInputLayout input4, RadioGroup optionGroup, TextInputLayout input5, CustomButton submitButton) {
        super(_bindingComponent, _root, 10);
        this.inputLayout1 = input1;
        this.collapseView = collapseView;
        this.inputLayout2 = input2;
        this.inputLayout3 = input3;
        this.inputLayout4 = input4;
        this.optionGroup = optionGroup;
        this.inputLayout5 = input5;
        this.submitButton = submitButton;
    }
    /**
     * Implementations must store the model and request a rebind.
     */
    public abstract void setSummaryModel(EpsPresenter summaryModel);
    public abstract void setFormModel(ForwardPeViewModel formModel);

}
