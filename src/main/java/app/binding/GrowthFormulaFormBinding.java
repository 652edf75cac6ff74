/*
 * Declares the abstract binding for a form of four text input layouts, a divider and a submit
 * button, with a CalculatorState and a SheetOpener as its two bound variables. A concrete subclass
 * receives the inflated views in its constructor and implements the two setters, each storing its
 * variable and scheduling a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.CalculatorState;
import app.ui.SheetOpener;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;

/**
 * GrowthFormulaFormBinding binds [CalculatorState] to view
 **/
public abstract class GrowthFormulaFormBinding extends ViewDataBinding {

    /**
     * Variables that the concrete subclass sets through the abstract setters below.
     */
    public SheetOpener formHandler;
    /**
     * Both variables start null and are read by the subclass only when its bindings execute.
     */
    public CalculatorState calculatorState;

    // Binding views
    public final TextInputLayout emailLayout;
    /**
     * The subclass fills this from the view with the spacing id and binds nothing to it.
     */
    public final View divider;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout phoneLayout;
    /**
     * The subclass gives this button a click listener built from formHandler.
     */
    public final CustomButton submitButton;
    public final TextInputLayout nameLayout;

    /**
     * Views are stored by position, not by parameter name: etDate becomes emailLayout, time
     * becomes passwordLayout, label becomes phoneLayout, timePickerButton becomes submitButton.
     */
    public GrowthFormulaFormBinding(Object component, View root, TextInputLayout etDate,
                           View divider, TextInputLayout time, TextInputLayout label,
                           CustomButton timePickerButton, TextInputLayout name) {
        // Reserves eight observable registration slots for the subclass.
        super(component, root, 8);
        // These fields are final and set only here, so a bound view cannot be swapped after
        // construction.
        this.emailLayout = etDate;
        this.divider = divider;
        this.passwordLayout = time;
        this.phoneLayout = label;
        this.submitButton = timePickerButton;
        this.nameLayout = name;
    }

    /**
     * In the subclass this sets dirty bit 0x200 and requests a rebind, so all eight state fields
     * are reread.
     */
    public abstract void setFormState(CalculatorState calculatorState);

    /**
     * In the subclass this sets dirty bit 0x100, so only the submit listener is rebuilt.
     */
    public abstract void setFormHandler(SheetOpener formHandler);
}
