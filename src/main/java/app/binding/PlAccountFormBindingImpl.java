/*
 * Connects a fourteen-field entry form to its two models. Each of FormModel's 28
 * ObservableField<String> values, a text and an error per field, is registered under its own slot,
 * and a change to one sets a matching bit in mDirtyFlags. Setters and field callbacks only set
 * bits and request a rebind. executeBindings later snapshots the mask, rereads and re-registers
 * just the flagged fields, and writes text, errors, hints and the click listener to the views. The
 * edit texts get per-view listeners through setTextWatcher on a full invalidation, and every
 * access to the mask synchronizes on this.
 */
package app.binding;

import android.util.SparseIntArray;
import app.util.BindingAdapters;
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

import form.FormModel;
import stockform.Presenter;

/**
 * Binds a fourteen-field form to a FormModel, which holds a text and an error per field, and
 * to a Presenter, which handles the submit click. All updates are batched through
 * mDirtyFlags and applied in executeBindings.
 */
public final class PlAccountFormBindingImpl extends PlAccountFormBinding {

    /**
     * Extra view ids that mapBindings places at fixed slots 30, 31 and 32 of the 33-slot array.
     * Slot 32 is handed to the superclass as its first view.
     */
    public static final SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(com.stock.sharedcode.R.id.groupHeader2, 30);
        viewIdIndices.put(com.stock.sharedcode.R.id.bottomBarrier, 31);
        viewIdIndices.put(com.stock.sharedcode.R.id.groupHeader1, 32);
    }
    /**
     * Null until the first pass that has a non-null presenter, then kept for the life of the
     * binding. Each later presenter change only moves its payload.
     */
    public OnClickDispatcher clickListener;
    /**
     * Each edit text is taken from an even slot of the bindings array in the constructor and
     * paired with the listener declared right after it.
     */
    public final CustomEditText first;
    /**
     * The listeners are built during field initialization, before the edit texts are assigned, and
     * reach the views only when executeBindings installs them. Their indices run from 0 to 13:
     * tenth to fourteenth take 0 to 4 and first to ninth take 5 to 13. These indices are separate
     * from the onFieldChange slots.
     */
    public final PlAccountFormTextListener firstandroidTextAttrChanged = new PlAccountFormTextListener(this, 5);
    public final CustomEditText second;
    public final PlAccountFormTextListener secondandroidTextAttrChanged = new PlAccountFormTextListener(this, 6);
    public final CustomEditText third;
    public final PlAccountFormTextListener thirdandroidTextAttrChanged = new PlAccountFormTextListener(this, 7);
    public final CustomEditText fourth;
    public final PlAccountFormTextListener fourthandroidTextAttrChanged = new PlAccountFormTextListener(this, 8);
    public final CustomEditText fifth;
    public final PlAccountFormTextListener fifthandroidTextAttrChanged = new PlAccountFormTextListener(this, 9);
    public final CustomEditText sixth;
    public final PlAccountFormTextListener sixthandroidTextAttrChanged = new PlAccountFormTextListener(this, 10);
    public final CustomEditText seventh;
    public final PlAccountFormTextListener seventhandroidTextAttrChanged = new PlAccountFormTextListener(this, 11);
    public final CustomEditText eighth;
    public final PlAccountFormTextListener eighthandroidTextAttrChanged = new PlAccountFormTextListener(this, 12);
    public final CustomEditText ninth;
    public final PlAccountFormTextListener ninthandroidTextAttrChanged = new PlAccountFormTextListener(this, 13);
    public final CustomEditText tenth;
    public final PlAccountFormTextListener tenthandroidTextAttrChanged = new PlAccountFormTextListener(this, 0);
    public final CustomEditText eleventh;
    public final PlAccountFormTextListener eleventhandroidTextAttrChanged = new PlAccountFormTextListener(this, 1);
    public final CustomEditText twelfth;
    public final PlAccountFormTextListener twelfthandroidTextAttrChanged = new PlAccountFormTextListener(this, 2);
    public final CustomEditText thirteenth;
    public final PlAccountFormTextListener thirteenthandroidTextAttrChanged = new PlAccountFormTextListener(this, 3);
    public final CustomEditText fourteenth;
    public final PlAccountFormTextListener fourteenthandroidTextAttrChanged = new PlAccountFormTextListener(this, 4);
    /**
     * Bit layout of the pending-change mask: bits 0 to 27 (0x1 to 0x8000000) stand for the 28
     * observable fields, with bit n for the field registered under slot n. 0x10000000 is
     * signUpModel, 0x20000000 is formModel and 0x40000000 is a full invalidation. It starts at -1,
     * with every bit set, and the constructor narrows it to 0x40000000 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Finds every bound view under rootView once and stores it in a 33-slot array. The indices
     * used in the private constructor are positions fixed by the layout, so they shift if views
     * are added or reordered there.
     */
    public PlAccountFormBindingImpl(View rootView, DataBindingComponent _bindingComponent) {
        // Passes no included-layout table, so only the tagged views and the three ids in
        // viewIdIndices are collected.
        this(rootView, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, rootView, 33, null, viewIdIndices));
    }

    /**
     * Slot numbers do not follow field names; for example, sixth comes from slot 2 and twelfth
     * from slot 4.
     */
    private PlAccountFormBindingImpl(View rootView, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Arguments follow the superclass's parameter order. The layouts come from odd slots 1 to
        // 27, the button from slot 29 and the header from slot 32, which was found by id. A wrong
        // index or type here fails with a ClassCastException at inflation.
        super(_bindingComponent, rootView, (View) bindings[32]
, (TextInputLayout) bindings[19]
, (TextInputLayout) bindings[13]
, (TextInputLayout) bindings[7]
, (TextInputLayout) bindings[21]
, (TextInputLayout) bindings[5]
, (TextInputLayout) bindings[15]
, (TextInputLayout) bindings[23]
, (TextInputLayout) bindings[27]
, (TextInputLayout) bindings[11]
, (TextInputLayout) bindings[9]
, (TextInputLayout) bindings[17]
, (TextInputLayout) bindings[25]
, (CustomButton) bindings[29]
, (TextInputLayout) bindings[3]
, (TextInputLayout) bindings[1]
);
        // Clears the tags that let mapBindings locate each view. From here on the views are
        // reached through the fields.
        this.seventhLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourteenthLayout.setTag(null);
        this.eighthLayout.setTag(null);
        this.thirteenthLayout.setTag(null);
        this.fourthLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each final edit text field is assigned before its tag is cleared, because the clearing
        // goes through the field.
        this.first = (CustomEditText) bindings[10];
        this.first.setTag(null);
        this.second = (CustomEditText) bindings[12];
        this.second.setTag(null);
        this.third = (CustomEditText) bindings[14];
        this.third.setTag(null);
        this.fourth = (CustomEditText) bindings[16];
        this.fourth.setTag(null);
        this.fifth = (CustomEditText) bindings[18];
        this.fifth.setTag(null);
        this.sixth = (CustomEditText) bindings[2];
        this.sixth.setTag(null);
        this.seventh = (CustomEditText) bindings[20];
        this.seventh.setTag(null);
        this.eighth = (CustomEditText) bindings[22];
        this.eighth.setTag(null);
        this.ninth = (CustomEditText) bindings[24];
        this.ninth.setTag(null);
        this.tenth = (CustomEditText) bindings[26];
        this.tenth.setTag(null);
        this.eleventh = (CustomEditText) bindings[28];
        this.eleventh.setTag(null);
        this.twelfth = (CustomEditText) bindings[4];
        this.twelfth.setTag(null);
        this.thirteenth = (CustomEditText) bindings[6];
        this.thirteenth.setTag(null);
        this.fourteenth = (CustomEditText) bindings[8];
        this.fourteenth.setTag(null);
        this.ninthLayout.setTag(null);
        this.eleventhLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.firstLayout.setTag(null);
        this.fifthLayout.setTag(null);
        this.tenthLayout.setTag(null);
        this.submitButton.setTag(null);
        this.twelfthLayout.setTag(null);
        this.sixthLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(rootView);
        // Forces the first executeBindings to fill every view, set the hints and install the text
        // watchers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending field bits. Nothing is
                // lost, because 0x40000000 is part of every mask in executeBindings, so the next
                // pass rewrites all views anyway.
                mDirtyFlags = 0x40000000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the presenter and id 1 the form model; the setters pass the same ids to
        // notifyPropertyChanged. A value of the wrong type for either id fails with a
        // ClassCastException.
        if (2 == variableId) {
            setSignUpModel((Presenter) variable);
        }
        else if  (1 == variableId) {
            setFormModel((FormModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Storing the model only marks bit 0x20000000. The reads, listener registrations and view
     * writes happen on the next executeBindings, which requestRebind schedules.
     */
    @Override public final void setFormModel(FormModel formModel) {
        // Assigned outside the lock. executeBindings copies it into a local once per pass, so a
        // pass never mixes two models. Setting the same instance again still marks the bit, so all
        // 28 fields are reread.
        this.formModel = formModel;
        synchronized(this) {
                // Example: on an idle binding, setFormModel(m) leaves the mask at 0x20000000. The
                // next pass matches all 28 field masks, rereads every field of m, moves each
                // slot's registration to m, and rewrites all fourteen texts and fourteen errors,
                // but neither the hints nor the click listener.
                mDirtyFlags |= 0x20000000L;
        }
        // Id 1 matches the id setVariable accepts for formModel.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10000000. The submit button's listener is re-pointed at this presenter on the
     * next pass, and the form fields are not reread for a presenter change.
     */
    @Override public final void setSignUpModel(Presenter signUpModel) {
        // Also assigned outside the lock and copied once per pass. A null presenter is accepted.
        this.signUpModel = signUpModel;
        synchronized(this) {
                mDirtyFlags |= 0x10000000L;
        }
        // Id 2 is the same id setVariable accepts for the presenter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Every slot from 0
     * to 27 holds an ObservableField<String>, which keeps the unchecked casts valid. Returning
     * true makes the base class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow no field order: slot 0 is currentEps, slot 1 is discountRateError,
        // and so on. Each case must match both the slot passed to updateRegistration and the bit
        // tested in executeBindings, or a change would mark the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeFormModelSixthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormModelSixthError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormModelTenthError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFormModelThirdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFormModelThirteenthError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFormModelThirdError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFormModelSeventhError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFormModelFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFormModelTenthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFormModelSeventhText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFormModelFourteenthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFormModelEleventhText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeFormModelFourthError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeFormModelFifthError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeFormModelFirstError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeFormModelFourthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeFormModelSecondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeFormModelFifthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeFormModelNinthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeFormModelSecondError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeFormModelFourteenthError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeFormModelThirteenthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeFormModelNinthError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeFormModelEighthError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeFormModelTwelfthError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeFormModelEighthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeFormModelEleventhError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeFormModelTwelfthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 27 are never registered, so they report no change.
        return false;
    }
    /**
     * Each handler sets the bit 1 << slot, here slot 0 giving 0x1. The last one, twelfthText in
     * slot 27, sets 0x8000000.
     */
    private boolean onChangeFormModelSixthText(androidx.databinding.ObservableField<java.lang.String> FormModelSixthText, int fieldId) {
        // Field id 0 is the whole-object id that ObservableField.set reports. Any other id is
        // ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass reread formModel.currentEps and write it into
                    // the sixth edit text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: formModel.discountRateError, shown as the error of sixthLayout.
     */
    private boolean onChangeFormModelSixthError(androidx.databinding.ObservableField<java.lang.String> FormModelSixthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: formModel.epsDeclineRateError, shown as the error of tenthLayout.
     */
    private boolean onChangeFormModelTenthError(androidx.databinding.ObservableField<java.lang.String> FormModelTenthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: formModel.currentProfit, written into the third edit text.
     */
    private boolean onChangeFormModelThirdText(androidx.databinding.ObservableField<java.lang.String> FormModelThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: formModel.pastEpsError, shown as the error of thirteenthLayout.
     */
    private boolean onChangeFormModelThirteenthError(androidx.databinding.ObservableField<java.lang.String> FormModelThirteenthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: formModel.yearsError, shown as the error of thirdLayout.
     */
    private boolean onChangeFormModelThirdError(androidx.databinding.ObservableField<java.lang.String> FormModelThirdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: formModel.marketCapError, shown as the error of seventhLayout.
     */
    private boolean onChangeFormModelSeventhError(androidx.databinding.ObservableField<java.lang.String> FormModelSeventhError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: formModel.epsDeclineRate, written into the first edit text.
     */
    private boolean onChangeFormModelFirstText(androidx.databinding.ObservableField<java.lang.String> FormModelFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: formModel.sharesOutstanding, written into the tenth edit text.
     */
    private boolean onChangeFormModelTenthText(androidx.databinding.ObservableField<java.lang.String> FormModelTenthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: formModel.pastProfit, written into the seventh edit text.
     */
    private boolean onChangeFormModelSeventhText(androidx.databinding.ObservableField<java.lang.String> FormModelSeventhText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: formModel.years, written into the fourteenth edit text.
     */
    private boolean onChangeFormModelFourteenthText(androidx.databinding.ObservableField<java.lang.String> FormModelFourteenthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: formModel.epsGrowthRate, written into the eleventh edit text.
     */
    private boolean onChangeFormModelEleventhText(androidx.databinding.ObservableField<java.lang.String> FormModelEleventhText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: formModel.currentPeError, shown as the error of fourthLayout.
     */
    private boolean onChangeFormModelFourthError(androidx.databinding.ObservableField<java.lang.String> FormModelFourthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: formModel.targetPeError, shown as the error of fifthLayout.
     */
    private boolean onChangeFormModelFifthError(androidx.databinding.ObservableField<java.lang.String> FormModelFifthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: formModel.pastProfitError, shown as the error of firstLayout.
     */
    private boolean onChangeFormModelFirstError(androidx.databinding.ObservableField<java.lang.String> FormModelFirstError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: formModel.discountRate, written into the fourth edit text.
     */
    private boolean onChangeFormModelFourthText(androidx.databinding.ObservableField<java.lang.String> FormModelFourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: formModel.profitDeclineRate, written into the second edit text.
     */
    private boolean onChangeFormModelSecondText(androidx.databinding.ObservableField<java.lang.String> FormModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: formModel.profitGrowthRate, written into the fifth edit text.
     */
    private boolean onChangeFormModelFifthText(androidx.databinding.ObservableField<java.lang.String> FormModelFifthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: formModel.marketCap, written into the ninth edit text.
     */
    private boolean onChangeFormModelNinthText(androidx.databinding.ObservableField<java.lang.String> FormModelNinthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: formModel.currentProfitError, shown as the error of secondLayout.
     */
    private boolean onChangeFormModelSecondError(androidx.databinding.ObservableField<java.lang.String> FormModelSecondError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: formModel.currentEpsError, shown as the error of fourteenthLayout.
     */
    private boolean onChangeFormModelFourteenthError(androidx.databinding.ObservableField<java.lang.String> FormModelFourteenthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: formModel.targetPe, written into the thirteenth edit text.
     */
    private boolean onChangeFormModelThirteenthText(androidx.databinding.ObservableField<java.lang.String> FormModelThirteenthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: formModel.profitDeclineRateError, shown as the error of ninthLayout.
     */
    private boolean onChangeFormModelNinthError(androidx.databinding.ObservableField<java.lang.String> FormModelNinthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: formModel.epsGrowthRateError, shown as the error of eighthLayout.
     */
    private boolean onChangeFormModelEighthError(androidx.databinding.ObservableField<java.lang.String> FormModelEighthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: formModel.sharesOutstandingError, shown as the error of
     * twelfthLayout.
     */
    private boolean onChangeFormModelTwelfthError(androidx.databinding.ObservableField<java.lang.String> FormModelTwelfthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: formModel.currentPe, written into the eighth edit text.
     */
    private boolean onChangeFormModelEighthText(androidx.databinding.ObservableField<java.lang.String> FormModelEighthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: formModel.profitGrowthRateError, shown as the error of
     * eleventhLayout.
     */
    private boolean onChangeFormModelEleventhError(androidx.databinding.ObservableField<java.lang.String> FormModelEleventhError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to formModel.pastEps, which is written into the twelfth edit text. Slot 27 is the
     * last of the 28 slots the superclass reserves.
     */
    private boolean onChangeFormModelTwelfthText(androidx.databinding.ObservableField<java.lang.String> FormModelTwelfthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Pushes pending model state into the views. Only views whose mask bits are set are touched,
     * so a single field change costs one read and one view write.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that lands while the views are being written
        // sets fresh bits and schedules another pass, instead of being wiped out by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals. A setter that runs during the pass cannot switch
        // models halfway, and its bit is left for the next pass.
        Presenter signUpModel = this.signUpModel;
        FormModel formModel = this.formModel;
        // 0x50000000 is the signUpModel bit plus the full-invalidation bit, so the click wiring is
        // redone only when the presenter was replaced or everything was invalidated.
        boolean signUpModelChanged = (dirtyFlags & 0x50000000L) != 0;
        // Stays null when signUpModel is null, and the button's listener is then cleared below.
        // The cached dispatcher keeps its last target but is no longer attached.
        OnClickDispatcher signUpModelOnClick = null;
        // the click listener is cached and re-targeted at the current presenter
        if (signUpModelChanged && signUpModel != null) {
            signUpModelOnClick = clickListener;
            // Null only on the first qualifying pass of this binding.
            if (signUpModelOnClick == null) {
                // Created once and reused, so each later presenter change only swaps the target
                // rather than allocating a new listener.
                signUpModelOnClick = new OnClickDispatcher(11);
                clickListener = signUpModelOnClick;
            }
            // The button already holds this same object from an earlier pass, so from this
            // assignment on its clicks reach the new presenter. On a full invalidation the
            // presenter may be unchanged, and the assignment is then harmless.
            signUpModelOnClick.payload = signUpModel;
        }
        // Each local is named for the view it feeds, not for the model field read into it. Which
        // model field backs each view is fixed only by the read block below.
        java.lang.String sixthText = null;
        java.lang.String sixthError = null;
        java.lang.String tenthError = null;
        java.lang.String thirdText = null;
        java.lang.String thirteenthError = null;
        java.lang.String thirdError = null;
        java.lang.String seventhError = null;
        java.lang.String firstText = null;
        java.lang.String tenthText = null;
        java.lang.String seventhText = null;
        java.lang.String fourteenthText = null;
        java.lang.String eleventhText = null;
        java.lang.String fourthError = null;
        java.lang.String fifthError = null;
        java.lang.String firstError = null;
        java.lang.String fourthText = null;
        java.lang.String secondText = null;
        java.lang.String fifthText = null;
        java.lang.String ninthText = null;
        java.lang.String secondError = null;
        java.lang.String fourteenthError = null;
        java.lang.String thirteenthText = null;
        java.lang.String ninthError = null;
        java.lang.String eighthError = null;
        java.lang.String twelfthError = null;
        java.lang.String eighthText = null;
        java.lang.String eleventhError = null;
        java.lang.String twelfthText = null;

        // 0x6fffffff covers every field bit plus formModel and full invalidation, but not the
        // signUpModel bit. A presenter-only change therefore skips all field reads and leaves
        // every local null. The view writes below are gated by the same masks, so those nulls
        // never reach the views.
        if ((dirtyFlags & 0x6fffffffL) != 0) {
            // Each field mask is its own bit plus 0x60000000. For example, tenthText sits in slot
            // 8 with bit 0x100, so 0x60000100 rereads it when that field changed, when formModel
            // was replaced, or on a full invalidation.
            if ((dirtyFlags & 0x60000001L) != 0) {
                // A null formModel yields a null field here, so this slot's registration is
                // dropped and the view write below gets null.
                ObservableField<String> field = formModel != null ? formModel.currentEps : null;
                // The slot number must equal the onFieldChange case and the bit position used in
                // the mask. Passing null unregisters from whatever field the slot watched before,
                // so a replaced or null formModel stops notifying this binding through its old
                // fields.
                updateRegistration(0, field);
                // get() can itself return null, and that null is written to the view as it is.
                sixthText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                // A view's text and its error come from separately chosen slots. For the sixth
                // view that is currentEps in slot 0 and discountRateError in slot 1.
                ObservableField<String> field = formModel != null ? formModel.discountRateError : null;
                // Registering the same field object again keeps the existing listener. Only a
                // different field object, or null, moves the slot.
                updateRegistration(1, field);
                sixthError = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60000004L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.epsDeclineRateError : null;
                updateRegistration(2, field);
                tenthError = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60000008L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.currentProfit : null;
                updateRegistration(3, field);
                thirdText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.pastEpsError : null;
                updateRegistration(4, field);
                thirteenthError = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60000020L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.yearsError : null;
                updateRegistration(5, field);
                thirdError = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60000040L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.marketCapError : null;
                updateRegistration(6, field);
                seventhError = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60000080L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.epsDeclineRate : null;
                updateRegistration(7, field);
                firstText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60000100L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.sharesOutstanding : null;
                updateRegistration(8, field);
                tenthText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.pastProfit : null;
                updateRegistration(9, field);
                seventhText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.years : null;
                updateRegistration(10, field);
                fourteenthText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.epsGrowthRate : null;
                updateRegistration(11, field);
                eleventhText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.currentPeError : null;
                updateRegistration(12, field);
                fourthError = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60002000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.targetPeError : null;
                updateRegistration(13, field);
                fifthError = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.pastProfitError : null;
                updateRegistration(14, field);
                firstError = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.discountRate : null;
                updateRegistration(15, field);
                fourthText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60010000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.profitDeclineRate : null;
                updateRegistration(16, field);
                secondText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60020000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.profitGrowthRate : null;
                updateRegistration(17, field);
                fifthText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60040000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.marketCap : null;
                updateRegistration(18, field);
                ninthText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.currentProfitError : null;
                updateRegistration(19, field);
                secondError = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.currentEpsError : null;
                updateRegistration(20, field);
                fourteenthError = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60200000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.targetPe : null;
                updateRegistration(21, field);
                thirteenthText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60400000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.profitDeclineRateError : null;
                updateRegistration(22, field);
                ninthError = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.epsGrowthRateError : null;
                updateRegistration(23, field);
                eighthError = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x61000000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.sharesOutstandingError : null;
                updateRegistration(24, field);
                twelfthError = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x62000000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.currentPe : null;
                updateRegistration(25, field);
                eighthText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x64000000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.profitGrowthRateError : null;
                updateRegistration(26, field);
                eleventhError = field != null ? field.get() : null;
            }
            // Mask 0x68000000 is bit 27 plus the two shared bits. A 29th field would need slot 28
            // and bit 0x10000000, which already belong to signUpModel and lie past the 28 slots
            // reserved by the superclass.
            if ((dirtyFlags & 0x68000000L) != 0) {
                ObservableField<String> field = formModel != null ? formModel.pastEps : null;
                updateRegistration(27, field);
                twelfthText = field != null ? field.get() : null;
            }
        }
        // The writes come after all reads and follow no field order. Each is gated by the same
        // mask as its read, so a view is written only in a pass that refreshed its local.
        if ((dirtyFlags & 0x60000040L) != 0) {
                // Errors are set on the TextInputLayout, not on the edit text inside it.
                BindingAdapters.TextBindingUtil.setError(this.seventhLayout, seventhError);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
                BindingAdapters.TextBindingUtil.setError(this.thirdLayout, thirdError);
        }
        // one-time setup after invalidateAll: hints and text watchers
        if ((dirtyFlags & 0x40000000L) != 0) {
                // Hints are built only on full invalidation, not on formModel changes.
                this.fourteenthLayout.setHint(this.fourteenthLayout.getResources().getString(R.string.hint_eps) + " Ending");
                // Each hint joins a string resource with a fixed English suffix, and the suffix is
                // not taken from resources.
                this.eighthLayout.setHint(this.eighthLayout.getResources().getString(R.string.pl_eps_growth_rate) + "(Optional)");
                this.thirteenthLayout.setHint(this.thirteenthLayout.getResources().getString(R.string.hint_eps) + " Beginning");
                // setTextWatcher removes the watcher it previously added to the same view before
                // adding this one, so repeated full invalidations do not stack watchers. They are
                // installed before the setText calls below, so the first pass's text writes
                // already reach them.
                TextViewBindingAdapter.setTextWatcher(this.first, null, null, null, firstandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.second, null, null, null, secondandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.third, null, null, null, thirdandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.fourth, null, null, null, fourthandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.fifth, null, null, null, fifthandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.sixth, null, null, null, sixthandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.seventh, null, null, null, seventhandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.eighth, null, null, null, eighthandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.ninth, null, null, null, ninthandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tenth, null, null, null, tenthandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.eleventh, null, null, null, eleventhandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.twelfth, null, null, null, twelfthandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.thirteenth, null, null, null, thirteenthandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.fourteenth, null, null, null, fourteenthandroidTextAttrChanged);
                // Only eight of the fourteen layouts get a hint here. This binding never sets the
                // hints of the third, fourth, fifth, sixth, seventh and twelfth layouts.
                this.ninthLayout.setHint(this.ninthLayout.getResources().getString(R.string.pl_profit_decline_rate) + "(Optional)");
                this.eleventhLayout.setHint(this.eleventhLayout.getResources().getString(R.string.pl_profit_growth_rate) + "(Optional)");
                this.secondLayout.setHint(this.secondLayout.getResources().getString(R.string.pl_net_profit) + " Ending");
                this.firstLayout.setHint(this.firstLayout.getResources().getString(R.string.pl_net_profit) + " Beginning");
                this.tenthLayout.setHint(this.tenthLayout.getResources().getString(R.string.pl_eps_decline_rate) + "(Optional)");
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
                BindingAdapters.TextBindingUtil.setError(this.fourteenthLayout, fourteenthError);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
                BindingAdapters.TextBindingUtil.setError(this.eighthLayout, eighthError);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
                BindingAdapters.TextBindingUtil.setError(this.thirteenthLayout, thirteenthError);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
                BindingAdapters.TextBindingUtil.setError(this.fourthLayout, fourthError);
        }
        // setText leaves the view alone when the new text equals what it already shows. Text that
        // already matches is not written again, and the watchers installed above are not fired for
        // it.
        if ((dirtyFlags & 0x60000080L) != 0) {
                // The first edit text shows formModel.epsDeclineRate, from slot 7.
                TextViewBindingAdapter.setText(this.first, firstText);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
                TextViewBindingAdapter.setText(this.second, secondText);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
                TextViewBindingAdapter.setText(this.third, thirdText);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
                TextViewBindingAdapter.setText(this.fourth, fourthText);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {
                TextViewBindingAdapter.setText(this.fifth, fifthText);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
                // Gated by slot 0's bit 0x1, the same bit that onChangeFormModelSixthText sets.
                TextViewBindingAdapter.setText(this.sixth, sixthText);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {
                TextViewBindingAdapter.setText(this.seventh, seventhText);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
                TextViewBindingAdapter.setText(this.eighth, eighthText);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
                TextViewBindingAdapter.setText(this.ninth, ninthText);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
                TextViewBindingAdapter.setText(this.tenth, tenthText);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
                TextViewBindingAdapter.setText(this.eleventh, eleventhText);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {
                TextViewBindingAdapter.setText(this.twelfth, twelfthText);
        }
        // Example: formModel.targetPe.set("15") reports field id 0 to slot 21, which sets 0x200000
        // and returns true. The next pass reads only targetPe, reaches only this write among all
        // the view writes, and puts "15" into the thirteenth edit text.
        if ((dirtyFlags & 0x60200000L) != 0) {
                TextViewBindingAdapter.setText(this.thirteenth, thirteenthText);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
                TextViewBindingAdapter.setText(this.fourteenth, fourteenthText);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
                BindingAdapters.TextBindingUtil.setError(this.ninthLayout, ninthError);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {
                BindingAdapters.TextBindingUtil.setError(this.eleventhLayout, eleventhError);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
                BindingAdapters.TextBindingUtil.setError(this.secondLayout, secondError);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
                BindingAdapters.TextBindingUtil.setError(this.firstLayout, firstError);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
                BindingAdapters.TextBindingUtil.setError(this.fifthLayout, fifthError);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
                BindingAdapters.TextBindingUtil.setError(this.tenthLayout, tenthError);
        }
        if (signUpModelChanged) {
                // Runs with a null listener when the presenter is null, which clears any earlier
                // click handling on the button.
                this.submitButton.setOnClickListener(signUpModelOnClick);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
                // Also runs on formModel replacement, so a null model or a null error value
                // reaches twelfthLayout as null.
                BindingAdapters.TextBindingUtil.setError(this.twelfthLayout, twelfthError);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
                BindingAdapters.TextBindingUtil.setError(this.sixthLayout, sixthError);
        }
    }
}
