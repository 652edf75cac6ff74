/*
 * Declares the views and variables of a sign-up style form: a header view, fourteen text input
 * layouts and a submit button, plus a Presenter and a FormModel. The constructor only stores the
 * views. A generated subclass sets the two variables through the abstract setters and turns their
 * changes into view updates, using the 28 observable slots reserved here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;

import form.FormModel;
import stockform.Presenter;

/**
 * Abstract base holding the header, fourteen text input layouts and the submit button. The
 * generated subclass implements the two setters and the bindings.
 */
public abstract class PlAccountFormBinding extends ViewDataBinding {
    /**
     * Null until setSignUpModel runs. Its only use in the subclass is as the target of the submit
     * button's clicks.
     */
    public Presenter signUpModel;
    /**
     * Null until setFormModel runs. The subclass rereads its observable fields on rebinds, so
     * replacing this field directly skips the dirty marking and the view refresh.
     */
    public FormModel formModel;
    public final View headerView;
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final TextInputLayout thirdLayout;
    public final TextInputLayout fourthLayout;
    public final TextInputLayout fifthLayout;
    public final TextInputLayout sixthLayout;
    public final TextInputLayout seventhLayout;
    public final TextInputLayout eighthLayout;
    public final TextInputLayout ninthLayout;
    public final TextInputLayout tenthLayout;
    public final TextInputLayout eleventhLayout;
    public final TextInputLayout twelfthLayout;
    public final CustomButton submitButton;
    public final TextInputLayout thirteenthLayout;
    public final TextInputLayout fourteenthLayout;

    /**
     * submitButton comes between the twelfth and thirteenth layouts. Callers must pass views in
     * exactly this order: the layouts share one type, so a swap still compiles.
     */
    public PlAccountFormBinding(Object obj, View view, View headerView, TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout, TextInputLayout fourthLayout, TextInputLayout fifthLayout, TextInputLayout sixthLayout, TextInputLayout seventhLayout, TextInputLayout eighthLayout, TextInputLayout ninthLayout, TextInputLayout tenthLayout, TextInputLayout eleventhLayout, TextInputLayout twelfthLayout, CustomButton submitButton, TextInputLayout thirteenthLayout, TextInputLayout fourteenthLayout) {
        // 28 is the count of observable field slots. A subclass registering local field id 28 or
        // higher would index past them.
        super(obj, view, 28);
        this.headerView = headerView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.ninthLayout = ninthLayout;
        this.tenthLayout = tenthLayout;
        this.eleventhLayout = eleventhLayout;
        this.twelfthLayout = twelfthLayout;
        this.submitButton = submitButton;
        this.thirteenthLayout = thirteenthLayout;
        this.fourteenthLayout = fourteenthLayout;
    }

    /**
     * Implementations store the model and schedule a rebind. The view writes happen later in
     * executeBindings, not inside this call.
     */
    public abstract void setFormModel(FormModel formModel);

    /**
     * Accepts null. The subclass then detaches the submit button's click listener on the next
     * pass.
     */
    public abstract void setSignUpModel(Presenter presenter);
}
