/*
 * Keeps five edit texts and five input layouts in step with string observables on a form model. It
 * also wires the radio group to the form model's listeners and the submit button to a click
 * dispatcher that holds the summary model. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under the lock. executeBindings later snapshots and clears those bits, re-reads and
 * re-registers only the fields whose masks match, and pushes the values to the views. The ids
 * passed to updateRegistration must line up with the cases in onFieldChange, and each view write
 * uses the same mask as its read.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomEditText;

/**
 * Binds five text inputs, five input layouts, a radio group and a submit button to a form model
 * and a summary model. The dirty bits are: 0x1 input5, 0x2 input4, 0x4 input3, 0x8 input1, 0x10
 * input2, 0x20 inputLayout5, 0x40 inputLayout4, 0x80 inputLayout2, 0x100 inputLayout1, 0x200
 * inputLayout3, 0x400 summary model, 0x800 form model and 0x1000 full rebind.
 */
public final class ForwardPeFormBindingImpl extends ForwardPeFormBinding {
    /**
     * Holds only three view ids; the views at the other slots the constructor reads must be found
     * by mapBindings without this map.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The edit texts are kept only in this subclass: mInput1 comes from slot 10, and mInput2 to
     * mInput5 from slots 2, 4, 6 and 8.
     */
    public final CustomEditText mInput1;
    public final CustomEditText mInput2;
    public final CustomEditText mInput3;
    public final CustomEditText mInput4;
    public final CustomEditText mInput5;
    /**
     * Watcher n is attached to mInput(n+1) in executeBindings, so watcher 0 goes to mInput1.
     */
    public final FieldChangeListener mWatcher0;
    public final FieldChangeListener mWatcher1;
    public final FieldChangeListener mWatcher2;
    public final FieldChangeListener mWatcher3;
    public final FieldChangeListener mWatcher4;
    /**
     * Holds the bit set described in the class comment and is read and written only inside
     * synchronized(this). Example: input3 changes and a new summary model arrives before a pass,
     * leaving 0x4 | 0x400 = 0x404.
     */
    public long mDirtyFlags;
    /**
     * Created on the first bind that has a non-null summary model, then reused.
     */
    public OnClickDispatcher mCallbackListener;

    static {
        // Maps a view id to its slot in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forward_pe_note, 13);
        sViewsWithIds.put(R.id.forward_pe_cap_label, 14);
        // Slot 15 is passed to the base constructor as collapseView.
        sViewsWithIds.put(R.id.calc_form_divider, 15);
    }

