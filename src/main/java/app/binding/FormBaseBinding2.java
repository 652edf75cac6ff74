package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;

import section.ExpectedReturnHelper;
import section.LoanInputModel;

/**
 * Base for a form binding with nine input layouts and a submit button. Subclasses bind
 * LoanInputModel and ExpectedReturnHelper through the two abstract setters.
 */
public abstract class FormBaseBinding2 extends ViewDataBinding {
    public final View rootView;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextInputLayout inputLayout5;
    public final TextInputLayout inputLayout6;
    public final TextInputLayout inputLayout7;
    public final TextInputLayout inputLayout8;
    public final TextInputLayout inputLayout9;
    public final CustomButton submitButton;

    public ExpectedReturnHelper sectionState;

    public LoanInputModel sectionFields;

    public FormBaseBinding2(View view, View view2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, CustomButton customButton, Object obj) {
        // 18 is the number of observable slots that subclasses may register, so updateRegistration
        // indices run from 0 to 17.
        super(obj, view, 18);
        this.rootView = view2;
        this.inputLayout1 = textInputLayout;
        this.inputLayout2 = textInputLayout2;
        this.inputLayout3 = textInputLayout3;
        this.inputLayout4 = textInputLayout4;
        this.inputLayout5 = textInputLayout5;
        this.inputLayout6 = textInputLayout6;
        this.inputLayout7 = textInputLayout7;
        this.inputLayout8 = textInputLayout8;
        this.submitButton = customButton;
        // inputLayout9 comes from the ninth layout argument, which precedes the button, even
        // though it is assigned last.
        this.inputLayout9 = textInputLayout9;
    }

    public abstract void setSectionFields(LoanInputModel loanInputModel);

    public abstract void setSectionState(ExpectedReturnHelper expectedReturnHelper);
}
