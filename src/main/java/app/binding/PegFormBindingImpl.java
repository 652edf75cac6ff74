/*
 * Keeps an eight-field form in step with an item model and wires the save button to a header
 * model. Setters and observable-change handlers only set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings later takes the bits and re-reads just the fields whose own
 * bit, the item-model bit or the full-rebind bit is set, moving each observer registration as it
 * reads. Text typed by the user goes back through the PegFormTextListener callbacks, which are
 * attached on a full rebind. All view writes happen in executeBindings, so callers only set models
 * and let the pass run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomEditText;

import app.util.BindingAdapters;
import header.PegHolder;
import model.PegViewModel;

/**
 * Binds an item model's sixteen observable text and error fields to eight edit texts and their
 * input layouts, and binds a header model to the save button's click listener. Dirty bits: bit n
 * (0 to 15) marks observable field n, where n is the same id used by onFieldChange and
 * updateRegistration. 0x10000 marks the header model, 0x20000 the item model, and 0x40000 a full
 * rebind.
 */
public final class PegFormBindingImpl extends PegFormBinding {
    /**
     * Gives slots 18 and 19 to views found by id. The other slots are filled by mapBindings from
     * the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass that has a non-null header model and reused after that. Later
     * passes only swap its target.
     */
    public OnClickDispatcher mCallback45;
    /**
     * These are handed to editText0 to editText7 in that order as after-text-changed callbacks.
     * The second argument follows the edit text number, not the dirty bit of the field that edit
     * text shows.
     */
    public final PegFormTextListener mCallback37 = new PegFormTextListener(this, 0);
    public final PegFormTextListener mCallback38 = new PegFormTextListener(this, 1);
    public final PegFormTextListener mCallback39 = new PegFormTextListener(this, 2);
    public final PegFormTextListener mCallback40 = new PegFormTextListener(this, 3);
    public final PegFormTextListener mCallback41 = new PegFormTextListener(this, 4);
    public final PegFormTextListener mCallback42 = new PegFormTextListener(this, 5);
    public final PegFormTextListener mCallback43 = new PegFormTextListener(this, 6);
    public final PegFormTextListener mCallback44 = new PegFormTextListener(this, 7);
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-rebind
     * bit alone.
     */
    public long mDirtyFlags = -1L;
    /**
     * Kept only here, because the base class holds just the input layouts. Numbering follows the
     * callback order, not the slot order.
     */
    public final CustomEditText editText0;
    public final CustomEditText editText1;
    public final CustomEditText editText2;
    public final CustomEditText editText3;
    public final CustomEditText editText4;
    public final CustomEditText editText5;
    public final CustomEditText editText6;
    public final CustomEditText editText7;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewsWithIds = sparseIntArray).put(R.id.peg_note, 18);
        sViewsWithIds.put(R.id.calc_form_divider, 19);
    }

    /**
     * mapBindings walks the view tree once and fills the slot array that the private constructor
     * reads.
     */
    public PegFormBindingImpl(final View view, final DataBindingComponent dataBindingComponent) {
        // 20 is the number of view slots. It must exceed the highest index read below, 19.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 20, (ViewDataBinding.IncludedLayouts)null, PegFormBindingImpl.sViewsWithIds));
    }

    /**
     * Each view is cast from the slot the layout gave it. If a layout change moves a view, these
     * casts fail with ClassCastException or bind the wrong view.
     */
    private PegFormBindingImpl(final View view, final DataBindingComponent dataBindingComponent, final Object[] array) {
        // The slot order is fixed by the layout. Slot 0 is the root, input layouts take odd slots
        // 1 to 15, edit texts take even slots 2 to 16, and the button takes slot 17.
        super(dataBindingComponent, view, (TextInputLayout)array[15], (View)array[19], (TextInputLayout)array[1], (TextInputLayout)array[3], (TextInputLayout)array[5], (TextInputLayout)array[7], (TextInputLayout)array[9], (TextInputLayout)array[11], (TextInputLayout)array[13], (CustomButton)array[17]);

        // The tags were only needed to locate views during mapBindings. They are cleared so no
        // view keeps a binding tag.
        this.titleInput.setTag((Object)null);
        // Each edit text sits in the slot right after its input layout. For example, zipInput is
        // at slot 9 and editText0 at slot 10, which matches the text pairing used in
        // executeBindings.
        this.phoneInput.setTag((Object)null);
        this.addressInput.setTag((Object)null);
        this.cityInput.setTag((Object)null);
        this.stateInput.setTag((Object)null);
        this.zipInput.setTag((Object)null);
        this.countryInput.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        (this.editText0 = (CustomEditText)array[10]).setTag((Object)null);
        (this.editText1 = (CustomEditText)array[12]).setTag((Object)null);
        (this.editText2 = (CustomEditText)array[14]).setTag((Object)null);
        (this.editText3 = (CustomEditText)array[16]).setTag((Object)null);
        (this.editText4 = (CustomEditText)array[2]).setTag((Object)null);
        (this.editText5 = (CustomEditText)array[4]).setTag((Object)null);
        (this.editText6 = (CustomEditText)array[6]).setTag((Object)null);
        (this.editText7 = (CustomEditText)array[8]).setTag((Object)null);
        this.notesInput.setTag((Object)null);
        this.saveButton.setTag((Object)null);
        // Attaches this binding to the root view so it can be looked up from that view.
        this.setRootTag(view);
        // Schedules the first pass. Until it runs, no text, hint, error, watcher or click listener
        // is set.
        this.invalidateAll();
    }

    /**
     * No included bindings are checked, so the answer depends on this binding's own flags alone.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use to write
        // them.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Only the full-rebind bit is set. Every mask tested in executeBindings includes 0x40000,
        // so this alone refreshes every field, hint, watcher and the click listener.
        synchronized (this) {
            // 262144 is 0x40000.
            this.mDirtyFlags = 262144L;
        }
        // The flags do nothing on their own. requestRebind lets the library schedule the pass that
        // reads them.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                // An unknown slot reports no change, so nothing is rebound.
                return false;
            }
            case 15: {
                return this.onChangeItemModelAddressError((ObservableField)object, fieldId);
            }
            case 14: {
                return this.onChangeItemModelNotesError((ObservableField)object, fieldId);
            }
            case 13: {
                return this.onChangeItemModelNotes((ObservableField)object, fieldId);
            }
            case 12: {
                return this.onChangeItemModelCity((ObservableField)object, fieldId);
            }
            case 11: {
                return this.onChangeItemModelTitle((ObservableField)object, fieldId);
            }
            case 10: {
                return this.onChangeItemModelCityError((ObservableField)object, fieldId);
            }
            case 9: {
                return this.onChangeItemModelState((ObservableField)object, fieldId);
            }
            case 8: {
                return this.onChangeItemModelTitleError((ObservableField)object, fieldId);
            }
            case 7: {
                return this.onChangeItemModelStateError((ObservableField)object, fieldId);
            }
            case 6: {
                return this.onChangeItemModelPhone((ObservableField)object, fieldId);
            }
            case 5: {
                return this.onChangeItemModelZip((ObservableField)object, fieldId);
            }
            case 4: {
                return this.onChangeItemModelZipError((ObservableField)object, fieldId);
            }
            case 3: {
                return this.onChangeItemModelPhoneError((ObservableField)object, fieldId);
            }
            case 2: {
                return this.onChangeItemModelAddress((ObservableField)object, fieldId);
            }
            case 1: {
                return this.onChangeItemModelCountry((ObservableField)object, fieldId);
            }
            case 0: {
                return this.onChangeItemModelCountryError((ObservableField)object, fieldId);
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // Variable id 2 is the header model and 1 is the item model, matching the ids the setters
        // pass to notifyPropertyChanged. Any other id returns false, so the caller sees it was not
        // consumed.
        if (2 == variableId) {
            // A value of the wrong type for id 2 or id 1 fails this cast with ClassCastException.
            this.setHeaderModel((PegHolder)variable);
        }
        else {
            if (1 != variableId) {
                handled = false;
                return handled;
            }
            this.setItemModel((PegViewModel)variable);
        }
        return handled;
    }

    @Override
    public final void setItemModel(final PegViewModel itemModel) {
        // The field is written before the bit is set, and outside the lock. executeBindings reads
        // it only after taking the bits.
        this.itemModel = itemModel;
        synchronized (this) {
            // Bit 0x20000 is in every per-field mask. A new item model therefore re-reads all
            // sixteen fields and moves each observable registration to the new model's field.
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners on this binding that variable 1 changed. This happens before the pass
        // updates any view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setHeaderModel(final PegHolder headerModel) {
        // Written the same way as the item model. The pass reads it after taking the bits.
        this.headerModel = headerModel;
        synchronized (this) {
            // Bit 0x10000 is tested only for the click listener, so a new header model leaves all
            // texts and errors untouched.
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock in one step. A change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both models are read once, after the flags are taken. A setter called during the pass
        // therefore changes views only in the next pass.
        final PegHolder headerModel = this.headerModel;
        final PegViewModel itemModel = this.itemModel;
        // Header work runs on a header change or a full rebind, since 0x50000 is 0x10000 |
        // 0x40000.
        final long headerFlags = 0x50000L & dirtyFlags;
        // Nonzero exactly when bit 0x10000 or bit 0x40000 is set.
        final int headerChanged = headerFlags < 0L ? -1 : headerFlags == 0L ? 0 : 1;
        OnClickDispatcher clickListener;
        // A null header model leaves the listener null, and the save button's handler is then
        // cleared below.
        if (headerChanged != 0 && headerModel != null) {
            clickListener = this.mCallback45;
            if (clickListener == null) {
                clickListener = new OnClickDispatcher(12);
                this.mCallback45 = clickListener;
            }
            clickListener.payload = headerModel;
        } else {
            // Also reached when headerChanged is 0. In that case the null is never used, because
            // the button is touched only when headerChanged is nonzero.
            clickListener = null;
        }
        String city;
        String country;
        String addressError;
        String state;
        String phoneError;
        String zipError;
        String stateError;
        String countryError;
        String zip;
        String titleError;
        String notes;
        String notesError;
        String cityError;
        String address;
        String phone;
        String title;
        // 0x6ffff is the sixteen field bits plus the item-model and full-rebind bits. A
        // header-only pass skips every field read.
        if ((0x6ffffL & dirtyFlags) != 0L) {
            // Each per-field mask is the field's own bit plus 0x60000 (item model | full rebind).
            // For example, 0x60001 covers the country error at bit 0.
            if ((dirtyFlags & 0x60001L) != 0L) {
                ObservableField countryErrorField;
                if (itemModel != null) {
                    countryErrorField = itemModel.input6Error;
                } else {
                    countryErrorField = null;
                }
                // With no item model, a null field is registered. This drops the previous observer
                // on slot 0, so the old model's field no longer triggers rebinds.
                updateRegistration(0, countryErrorField);
                if (countryErrorField != null) {
                    // A field holding null yields null, and the setter below passes that null
                    // straight to the view.
                    countryError = (String) countryErrorField.get();
                } else {
                    countryError = null;
                }
            } else {
                countryError = null;
            }
            // Slot 1 watches input6, whose value becomes editText1's text.
            if ((dirtyFlags & 0x60002L) != 0L) {
                ObservableField countryField;
                if (itemModel != null) {
                    countryField = itemModel.input6;
                } else {
                    countryField = null;
                }
                updateRegistration(1, countryField);
                if (countryField != null) {
                    country = (String) countryField.get();
                } else {
                    country = null;
                }
            } else {
                country = null;
            }
            // Slot 2 watches input2, which feeds editText5's text.
            if ((dirtyFlags & 0x60004L) != 0L) {
                ObservableField addressField;
                if (itemModel != null) {
                    addressField = itemModel.input2;
                } else {
                    addressField = null;
                }
                updateRegistration(2, addressField);
                if (addressField != null) {
                    address = (String) addressField.get();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            // Slot 3 watches input1Error, which becomes phoneInput's error.
            if ((dirtyFlags & 0x60008L) != 0L) {
                ObservableField phoneErrorField;
                if (itemModel != null) {
                    phoneErrorField = itemModel.input1Error;
                } else {
                    phoneErrorField = null;
                }
                updateRegistration(3, phoneErrorField);
                if (phoneErrorField != null) {
                    phoneError = (String) phoneErrorField.get();
                } else {
                    phoneError = null;
                }
            } else {
                phoneError = null;
            }
            // Slot 4 watches input5Error, which becomes zipInput's error.
            if ((dirtyFlags & 0x60010L) != 0L) {
                ObservableField zipErrorField;
                if (itemModel != null) {
                    zipErrorField = itemModel.input5Error;
                } else {
                    zipErrorField = null;
                }
                updateRegistration(4, zipErrorField);
                if (zipErrorField != null) {
                    zipError = (String) zipErrorField.get();
                } else {
                    zipError = null;
                }
            } else {
                zipError = null;
            }
            // Slot 5 watches input5, which feeds editText0's text.
            if ((dirtyFlags & 0x60020L) != 0L) {
                ObservableField zipField;
                if (itemModel != null) {
                    zipField = itemModel.input5;
                } else {
                    zipField = null;
                }
                updateRegistration(5, zipField);
                if (zipField != null) {
                    zip = (String) zipField.get();
                } else {
                    zip = null;
                }
            } else {
                zip = null;
            }
            // Slot 6 watches input1, which feeds editText4's text.
            if ((dirtyFlags & 0x60040L) != 0L) {
                ObservableField phoneField;
                if (itemModel != null) {
                    phoneField = itemModel.input1;
                } else {
                    phoneField = null;
                }
                updateRegistration(6, phoneField);
                if (phoneField != null) {
                    phone = (String) phoneField.get();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            // Slot 7 watches input4Error, which becomes stateInput's error.
            if ((dirtyFlags & 0x60080L) != 0L) {
                ObservableField stateErrorField;
                if (itemModel != null) {
                    stateErrorField = itemModel.input4Error;
                } else {
                    stateErrorField = null;
                }
                updateRegistration(7, stateErrorField);
                if (stateErrorField != null) {
                    stateError = (String) stateErrorField.get();
                } else {
                    stateError = null;
                }
            } else {
                stateError = null;
            }
            // Slot 8 watches input8Error, which becomes titleInput's error.
            if ((dirtyFlags & 0x60100L) != 0L) {
                ObservableField titleErrorField;
                if (itemModel != null) {
                    titleErrorField = itemModel.input8Error;
                } else {
                    titleErrorField = null;
                }
                updateRegistration(8, titleErrorField);
                if (titleErrorField != null) {
                    titleError = (String) titleErrorField.get();
                } else {
                    titleError = null;
                }
            } else {
                titleError = null;
            }
            // Slot 9 watches input4, which feeds editText7's text.
            if ((dirtyFlags & 0x60200L) != 0L) {
                ObservableField stateField;
                if (itemModel != null) {
                    stateField = itemModel.input4;
                } else {
                    stateField = null;
                }
                updateRegistration(9, stateField);
                if (stateField != null) {
                    state = (String) stateField.get();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
            // Slot 10 watches input3Error, which becomes cityInput's error.
            if ((dirtyFlags & 0x60400L) != 0L) {
                ObservableField cityErrorField;
                if (itemModel != null) {
                    cityErrorField = itemModel.input3Error;
                } else {
                    cityErrorField = null;
                }
                updateRegistration(10, cityErrorField);
                if (cityErrorField != null) {
                    cityError = (String) cityErrorField.get();
                } else {
                    cityError = null;
                }
            } else {
                cityError = null;
            }
            // Slot 11 watches input8, which feeds editText3's text.
            if ((dirtyFlags & 0x60800L) != 0L) {
                ObservableField titleField;
                if (itemModel != null) {
                    titleField = itemModel.input8;
                } else {
                    titleField = null;
                }
                updateRegistration(11, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Slot 12 watches input3, which feeds editText6's text.
            if ((dirtyFlags & 0x61000L) != 0L) {
                ObservableField cityField;
                if (itemModel != null) {
                    cityField = itemModel.input3;
                } else {
                    cityField = null;
                }
                updateRegistration(12, cityField);
                if (cityField != null) {
                    city = (String) cityField.get();
                } else {
                    city = null;
                }
            } else {
                city = null;
            }
            // Slot 13 watches input7, which feeds editText2's text.
            if ((dirtyFlags & 0x62000L) != 0L) {
                ObservableField notesField;
                if (itemModel != null) {
                    notesField = itemModel.input7;
                } else {
                    notesField = null;
                }
                updateRegistration(13, notesField);
                if (notesField != null) {
                    notes = (String) notesField.get();
                } else {
                    notes = null;
                }
            } else {
                notes = null;
            }
            // Slot 14 watches input7Error, which becomes notesInput's error.
            if ((dirtyFlags & 0x64000L) != 0L) {
                ObservableField notesErrorField;
                if (itemModel != null) {
                    notesErrorField = itemModel.input7Error;
                } else {
                    notesErrorField = null;
                }
                updateRegistration(14, notesErrorField);
                if (notesErrorField != null) {
                    notesError = (String) notesErrorField.get();
                } else {
                    notesError = null;
                }
            } else {
                notesError = null;
            }
            // Slot 15 watches input2Error, which becomes addressInput's error, and its bit 0x8000
            // is the highest field bit.
            if ((dirtyFlags & 0x68000L) != 0L) {
                ObservableField addressErrorField;
                if (itemModel != null) {
                    addressErrorField = itemModel.input2Error;
                } else {
                    addressErrorField = null;
                }
                updateRegistration(15, addressErrorField);
                if (addressErrorField != null) {
                    addressError = (String) addressErrorField.get();
                } else {
                    addressError = null;
                }
            } else {
                addressError = null;
            }
        } else {
            // No setter below runs in this branch, because each one is guarded by a mask that also
            // failed here.
            cityError = null;
            countryError = null;
            notes = null;
            title = null;
            phoneError = null;
            phone = null;
            address = null;
            zip = null;
            zipError = null;
            stateError = null;
            titleError = null;
            addressError = null;
            country = null;
            notesError = null;
            state = null;
            city = null;
        }
        // Each setter tests the same mask as its read above, so a value is written only in a pass
        // where it was actually read.
        if ((dirtyFlags & 0x60100L) != 0L) {
            // titleInput depends on two bits: its error comes from bit 8 here, and its text comes
            // from bit 11 through editText3.
            BindingAdapters.setError(this.titleInput, titleError);
        }
        // Hints and watchers are applied only on a full rebind, never on a field or model change,
        // because none of them reads a model. Phone and country hints have the shape label + " " +
        // second string + " (" + third string + ")". The other four hints have no bracketed part.
        if ((dirtyFlags & 0x40000L) != 0L) {
            // A field-only pass never reaches here. For example, dirty bits 0x20 give 0x20 &
            // 0x40000 = 0, so the hints are rebuilt only on invalidateAll.
            this.phoneInput.setHint(this.phoneInput.getResources().getString(R.string.peg_year_1) + " " + this.phoneInput.getResources().getString(R.string.hint_eps) + " (" + this.phoneInput.getResources().getString(R.string.peg_oldest) + ")");
            this.addressInput.setHint(this.addressInput.getResources().getString(R.string.peg_year_2) + " " + this.addressInput.getResources().getString(R.string.hint_eps));
            this.cityInput.setHint(this.cityInput.getResources().getString(R.string.peg_year_3) + " " + this.cityInput.getResources().getString(R.string.hint_eps));
            this.stateInput.setHint(this.stateInput.getResources().getString(R.string.peg_year_4) + " " + this.stateInput.getResources().getString(R.string.hint_eps));
            this.zipInput.setHint(this.zipInput.getResources().getString(R.string.peg_year_5) + " " + this.zipInput.getResources().getString(R.string.hint_eps));
            this.countryInput.setHint(this.countryInput.getResources().getString(R.string.peg_year_6) + " " + this.countryInput.getResources().getString(R.string.hint_eps) + " (" + this.countryInput.getResources().getString(R.string.peg_latest) + ")");
            // Attached once per full rebind, so the watchers stay in place when the item model is
            // swapped.
            TextViewBindingAdapter.setTextWatcher(this.editText0, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mCallback37);
            // Each edit text gets the callback built with its own number. For example, editText1
            // pairs with mCallback38, which was built with 1.
            TextViewBindingAdapter.setTextWatcher(this.editText1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mCallback38);
            TextViewBindingAdapter.setTextWatcher(this.editText2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mCallback39);
            TextViewBindingAdapter.setTextWatcher(this.editText3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mCallback40);
            TextViewBindingAdapter.setTextWatcher(this.editText4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mCallback41);
            TextViewBindingAdapter.setTextWatcher(this.editText5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mCallback42);
            TextViewBindingAdapter.setTextWatcher(this.editText6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mCallback43);
            TextViewBindingAdapter.setTextWatcher(this.editText7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mCallback44);
        }
        // Worked trace: onFieldChange for slot 3 sets 0x8. The pass sees 0x8 & 0x6ffff nonzero,
        // reads input1Error, and only this setter, for phoneInput's error, runs.
        if ((dirtyFlags & 0x60008L) != 0L) {
            BindingAdapters.setError(this.phoneInput, phoneError);
        }
        if ((0x68000L & dirtyFlags) != 0L) {
            BindingAdapters.setError(this.addressInput, addressError);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            BindingAdapters.setError(this.cityInput, cityError);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            BindingAdapters.setError(this.stateInput, stateError);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            BindingAdapters.setError(this.zipInput, zipError);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            BindingAdapters.setError(this.countryInput, countryError);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            // Edit texts do not pair with fields in bit order. The pairing is 0 zip, 1 country, 2
            // notes, 3 title, 4 phone, 5 address, 6 city, 7 state.
            TextViewBindingAdapter.setText(this.editText0, zip);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            // After a user edit of input6, only bit 0x2 is set. 0x60002 matches, and editText1
            // gets the value read under that same mask.
            TextViewBindingAdapter.setText(this.editText1, country);
        }
        if ((0x62000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editText2, notes);
        }
        if ((dirtyFlags & 0x60800L) != 0L) {
            TextViewBindingAdapter.setText(this.editText3, title);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            TextViewBindingAdapter.setText(this.editText4, phone);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            TextViewBindingAdapter.setText(this.editText5, address);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            TextViewBindingAdapter.setText(this.editText6, city);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            TextViewBindingAdapter.setText(this.editText7, state);
        }
        // notesInput takes its error from bit 14, while its text comes from bit 13 through
        // editText2.
        if ((dirtyFlags & 0x64000L) != 0L) {
            BindingAdapters.setError(this.notesInput, notesError);
        }
        if (headerChanged != 0) {
            // When the header model is null, this installs a null listener and removes any earlier
            // click handler.
            this.saveButton.setOnClickListener(clickListener);
        }
    }

    /**
     * Only fieldId 0, a change to the whole observable, sets the bit. Any other property id is
     * ignored and returns false. The same rule holds for each handler below.
     */
    private boolean onChangeItemModelCountryError(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass re-read input6 into editText1. The observable argument is not
     * read here, because its value is fetched during the pass.
     */
    private boolean onChangeItemModelCountry(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 makes the next pass re-read input2 into editText5.
     */
    private boolean onChangeItemModelAddress(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes the next pass refresh phoneInput's error.
     */
    private boolean onChangeItemModelPhoneError(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 makes the next pass refresh zipInput's error.
     */
    private boolean onChangeItemModelZipError(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 makes the next pass re-read input5 into editText0.
     */
    private boolean onChangeItemModelZip(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 makes the next pass re-read input1 into editText4.
     */
    private boolean onChangeItemModelPhone(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 makes the next pass refresh stateInput's error.
     */
    private boolean onChangeItemModelStateError(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 makes the next pass refresh titleInput's error.
     */
    private boolean onChangeItemModelTitleError(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 makes the next pass re-read input4 into editText7.
     */
    private boolean onChangeItemModelState(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 makes the next pass refresh cityInput's error.
     */
    private boolean onChangeItemModelCityError(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 makes the next pass re-read input8 into editText3.
     */
    private boolean onChangeItemModelTitle(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 makes the next pass re-read input3 into editText6.
     */
    private boolean onChangeItemModelCity(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 makes the next pass re-read input7 into editText2.
     */
    private boolean onChangeItemModelNotes(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 makes the next pass refresh notesInput's error.
     */
    private boolean onChangeItemModelNotesError(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8000 | 0x60000 gives the 0x68000 mask that executeBindings tests for addressInput's error.
     */
    private boolean onChangeItemModelAddressError(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
}