    public ForwardPeFormBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
        // 16 is the length of the bindings array, so slots run from 0 to 15. The casts in the
        // private constructor must match the views the layout puts at those slots.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * The base takes slots in its parameter order: inputLayout1 from 3, collapseView from 15,
     * inputLayout2 from 9, inputLayout3 from 7, inputLayout4 from 1, optionGroup from 11,
     * inputLayout5 from 5 and submitButton from 12. Slot 0 is the ConstraintLayout whose tag is
     * cleared below.
     */
    private ForwardPeFormBindingImpl(android.view.View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.view.View) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (android.widget.RadioGroup) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.stock.sharedcode.widgets.CustomButton) bindings[12]);
        // Each watcher gets this binding and its own index from 0 to 4. They are built before any
        // pass, so the first full bind can attach them.
        this.mWatcher0 = new FieldChangeListener(this, 0);
        this.mWatcher1 = new FieldChangeListener(this, 1);
        this.mWatcher2 = new FieldChangeListener(this, 2);
        this.mWatcher3 = new FieldChangeListener(this, 3);
        this.mWatcher4 = new FieldChangeListener(this, 4);
        // invalidateAll below overwrites this, so the constructor ends with only the full-rebind
        // bit set.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these views.
        this.inputLayout1.setTag(null);
        this.inputLayout2.setTag(null);
        this.inputLayout3.setTag(null);
        this.inputLayout4.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Assigned after super returns because these fields belong to this class. Each tag is
        // cleared right after its cast, as with the base views above.
        this.mInput1 = (com.stock.sharedcode.widgets.CustomEditText) bindings[10];
        this.mInput1.setTag(null);
        this.mInput2 = (com.stock.sharedcode.widgets.CustomEditText) bindings[2];
        this.mInput2.setTag(null);
        this.mInput3 = (com.stock.sharedcode.widgets.CustomEditText) bindings[4];
        this.mInput3.setTag(null);
        this.mInput4 = (com.stock.sharedcode.widgets.CustomEditText) bindings[6];
        this.mInput4.setTag(null);
        this.mInput5 = (com.stock.sharedcode.widgets.CustomEditText) bindings[8];
        this.mInput5.setTag(null);
        this.optionGroup.setTag(null);
        this.inputLayout5.setTag(null);
        this.submitButton.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. The views show nothing from either model until it runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Every mask in executeBindings includes 0x1000, so
                // all texts, listeners and watchers are bound again.
                mDirtyFlags = 0x1000L;
        }
        // Called outside the lock; the pass it schedules sees 0x1000 and runs every block.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as every writer. Any set bit counts as pending, even a summary-only
        // 0x400.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 selects the summary model and id 1 the form model; any other id returns false and
        // changes nothing. A value of the wrong type for id 1 or 2 throws ClassCastException here.
        // A null passes the cast and clears that model.
        if (2 == variableId) {
            setSummaryModel((eps.EpsPresenter) variable);
        }
        else if (1 == variableId) {
            setFormModel((app.model.ForwardPeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSummaryModel(eps.EpsPresenter SummaryModel) {
        this.summaryModel = SummaryModel;
        synchronized(this) {
            // Marks only 0x400. executeBindings then resets the submit button listener but skips
            // every form-model read, because those masks test 0x800 or 0x1000, never 0x400.
            mDirtyFlags |= 0x400L;
        }
        // Uses id 2, the same id that setVariable maps to the summary model, so observers of this
        // binding learn which variable changed.
        notifyPropertyChanged(2);
        // The rebind is requested after the bit is set, so the scheduled pass cannot miss it.
        super.requestRebind();
    }
    @Override
    public final void setFormModel(app.model.ForwardPeViewModel FormModel) {
        this.formModel = FormModel;
        synchronized(this) {
            // 0x800 is in every form-model mask. Swapping the form model therefore re-reads and
            // re-registers all ten fields and resets the radio group listeners.
            mDirtyFlags |= 0x800L;
        }
        // Id 1 matches the form-model branch of setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. The casts hold
        // only while each id stays registered to an ObservableField<String>.
        switch (localFieldId) {
            // Ids 0 to 4 are the edit-text strings and ids 5 to 9 the error strings, in the order
            // executeBindings registers them. Renumbering only one side sends changes to the wrong
            // bit.
            case 0 :
                return onChangeFormModelInput5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormModelInput4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormModelInput3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFormModelInput1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFormModelInput2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFormModelInputLayout5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFormModelInputLayout4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFormModelInputLayout2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFormModelInputLayout1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFormModelInputLayout3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no case returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeFormModelInput5(androidx.databinding.ObservableField<java.lang.String> FormModelInput5, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting formModel.input5 sets 0x1, which matches the masks 0x1bff and
                    // 0x1801. Only mInput5's text is then re-read and set.
                    mDirtyFlags |= 0x1L;
            }
            // Only the bit is marked here; returning true lets the base class request the rebind
            // that applies it.
            return true;
        }
        return false;
    }
    private boolean onChangeFormModelInput4(androidx.databinding.ObservableField<java.lang.String> FormModelInput4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Apart from 0x1bff, 0x2 is tested only by the 0x1802 masks, which read
                    // formModel.input4 and set mInput4's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormModelInput3(androidx.databinding.ObservableField<java.lang.String> FormModelInput3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reaches the 0x1804 blocks, where input3 is re-read and its observer
                    // re-registered under id 2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormModelInput1(androidx.databinding.ObservableField<java.lang.String> FormModelInput1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Although its case is 3, this marks 0x8, the bit of the 0x1808 blocks that
                    // refresh mInput1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormModelInput2(androidx.databinding.ObservableField<java.lang.String> FormModelInput2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 drives the 0x1810 blocks, which re-read input2 for mInput2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormModelInputLayout5(androidx.databinding.ObservableField<java.lang.String> FormModelInputLayout5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Apart from 0x1bff, 0x20 is tested only by 0x1820. The next pass therefore
                    // re-reads input5Error and passes it to bindText for inputLayout5, and leaves
                    // the edit texts alone.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormModelInputLayout4(androidx.databinding.ObservableField<java.lang.String> FormModelInputLayout4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 selects the 0x1840 blocks, which move input4Error to inputLayout4.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormModelInputLayout2(androidx.databinding.ObservableField<java.lang.String> FormModelInputLayout2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 selects the 0x1880 blocks for input2Error and inputLayout2.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormModelInputLayout1(androidx.databinding.ObservableField<java.lang.String> FormModelInputLayout1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 selects the 0x1900 blocks for input1Error and inputLayout1.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormModelInputLayout3(androidx.databinding.ObservableField<java.lang.String> FormModelInputLayout3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x200 selects the 0x1a00 blocks for input3Error and inputLayout3. It is the
                    // highest per-field bit below the model bits 0x400 and 0x800.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands during the bind
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formModelInput5 = null;
        java.lang.String formModelInput4 = null;
        java.lang.String formModelInput3 = null;
        java.lang.String formModelInput1 = null;
        java.lang.String formModelInput2 = null;
        // Both models are copied into locals once. A setter that runs during the pass changes
        // neither the values read nor the registrations made here, and its bit waits for the next
        // pass.
        eps.EpsPresenter summaryModel = this.summaryModel;
        app.model.ForwardPeViewModel formModel = this.formModel;
        java.lang.String formModelInputLayout5 = null;
        form.OptionChangeListener formModelListeners = null;
        java.lang.String formModelInputLayout4 = null;
        java.lang.String formModelInputLayout2 = null;
        java.lang.String formModelInputLayout1 = null;
        java.lang.String formModelInputLayout3 = null;
        // Stays null unless the summary block below runs with a non-null model.
        OnClickDispatcher summaryModelClickListener = null;
        // 0x1400 means a summary-model change or a full rebind.
        long summaryModelDirty = dirtyFlags & 0x1400L;

        // With a null summary model the listener stays null. The button below is then given null,
        // which removes its click handler.
        if (summaryModelDirty != 0 && summaryModel != null) {
            // one click listener is reused and pointed at the current summary model
            summaryModelClickListener = mCallbackListener;
            if (summaryModelClickListener == null) {
                // Built on the first qualifying pass; later passes reuse it and only replace its
                // payload.
                summaryModelClickListener = new OnClickDispatcher(5);
                mCallbackListener = summaryModelClickListener;
            }
            // The payload is overwritten whenever the summary bits are set, so the shared listener
            // always holds the latest non-null summary model.
            summaryModelClickListener.payload = summaryModel;
        }
        // 0x1bff covers every bit except 0x400, so a change to the summary model alone skips all
        // form-model reads.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // Example: dirty 0x404, from an input3 change plus a new summary model, passes 0x1bff
            // through its 0x4 bit. It fails 0x1801 here and, among the reads, enters only the
            // 0x1804 block.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField formModelInput5Field = null;
                if (formModel != null) {
                    // read FormModel.input5
                    formModelInput5Field = formModel.input5;
                }
                // Called even when the field is null, so the observer on a previously registered
                // field is dropped. A replaced or null form model then stops triggering rebinds.
                updateRegistration(0, formModelInput5Field);
                // A null field or a null form model leaves formModelInput5 null, and setText below
                // receives that null.
                if (formModelInput5Field != null) {
                    formModelInput5 = (java.lang.String) formModelInput5Field.get();
                }
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField formModelInput4Field = null;
                if (formModel != null) {
                    // read FormModel.input4
                    formModelInput4Field = formModel.input4;
                }
                // Id 1 must stay paired with case 1 of onFieldChange, which marks 0x2 for this
                // block.
                updateRegistration(1, formModelInput4Field);
                if (formModelInput4Field != null) {
                    formModelInput4 = (java.lang.String) formModelInput4Field.get();
                }
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField formModelInput3Field = null;
                if (formModel != null) {
                    // read FormModel.input3
                    formModelInput3Field = formModel.input3;
                }
                // Id 2 pairs with case 2, which marks 0x4.
                updateRegistration(2, formModelInput3Field);
                if (formModelInput3Field != null) {
                    formModelInput3 = (java.lang.String) formModelInput3Field.get();
                }
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField formModelInput1Field = null;
                if (formModel != null) {
                    // read FormModel.input1
                    formModelInput1Field = formModel.input1;
                }
                // Id 3 pairs with case 3, which marks 0x8 for mInput1.
                updateRegistration(3, formModelInput1Field);
                if (formModelInput1Field != null) {
                    formModelInput1 = (java.lang.String) formModelInput1Field.get();
                }
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField formModelInput2Field = null;
                if (formModel != null) {
                    // read FormModel.input2
                    formModelInput2Field = formModel.input2;
                }
                // Id 4 pairs with case 4 and bit 0x10.
                updateRegistration(4, formModelInput2Field);
                if (formModelInput2Field != null) {
                    formModelInput2 = (java.lang.String) formModelInput2Field.get();
                }
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField formModelInputLayout5Field = null;
                if (formModel != null) {
                    // read FormModel.input5Error
                    formModelInputLayout5Field = formModel.input5Error;
                }
                // Ids 5 to 9 are the error fields; id 5 pairs with case 5 and bit 0x20.
                updateRegistration(5, formModelInputLayout5Field);
                if (formModelInputLayout5Field != null) {
                    formModelInputLayout5 = (java.lang.String) formModelInputLayout5Field.get();
                }
            }

            // listeners is a plain field, not an observable one. It is re-read only when the form
            // model changes or on a full rebind.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // A null form model leaves formModelListeners null, so setListeners below
                    // receives null for the group.
                    if (formModel != null) {
                        // read FormModel.listeners
                        formModelListeners = formModel.listeners;
                    }
            }

            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField formModelInputLayout4Field = null;
                if (formModel != null) {
                    // read FormModel.input4Error
                    formModelInputLayout4Field = formModel.input4Error;
                }
                // Id 6 pairs with case 6 and bit 0x40.
                updateRegistration(6, formModelInputLayout4Field);
                if (formModelInputLayout4Field != null) {
                    formModelInputLayout4 = (java.lang.String) formModelInputLayout4Field.get();
                }
            }

            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField formModelInputLayout2Field = null;
                if (formModel != null) {
                    // read FormModel.input2Error
                    formModelInputLayout2Field = formModel.input2Error;
                }
                // Id 7 pairs with case 7 and bit 0x80.
                updateRegistration(7, formModelInputLayout2Field);
                if (formModelInputLayout2Field != null) {
                    formModelInputLayout2 = (java.lang.String) formModelInputLayout2Field.get();
                }
            }

            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField formModelInputLayout1Field = null;
                if (formModel != null) {
                    // read FormModel.input1Error
                    formModelInputLayout1Field = formModel.input1Error;
                }
                // Id 8 pairs with case 8 and bit 0x100.
                updateRegistration(8, formModelInputLayout1Field);
                if (formModelInputLayout1Field != null) {
                    formModelInputLayout1 = (java.lang.String) formModelInputLayout1Field.get();
                }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField formModelInputLayout3Field = null;
                if (formModel != null) {
                    // read FormModel.input3Error
                    formModelInputLayout3Field = formModel.input3Error;
                }
                // Id 9 pairs with case 9 and bit 0x200.
                updateRegistration(9, formModelInputLayout3Field);
                if (formModelInputLayout3Field != null) {
                    formModelInputLayout3 = (java.lang.String) formModelInputLayout3Field.get();
                }
            }
        }
        // The view writes come after all reads, each under the same mask as its read. If the masks
        // drifted apart, a write could run while its local is still null and push null to a view
        // whose field was not read in this pass.
        if ((dirtyFlags & 0x1900L) != 0) {
            // Error strings go through the app's bindText adapter rather than
            // TextViewBindingAdapter.setText.
            app.util.BindingAdapters.bindText(this.inputLayout1, formModelInputLayout1);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            app.util.BindingAdapters.bindText(this.inputLayout2, formModelInputLayout2);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            app.util.BindingAdapters.bindText(this.inputLayout3, formModelInputLayout3);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            app.util.BindingAdapters.bindText(this.inputLayout4, formModelInputLayout4);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // mInput1 takes formModel.input1, which was read under 0x1808 above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInput1, formModelInput1);
        }
        // Watchers are attached only when 0x1000 is set, which happens through invalidateAll and
        // never through a field or model change.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mInput1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mWatcher0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mInput2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mWatcher1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mInput3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mWatcher2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mInput4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mWatcher3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mInput5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mWatcher4);
        }
        // The remaining edit texts follow the same pairing, from mInput2 with input2 under 0x1810
        // down to mInput5 with input5 under 0x1801.
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInput2, formModelInput2);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInput3, formModelInput3);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInput4, formModelInput4);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInput5, formModelInput5);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The group's checked-change listener comes from formModel.listeners. The null third
            // argument passes no inverse-binding listener, so this call writes nothing back to a
            // model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.optionGroup, formModelListeners, null);
        }
        // inputLayout5 gets input5Error, which was read under 0x1820.
        if ((dirtyFlags & 0x1820L) != 0) {
            app.util.BindingAdapters.bindText(this.inputLayout5, formModelInputLayout5);
        }
        // summaryModelDirty was taken from the snapshot before the form blocks ran, so a form-only
        // pass such as 0x800 leaves the button's listener unchanged.
        if (summaryModelDirty != 0) {
            // Runs even when summaryModel is null, which clears the button's click handler.
            this.submitButton.setOnClickListener(summaryModelClickListener);
        }
    }
}
