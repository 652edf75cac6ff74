package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;

import form.FormListener;
import form.FormViewModel;

/**
 * Base for a form binding with eleven input layouts, a save button and an anchor view. The
 * presenter and view model are held here and assigned through the abstract setters.
 */
public abstract class FormBinding4 extends ViewDataBinding {
    public final View anchorView;

    public FormListener mPresenter;

    public FormViewModel mViewModel;
    public final CustomButton saveButton;
    public final TextInputLayout zipInput;
    public final TextInputLayout titleInput;
    public final TextInputLayout phoneInput;
    public final TextInputLayout addressInput;
    public final TextInputLayout cityInput;
    public final TextInputLayout stateInput;
    public final TextInputLayout countryInput;
    public final TextInputLayout notesInput;
    public final TextInputLayout commentInput;
    public final TextInputLayout descriptionInput;

    public FormBinding4(final Object o, final View view, final View anchorView, final TextInputLayout titleInput, final TextInputLayout phoneInput, final TextInputLayout addressInput, final TextInputLayout cityInput, final TextInputLayout stateInput, final TextInputLayout zipInput, final TextInputLayout countryInput, final TextInputLayout notesInput, final TextInputLayout commentInput, final CustomButton saveButton, final TextInputLayout descriptionInput) {
        // 20 is the number of observable slots that a subclass may register.
        super(o, view, 20);
        this.anchorView = anchorView;
        this.titleInput = titleInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.notesInput = notesInput;
        this.commentInput = commentInput;
        this.saveButton = saveButton;
        this.descriptionInput = descriptionInput;
    }

    /**
     * Implementations should store the value in mPresenter and request a rebind.
     */
    public abstract void setPresenter(final FormListener p0);

    public abstract void setViewModel(final FormViewModel p0);
}
