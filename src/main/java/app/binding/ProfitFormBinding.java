/*
 * Declares the view references and bound variables for the profit form, and leaves all update
 * logic to a subclass. A subclass resolves the views from the layout and passes them to the
 * constructor in its positional order. It then receives the presenter and view model through
 * setPresenter and setViewModel, which are expected to trigger a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;

import app.calculator.ProfitFormModels.FormListener;
import app.calculator.ProfitFormModels.FormViewModel;

/**
 * Base for a form binding with eleven input layouts, a save button and an anchor view. The
 * presenter and view model are held here and assigned through the abstract setters.
 */
public abstract class ProfitFormBinding extends ViewDataBinding {
    /**
     * ProfitFormBindingImpl fills this from slot 26, the view mapped from calc_form_divider; no
     * expression binds to it.
     */
    public final View anchorView;

    /**
     * Stays null until a setter runs; the subclass reads it on each pass to wire the button's
     * click listener.
     */
    public FormListener mPresenter;

    public FormViewModel mViewModel;
    public final CustomButton actionButton;
    public final TextInputLayout thirdLayout;
    public final TextInputLayout tenthLayout;
    public final TextInputLayout seventhLayout;
    public final TextInputLayout fifthLayout;
    public final TextInputLayout fourthLayout;
    public final TextInputLayout eighthLayout;
    public final TextInputLayout secondLayout;
    public final TextInputLayout ninthLayout;
    public final TextInputLayout firstLayout;
    public final TextInputLayout sixthLayout;

    /**
     * Parameters are not in field order, so callers must match them by position;
     * ProfitFormBindingImpl passes slot 19 as tenthLayout and slot 1 as firstLayout.
     */
    public ProfitFormBinding(final Object o, final View view, final View anchorView, final TextInputLayout tenthLayout, final TextInputLayout seventhLayout, final TextInputLayout fifthLayout, final TextInputLayout fourthLayout, final TextInputLayout eighthLayout, final TextInputLayout thirdLayout, final TextInputLayout secondLayout, final TextInputLayout ninthLayout, final TextInputLayout firstLayout, final CustomButton actionButton, final TextInputLayout sixthLayout) {
        // 20 is the number of observable slots that a subclass may register.
        super(o, view, 20);
        this.anchorView = anchorView;
        this.tenthLayout = tenthLayout;
        this.seventhLayout = seventhLayout;
        this.fifthLayout = fifthLayout;
        this.fourthLayout = fourthLayout;
        this.eighthLayout = eighthLayout;
        this.thirdLayout = thirdLayout;
        this.secondLayout = secondLayout;
        this.ninthLayout = ninthLayout;
        this.firstLayout = firstLayout;
        this.actionButton = actionButton;
        this.sixthLayout = sixthLayout;
    }

    /**
     * Implementations should store the value in mPresenter and request a rebind.
     */
    public abstract void setPresenter(final FormListener p0);

    /**
     * ProfitFormBindingImpl's version stores into mViewModel and marks all twenty text fields for
     * re-reading.
     */
    public abstract void setViewModel(final FormViewModel p0);
}
