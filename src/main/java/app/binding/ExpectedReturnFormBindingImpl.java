/*
 * Keeps the views of the expected return form in step with two variables: a fields model of
 * observable strings and a section state used only for the button's click handler. Setters and
 * field observers only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, reads just the affected fields, re-registers their observers by slot and writes
 * values to edit texts and error strings to layouts. Typed text flows back through nine
 * FieldTextListener watchers that the first full pass attaches. mDirtyFlags is the shared state,
 * always touched under synchronized(this). The constructor must assign every view before its
 * closing invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import expectedreturn.ExpectedReturnHelper;
import app.data.locals.ExpectedReturnInputModel;
import app.util.BindingAdapters.TextBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomEditText;

/**
 * Binds the expected return form to two variables: a section state (variable id 2) and the section fields
 * model (variable id 1). Each of the 18 observable strings in the fields model drives either one
 * edit text's text or one input layout's error. Bits 0x1–0x20000 of mDirtyFlags are those 18
 * fields, 0x40000 is the section state, 0x80000 is the fields model and 0x100000 is a full rebind.
 */
public final class ExpectedReturnFormBindingImpl extends ExpectedReturnFormBinding {

    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array. Slots 0–19 come from the layout's own tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 20 and 21 are found but not kept by this class. Slot 22 is handed to the base
        // class as its first view.
        sViewsWithIds.put(app.gui.loan.R.id.legend, 20);
        sViewsWithIds.put(app.gui.loan.R.id.collapseView, 21);
        // Only these three ids are listed here. The other slots are placed from the layout's
        // binding tags.
        sViewsWithIds.put(app.gui.loan.R.id.collapse, 22);
    }
    // views
    public final CustomEditText mboundView1;
    public final CustomEditText mboundView12;
    public final CustomEditText mboundView14;
    public final CustomEditText mboundView16;
    public final CustomEditText mboundView18;
    public final CustomEditText mboundView3;
    public final CustomEditText mboundView5;
    public final CustomEditText mboundView7;
    public final CustomEditText mboundView9;
    // listeners
    public OnClickDispatcher mboundView101;
    /**
     * One handler per edit text, each with its own index 0–8. They are attached as text watchers
     * on a full rebind, so they must exist before the first executeBindings.
     */
    public final FieldTextListener mboundView1Input = new FieldTextListener(this, 0);
    public final FieldTextListener mboundView12Input = new FieldTextListener(this, 1);
    public final FieldTextListener mboundView14Input = new FieldTextListener(this, 2);
    public final FieldTextListener mboundView16Input = new FieldTextListener(this, 3);
    public final FieldTextListener mboundView18Input = new FieldTextListener(this, 4);
    public final FieldTextListener mboundView3Input = new FieldTextListener(this, 5);
    public final FieldTextListener mboundView5Input = new FieldTextListener(this, 6);
    public final FieldTextListener mboundView7Input = new FieldTextListener(this, 7);
    public final FieldTextListener mboundView9Input = new FieldTextListener(this, 8);

    /**
     * Builds the binding from an inflated root by collecting its tagged views into the slot array
     * first.
     */
    public ExpectedReturnFormBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 23 is the slot count, indices 0–22. It must cover the highest index in sViewsWithIds, or
        // those views cannot be placed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    /**
     * Receives the views in layout slot order. The base class gets slot 22 as rootView and slot 19
     * as tw, plus the layouts: for example input1 is slot 9, title is slot 1 and year is slot 15.
     */
    private ExpectedReturnFormBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Every cast below is positional. If the layout changes the slot order, these casts fail
        // at runtime with ClassCastException, or bind the wrong view.
        super(root
            , (View) bindings[22]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[15]
            , (CustomButton) bindings[19]
            , bindingComponent
            );
        // Clears the lookup tag mapBindings used to find each view, so the view is no longer seen
        // as a binding target.
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.input5.setTag(null);
        this.input6.setTag(null);
        this.input7.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The field names do not follow slot numbers: mboundView1 is slot 10 and mboundView3 is
        // slot 2. Go by the index, not the name.
        this.mboundView1 = (CustomEditText) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView12 = (CustomEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (CustomEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (CustomEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (CustomEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (CustomEditText) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView5 = (CustomEditText) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView7 = (CustomEditText) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView9 = (CustomEditText) bindings[8];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.tw.setTag(null);
        this.year.setTag(null);
        // Tags the root view with this binding so the binding can be found again from its view.
        setRootTag(root);
        // Must stay last: it replaces the all-ones initial value of mDirtyFlags with the
        // full-rebind bit, after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 2: section state, variable id 1: section fields
        if (2 == variableId) {
            setSectionState((ExpectedReturnHelper) variable);
        }
        else if (1 == variableId) {
            setSectionFields((ExpectedReturnInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionState(ExpectedReturnHelper SectionState) {
        this.sectionState = SectionState;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSectionFields(ExpectedReturnInputModel SectionFields) {
        this.sectionFields = SectionFields;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionFieldsInput6Error((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSectionFieldsValue18((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSectionFieldsValue3((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSectionFieldsValue7((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSectionFieldsTitleError((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSectionFieldsInput3Error((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSectionFieldsInput5Error((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSectionFieldsValue1((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeSectionFieldsValue5((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeSectionFieldsInput2Error((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeSectionFieldsValue12((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeSectionFieldsInput1Error((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeSectionFieldsInput7Error((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeSectionFieldsInput4Error((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeSectionFieldsValue14((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeSectionFieldsValue9((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeSectionFieldsYearError((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeSectionFieldsValue16((ObservableField<String>) object, fieldId);
        }
        // Only slots 0 to 17 are registered, so any other slot reports no change.
        return false;
    }
    /**
     * Slot 0, input6Error. Bit 0x1 is read back under mask 0x180001 and drives input6's error.
     */
    private boolean onChangeSectionFieldsInput6Error(ObservableField<String> SectionFieldsInput6Error, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Any other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, value18. Bit 0x2, mask 0x180002, drives mboundView18's text.
     */
    private boolean onChangeSectionFieldsValue18(ObservableField<String> SectionFieldsValue18, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, value3. Bit 0x4, mask 0x180004, drives mboundView3's text.
     */
    private boolean onChangeSectionFieldsValue3(ObservableField<String> SectionFieldsValue3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, value7. Bit 0x8, mask 0x180008, drives mboundView7's text.
     */
    private boolean onChangeSectionFieldsValue7(ObservableField<String> SectionFieldsValue7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, titleError. Bit 0x10, mask 0x180010, drives the title layout's error.
     */
    private boolean onChangeSectionFieldsTitleError(ObservableField<String> SectionFieldsTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, input3Error. Bit 0x20, mask 0x180020, drives input3's error.
     */
    private boolean onChangeSectionFieldsInput3Error(ObservableField<String> SectionFieldsInput3Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, input5Error. Bit 0x40, mask 0x180040, drives input5's error.
     */
    private boolean onChangeSectionFieldsInput5Error(ObservableField<String> SectionFieldsInput5Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, value1. Bit 0x80, mask 0x180080, drives mboundView1's text.
     */
    private boolean onChangeSectionFieldsValue1(ObservableField<String> SectionFieldsValue1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, value5. Bit 0x100, mask 0x180100, drives mboundView5's text.
     */
    private boolean onChangeSectionFieldsValue5(ObservableField<String> SectionFieldsValue5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, input2Error. Bit 0x200, mask 0x180200, drives input2's error.
     */
    private boolean onChangeSectionFieldsInput2Error(ObservableField<String> SectionFieldsInput2Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, value12. Bit 0x400, mask 0x180400, drives mboundView12's text.
     */
    private boolean onChangeSectionFieldsValue12(ObservableField<String> SectionFieldsValue12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, input1Error. Bit 0x800, mask 0x180800, drives input1's error.
     */
    private boolean onChangeSectionFieldsInput1Error(ObservableField<String> SectionFieldsInput1Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, input7Error. Bit 0x1000, mask 0x181000, drives input7's error.
     */
    private boolean onChangeSectionFieldsInput7Error(ObservableField<String> SectionFieldsInput7Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, input4Error. Bit 0x2000, mask 0x182000, drives input4's error.
     */
    private boolean onChangeSectionFieldsInput4Error(ObservableField<String> SectionFieldsInput4Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, value14. Bit 0x4000, mask 0x184000, drives mboundView14's text.
     */
    private boolean onChangeSectionFieldsValue14(ObservableField<String> SectionFieldsValue14, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, value9. Bit 0x8000, mask 0x188000, drives mboundView9's text.
     */
    private boolean onChangeSectionFieldsValue9(ObservableField<String> SectionFieldsValue9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, yearError. Bit 0x10000, mask 0x190000, drives the year layout's error.
     */
    private boolean onChangeSectionFieldsYearError(ObservableField<String> SectionFieldsYearError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, value16, the highest field bit 0x20000, mask 0x1a0000, drives mboundView16's text.
     */
    private boolean onChangeSectionFieldsValue16(ObservableField<String> SectionFieldsValue16, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that requestRebind schedules. For example, if value3.set is called,
     * onFieldChange(2, field, 0) sets 0x4. The next pass sees dirtyFlags 0x4, enters the 0x1bffff
     * block, reads only value3 under mask 0x180004 and writes only mboundView3.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied once into locals, so the whole pass works from one pair even
        // if a setter runs meanwhile. That setter's bit then starts a later pass.
        ExpectedReturnHelper sectionState = this.sectionState;
        ExpectedReturnInputModel sectionFields = this.sectionFields;
        // 0x140000 is the section-state bit plus the full-rebind bit.
        boolean sectionStateChanged = (dirtyFlags & 0x140000L) != 0;
        // Left null when the state did not change. In that case tw is not touched at all.
        OnClickDispatcher sectionStateClickHandler = null;
        // A null state leaves the handler null, so tw loses its click listener. A non-null state
        // reuses one cached ClickHandler and only swaps its value, so tw keeps the same listener
        // object across rebinds.
        if (sectionStateChanged && sectionState != null) {
            // reuse the cached click handler for the current section state
            sectionStateClickHandler = mboundView101;
            if (sectionStateClickHandler == null) {
                // Built once with the argument 4 and kept in mboundView101 for every later pass.
                sectionStateClickHandler = new OnClickDispatcher(4);
                mboundView101 = sectionStateClickHandler;
            }
            // Replaced on every pass that has the state bit set, so the shared handler carries the
            // latest state.
            sectionStateClickHandler.payload = sectionState;
        }
        // Each value starts as null. A null model or a null field keeps it null, and that null is
        // still written to its view when the branch's mask matches.
        String sectionFieldsInput6Error = null;
        String sectionFieldsValue18 = null;
        String sectionFieldsValue3 = null;
        String sectionFieldsValue7 = null;
        String sectionFieldsTitleError = null;
        String sectionFieldsInput3Error = null;
        String sectionFieldsInput5Error = null;
        String sectionFieldsValue1 = null;
        String sectionFieldsValue5 = null;
        String sectionFieldsInput2Error = null;
        String sectionFieldsValue12 = null;
        String sectionFieldsInput1Error = null;
        String sectionFieldsInput7Error = null;
        String sectionFieldsInput4Error = null;
        String sectionFieldsValue14 = null;
        String sectionFieldsValue9 = null;
        String sectionFieldsYearError = null;
        String sectionFieldsValue16 = null;

        // 0x1bffff covers all 18 field bits plus the fields-model and full-rebind bits, but not
        // 0x40000. A state-only change never reads the model.
        if ((dirtyFlags & 0x1bffffL) != 0) {
                // Each mask is one field's bit ORed with 0x180000. For example, 0x180001 fires for
                // input6Error itself, for a new fields model, or for a full rebind.
                if ((dirtyFlags & 0x180001L) != 0) {
                        ObservableField<String> input6Error = null;
                        if (sectionFields != null) {
                            // read sectionFields.input6Error
                            input6Error = sectionFields.input6Error;
                        }
                        // Registering null drops whatever this slot observed before, so an old or
                        // cleared model can no longer mark bit 0x1.
                        updateRegistration(0, input6Error);
                        if (input6Error != null) {
                            sectionFieldsInput6Error = input6Error.get();
                        }
                }
                if ((dirtyFlags & 0x180002L) != 0) {
                        ObservableField<String> value18 = null;
                        if (sectionFields != null) {
                            // read sectionFields.value18
                            value18 = sectionFields.value18;
                        }
                        // The slot numbers passed here are the localFieldId values that
                        // onFieldChange switches on. A new field needs a new slot below 18 and a
                        // matching case there.
                        updateRegistration(1, value18);
                        if (value18 != null) {
                            sectionFieldsValue18 = value18.get();
                        }
                }
                if ((dirtyFlags & 0x180004L) != 0) {
                        ObservableField<String> value3 = null;
                        if (sectionFields != null) {
                            // read sectionFields.value3
                            value3 = sectionFields.value3;
                        }
                        updateRegistration(2, value3);
                        if (value3 != null) {
                            sectionFieldsValue3 = value3.get();
                        }
                }
                if ((dirtyFlags & 0x180008L) != 0) {
                        ObservableField<String> value7 = null;
                        if (sectionFields != null) {
                            // read sectionFields.value7
                            value7 = sectionFields.value7;
                        }
                        updateRegistration(3, value7);
                        if (value7 != null) {
                            sectionFieldsValue7 = value7.get();
                        }
                }
                if ((dirtyFlags & 0x180010L) != 0) {
                        ObservableField<String> titleError = null;
                        if (sectionFields != null) {
                            // read sectionFields.titleError
                            titleError = sectionFields.titleError;
                        }
                        updateRegistration(4, titleError);
                        if (titleError != null) {
                            sectionFieldsTitleError = titleError.get();
                        }
                }
                if ((dirtyFlags & 0x180020L) != 0) {
                        ObservableField<String> input3Error = null;
                        if (sectionFields != null) {
                            // read sectionFields.input3Error
                            input3Error = sectionFields.input3Error;
                        }
                        updateRegistration(5, input3Error);
                        if (input3Error != null) {
                            sectionFieldsInput3Error = input3Error.get();
                        }
                }
                if ((dirtyFlags & 0x180040L) != 0) {
                        ObservableField<String> input5Error = null;
                        if (sectionFields != null) {
                            // read sectionFields.input5Error
                            input5Error = sectionFields.input5Error;
                        }
                        updateRegistration(6, input5Error);
                        if (input5Error != null) {
                            sectionFieldsInput5Error = input5Error.get();
                        }
                }
                if ((dirtyFlags & 0x180080L) != 0) {
                        ObservableField<String> value1 = null;
                        if (sectionFields != null) {
                            // read sectionFields.value1
                            value1 = sectionFields.value1;
                        }
                        updateRegistration(7, value1);
                        if (value1 != null) {
                            sectionFieldsValue1 = value1.get();
                        }
                }
                if ((dirtyFlags & 0x180100L) != 0) {
                        ObservableField<String> value5 = null;
                        if (sectionFields != null) {
                            // read sectionFields.value5
                            value5 = sectionFields.value5;
                        }
                        updateRegistration(8, value5);
                        if (value5 != null) {
                            sectionFieldsValue5 = value5.get();
                        }
                }
                if ((dirtyFlags & 0x180200L) != 0) {
                        ObservableField<String> input2Error = null;
                        if (sectionFields != null) {
                            // read sectionFields.input2Error
                            input2Error = sectionFields.input2Error;
                        }
                        updateRegistration(9, input2Error);
                        if (input2Error != null) {
                            sectionFieldsInput2Error = input2Error.get();
                        }
                }
                if ((dirtyFlags & 0x180400L) != 0) {
                        ObservableField<String> value12 = null;
                        if (sectionFields != null) {
                            // read sectionFields.value12
                            value12 = sectionFields.value12;
                        }
                        updateRegistration(10, value12);
                        if (value12 != null) {
                            sectionFieldsValue12 = value12.get();
                        }
                }
                if ((dirtyFlags & 0x180800L) != 0) {
                        ObservableField<String> input1Error = null;
                        if (sectionFields != null) {
                            // read sectionFields.input1Error
                            input1Error = sectionFields.input1Error;
                        }
                        updateRegistration(11, input1Error);
                        if (input1Error != null) {
                            sectionFieldsInput1Error = input1Error.get();
                        }
                }
                if ((dirtyFlags & 0x181000L) != 0) {
                        ObservableField<String> input7Error = null;
                        if (sectionFields != null) {
                            // read sectionFields.input7Error
                            input7Error = sectionFields.input7Error;
                        }
                        updateRegistration(12, input7Error);
                        if (input7Error != null) {
                            sectionFieldsInput7Error = input7Error.get();
                        }
                }
                if ((dirtyFlags & 0x182000L) != 0) {
                        ObservableField<String> input4Error = null;
                        if (sectionFields != null) {
                            // read sectionFields.input4Error
                            input4Error = sectionFields.input4Error;
                        }
                        updateRegistration(13, input4Error);
                        if (input4Error != null) {
                            sectionFieldsInput4Error = input4Error.get();
                        }
                }
                if ((dirtyFlags & 0x184000L) != 0) {
                        ObservableField<String> value14 = null;
                        if (sectionFields != null) {
                            // read sectionFields.value14
                            value14 = sectionFields.value14;
                        }
                        updateRegistration(14, value14);
                        if (value14 != null) {
                            sectionFieldsValue14 = value14.get();
                        }
                }
                if ((dirtyFlags & 0x188000L) != 0) {
                        ObservableField<String> value9 = null;
                        if (sectionFields != null) {
                            // read sectionFields.value9
                            value9 = sectionFields.value9;
                        }
                        updateRegistration(15, value9);
                        if (value9 != null) {
                            sectionFieldsValue9 = value9.get();
                        }
                }
                if ((dirtyFlags & 0x190000L) != 0) {
                        ObservableField<String> yearError = null;
                        if (sectionFields != null) {
                            // read sectionFields.yearError
                            yearError = sectionFields.yearError;
                        }
                        updateRegistration(16, yearError);
                        if (yearError != null) {
                            sectionFieldsYearError = yearError.get();
                        }
                }
                if ((dirtyFlags & 0x1a0000L) != 0) {
                        ObservableField<String> value16 = null;
                        if (sectionFields != null) {
                            // read sectionFields.value16
                            value16 = sectionFields.value16;
                        }
                        updateRegistration(17, value16);
                        if (value16 != null) {
                            sectionFieldsValue16 = value16.get();
                        }
                }
        }
        // The writes run in a fixed order unrelated to slot order. Each write tests the same mask
        // as the read that filled its value, so no write uses a value that was not read in this
        // pass.
        if ((dirtyFlags & 0x180800L) != 0) {
                TextBindingUtil.setError(this.input1, sectionFieldsInput1Error);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
                TextBindingUtil.setError(this.input2, sectionFieldsInput2Error);
        }
        // One-time setup that runs only on a full rebind. The hints and watchers are not touched
        // by later field or model changes.
        if ((dirtyFlags & 0x100000L) != 0) {
                // Hint text is the string resource with " %" appended. It is rebuilt only on a
                // full rebind, so it follows the resources current at that time.
                this.input3.setHint(this.input3.getResources().getString(R.string.hint_discount_rate) + " %");
                this.input7.setHint(this.input7.getResources().getString(R.string.hint_growth_rate) + " %");
                // Each edit text's watcher is its matching handler. The pairing is by field name,
                // for example mboundView1 with mboundView1Input.
                TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1Input);
                // setTextWatcher swaps out the watcher it attached earlier, so another full rebind
                // from invalidateAll does not stack listeners on an edit text.
                TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12Input);
                TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14Input);
                TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16Input);
                TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18Input);
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3Input);
                TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5Input);
                TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7Input);
                TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9Input);
        }
        // input3's error is written after the hint block. The error and the hint are separate
        // properties, so this order does not affect either.
        if ((dirtyFlags & 0x180020L) != 0) {
                TextBindingUtil.setError(this.input3, sectionFieldsInput3Error);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
                TextBindingUtil.setError(this.input4, sectionFieldsInput4Error);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
                TextBindingUtil.setError(this.input5, sectionFieldsInput5Error);
        }
        // input6 takes its error from slot 0, the first field registered.
        if ((dirtyFlags & 0x180001L) != 0) {
                TextBindingUtil.setError(this.input6, sectionFieldsInput6Error);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
                TextBindingUtil.setError(this.input7, sectionFieldsInput7Error);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
                // setText leaves the view alone when the text already matches. Pushing back a
                // value that came from typing therefore does not reset the text or loop.
                TextViewBindingAdapter.setText(this.mboundView1, sectionFieldsValue1);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, sectionFieldsValue12);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView14, sectionFieldsValue14);
        }
        // mboundView16 listens to bit 0x20000, the last field bit before the model bit 0x40000 is
        // skipped and 0x80000 follows.
        if ((dirtyFlags & 0x1a0000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView16, sectionFieldsValue16);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView18, sectionFieldsValue18);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, sectionFieldsValue3);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, sectionFieldsValue5);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, sectionFieldsValue7);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, sectionFieldsValue9);
        }
        // title shows only an error here. Its text is never set by this binding.
        if ((dirtyFlags & 0x180010L) != 0) {
                TextBindingUtil.setError(this.title, sectionFieldsTitleError);
        }
        // Runs with a null handler when the state was cleared, which removes the click listener
        // from tw.
        if (sectionStateChanged) {
                this.tw.setOnClickListener(sectionStateClickHandler);
        }
        // year is written last and, like title, gets only its error string.
        if ((dirtyFlags & 0x190000L) != 0) {
                TextBindingUtil.setError(this.year, sectionFieldsYearError);
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
