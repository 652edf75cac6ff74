/*
 * Declares the views and the two variables shared with its implementing binding, and leaves all
 * binding logic to that subclass. The subclass maps the layout and passes the views to the
 * constructor. It later supplies the state and the presenter through setViewState and
 * setPresenter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.helpers.intrinsic.IntrinsicValueHolder;
import app.helpers.intrinsic.IntrinsicValueViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;

/**
 * Base for a form binding with nine text input layouts, a spacer view and a submit button.
 * mViewState and viewModel are not assigned here.
 */
public abstract class IntrinsicValueFormBinding extends ViewDataBinding {
    public final TextInputLayout mEmailLayout;
    public final View mSpacer;
    public final TextInputLayout mPasswordLayout;
    public final TextInputLayout mPhoneLayout;
    public final TextInputLayout mNameLayout;
    public final TextInputLayout mAddressLayout;
    public final TextInputLayout mCityLayout;
    public final TextInputLayout mZipLayout;
    public final TextInputLayout mCountryLayout;
    public final TextInputLayout mNotesLayout;
    public final CustomButton mSubmitButton;
    /**
     * This stays null until an implementation's setViewState stores it.
     */
    public IntrinsicValueHolder mViewState;
    /**
     * This stays null until setPresenter stores it. IntrinsicValueFormBindingImpl copies it into a
     * local at the start of each binding pass.
     */
    public app.helpers.intrinsic.IntrinsicValueViewModel viewModel;

    /**
     * The argument order is root, spacer, nine layouts, button, and the component last. All
     * layouts share one type, so passing them in the wrong order still compiles.
     */
    public IntrinsicValueFormBinding(View _root, View emailSpac, TextInputLayout emailL, TextInputLayout passwordL
        , TextInputLayout phoneL, TextInputLayout nameL, TextInputLayout addressL
        , TextInputLayout cityL, TextInputLayout zipL, TextInputLayout countryL
        , TextInputLayout notesL, CustomButton submitButton, Object _component) {
        // 18 local field slots, so subclasses may register observable fields under ids 0 to 17.
        super(_component, _root, 18);
        mEmailLayout = emailL;
        mSpacer = emailSpac;
        mPasswordLayout = passwordL;
        mPhoneLayout = phoneL;
        mNameLayout = nameL;
        mAddressLayout = addressL;
        mCityLayout = cityL;
        this.mZipLayout = zipL;
        mCountryLayout = countryL;
        mSubmitButton = submitButton;
        // Every view field is final, so the set of views is fixed once the constructor returns.
        mNotesLayout = notesL;
    }
    /**
     * In IntrinsicValueFormBindingImpl, this stores the holder, marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewState(IntrinsicValueHolder holder);
    public abstract void setPresenter(IntrinsicValueViewModel viewModel);

}
