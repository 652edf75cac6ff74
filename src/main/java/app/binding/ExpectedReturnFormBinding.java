/*
 * Holds the views of a form with nine text input layouts and a button, along with the two
 * variables bound to it. The logic that fills the views is left to subclasses. They pass the views
 * in through the constructor in a fixed order and must implement both setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;

import app.data.locals.ExpectedReturnInputModel;
import expectedreturn.ExpectedReturnHelper;

/**
 * Base for a form binding with nine input layouts and a submit button. Subclasses bind
 * ExpectedReturnInputModel and ExpectedReturnHelper through the two abstract setters.
 */
public abstract class ExpectedReturnFormBinding extends ViewDataBinding {
    /**
     * Holds the second constructor argument. The first argument goes to ViewDataBinding as the
     * binding's root.
     */
    public final View rootView;
    public final TextInputLayout input1;
    public final TextInputLayout input2;
    public final TextInputLayout input3;
    public final TextInputLayout input4;
    public final TextInputLayout input5;
    public final TextInputLayout input6;
    public final TextInputLayout input7;
    public final TextInputLayout title;
    public final TextInputLayout year;
    public final CustomButton tw;

    /**
     * In ExpectedReturnFormBindingImpl only setSectionState marks this for a rebind. Writing the
     * field directly stores the value but does not refresh any view.
     */
    public ExpectedReturnHelper sectionState;

    /**
     * As with sectionState, a direct write skips the dirty flag that setSectionFields sets.
     */
    public ExpectedReturnInputModel sectionFields;

    /**
     * The arguments are positional: the nine layouts become input1 to input7, then title, then
     * year, followed by the button. obj reaches ViewDataBinding as its binding component.
     */
    public ExpectedReturnFormBinding(View view, View view2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, CustomButton customButton, Object obj) {
        // 18 is the number of observable slots that subclasses may register, so updateRegistration
        // indices run from 0 to 17.
        super(obj, view, 18);
        this.rootView = view2;
        this.input1 = textInputLayout;
        this.input2 = textInputLayout2;
        this.input3 = textInputLayout3;
        this.input4 = textInputLayout4;
        this.input5 = textInputLayout5;
        this.input6 = textInputLayout6;
        this.input7 = textInputLayout7;
        this.title = textInputLayout8;
        this.tw = customButton;
        // year comes from the ninth layout argument, which precedes the button, even
        // though it is assigned last.
        this.year = textInputLayout9;
    }

    public abstract void setSectionFields(ExpectedReturnInputModel inputModel);

    public abstract void setSectionState(ExpectedReturnHelper expectedReturnHelper);
}
