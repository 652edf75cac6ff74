package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.model.FormPresenter;
import app.model.FormViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;

/**
 * Base for a form bound to a presenter and a summary model. The 10 passed to the base is the
 * number of observable slots subclasses may register.
 */
public abstract class FormBaseBinding3 extends ViewDataBinding {
    public FormPresenter formModel;
    public FormViewModel summaryModel;
    public final TextInputLayout input1;
    public final View collapseView;
    public final TextInputLayout input2;
    public final TextInputLayout input3;
    public final TextInputLayout input4;
    public final RadioGroup optionGroup;
    public final TextInputLayout input5;
    public final CustomButton submitButton;

    public FormBaseBinding3(Object _bindingComponent, View _root, TextInputLayout input1, View collapseView, TextInputLayout input2, TextInputLayout input3, TextInputLayout input4, RadioGroup optionGroup, TextInputLayout input5, CustomButton submitButton) {
        super(_bindingComponent, _root, 10);
        this.input1 = input1;
        this.collapseView = collapseView;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.optionGroup = optionGroup;
        this.input5 = input5;
        this.submitButton = submitButton;
    }
    /**
     * Implementations must store the model and request a rebind.
     */
    public abstract void setSummaryModel(FormViewModel summaryModel);
    public abstract void setFormModel(FormPresenter formModel);

}
