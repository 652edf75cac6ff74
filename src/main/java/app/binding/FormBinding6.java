package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;

import app.form.FormState;
import app.form.LoginState;

/**
 * Base for a form with seven input layouts and a button. Subclasses implement the two abstract
 * setters for login and form state.
 */
public abstract class FormBinding6 extends ViewDataBinding {
    public final CustomButton button;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout thirdInputLayout;
    public final TextInputLayout fourthInputLayout;
    public final TextInputLayout fifthInputLayout;
    public final TextInputLayout sixthInputLayout;
    public final TextInputLayout seventhInputLayout;
    public LoginState loginState;
    public FormState formState;
    public final View view;

    public FormBinding6(View root, View view, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, CustomButton customButton, Object component) {
        // Reserves 20 observable slots, so subclasses must register with slot indexes 0 to 19.
        super(component, root, 20);
        this.view = view;
        // Layouts are stored in constructor order, first to seventh.
        this.firstInputLayout = textInputLayout;
        this.secondInputLayout = textInputLayout2;
        this.thirdInputLayout = textInputLayout3;
        this.fourthInputLayout = textInputLayout4;
        this.fifthInputLayout = textInputLayout5;
        this.sixthInputLayout = textInputLayout6;
        this.seventhInputLayout = textInputLayout7;
        this.button = customButton;
    }

    public abstract void setFormState(FormState formState);

    public abstract void setLoginState(LoginState loginState);
}
