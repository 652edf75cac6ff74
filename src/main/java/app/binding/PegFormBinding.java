/*
 * Declares the base binding for a form of eight text input layouts, a separator and a save button,
 * along with the header and item models a subclass binds. The view fields are fixed at
 * construction. The model fields are public and are assigned through the abstract setters, which
 * PegFormBindingImpl implements by also marking dirty bits and requesting a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import header.PegHolder;
import model.PegViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.stock.sharedcode.widgets.CustomButton;

/**
 * Holds the form's input views and its two models; a subclass implements the setters and the
 * binding logic.
 */
public abstract class PegFormBinding extends ViewDataBinding {

    public final TextInputLayout titleInput;

    public final View separator;

    public final TextInputLayout phoneInput;

    public final TextInputLayout addressInput;

    public final TextInputLayout cityInput;

    public final TextInputLayout stateInput;

    public final TextInputLayout zipInput;

    public final TextInputLayout countryInput;

    public final TextInputLayout notesInput;

    public final CustomButton saveButton;

    /**
     * Stays null until a model is assigned.
     */
    public PegHolder headerModel;

    /**
     * Also null until assigned. In PegFormBindingImpl its observable fields supply every edit
     * text's text and every input layout's error.
     */
    public PegViewModel itemModel;

    public PegFormBinding(Object obj, View view, TextInputLayout titleInput, View separator, TextInputLayout phoneInput, TextInputLayout addressInput, TextInputLayout cityInput, TextInputLayout stateInput, TextInputLayout zipInput, TextInputLayout countryInput, TextInputLayout notesInput, CustomButton saveButton) {
        // Reserves 16 observable slots for the fields a subclass registers.
        super(obj, view, 16);
        this.titleInput = titleInput;
        this.separator = separator;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.notesInput = notesInput;
        this.saveButton = saveButton;
    }

    /**
     * PegFormBindingImpl reaches this through setVariable with id 2, and the item-model setter
     * with id 1.
     */
    public abstract void setHeaderModel(PegHolder headerModel);

    public abstract void setItemModel(PegViewModel itemModel);
}
