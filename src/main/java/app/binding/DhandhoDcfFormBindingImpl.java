/*
 * Keeps the form's views in step with an EditFormState and connects the submit button to an
 * EditFormActions. The setters and the observable-field callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-registers and reads each
 * field whose mask is hit, and writes only the matching views. Every field mask is that field's
 * own bit plus 0x400000 and 0x800000, so a new view model or a full rebind refreshes all
 * twenty-one fields, while an actions change touches only the button. The ten watchers are
 * attached to the edit texts only during a full rebind.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.form.EditFormActions;
import app.form.EditFormState;
import app.text.StringFormatter;
import app.util.BindingAdapters;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomEditText;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Binds an EditFormState and EditFormActions to a form of ten edit texts, their error layouts, a
 * rate label and a submit button. Each bit in dirtyFlags marks one changed input. Bits 0x1 to
 * 0x100000 are the view model's observable fields, in the order of their registration ids 0 to 20.
 * 0x200000 is the actions, 0x400000 the view model, and 0x800000 a full rebind.
 */
public final class DhandhoDcfFormBindingImpl extends DhandhoDcfFormBinding {
    /**
     * textLayout1 to textLayout6 show errors and editText1 to editText10 show text. Which view
     * model field feeds each view is decided only in executeBindings, and the numbers do not line
     * up: for example, editText5 shows input1 and textLayout1 shows input1Error.
     */
    public final TextInputLayout textLayout1;
    public final TextInputLayout textLayout2;
    public final CustomEditText editText1;
    public final TextInputLayout textLayout3;
    public final CustomEditText editText2;
    public final CustomTextView valueLabel;
    public final CustomEditText editText3;
    public final CustomEditText editText4;
    public final CustomEditText editText5;
    public final CustomEditText editText6;
    public final CustomEditText editText7;
    public final TextInputLayout textLayout4;
    public final CustomEditText editText8;
    public final TextInputLayout textLayout5;
    public final CustomEditText editText9;
    public final TextInputLayout textLayout6;
    public final CustomEditText editText10;
    /**
     * Created on first use in executeBindings and reused afterwards. Each pass re-points its
     * target at the current actions instead of building a new listener.
     */
    public OnClickDispatcher clickHandler;
    /**
     * watcher1 to watcher9 serve editText1 to editText9, and watcher0 serves editText10. Each is
     * built with the number in its own name, so that number, not the edit text's, goes to
     * FieldInverseListener.
     */
    public final FieldInverseListener watcher1;
    public final FieldInverseListener watcher2;
    public final FieldInverseListener watcher3;
    public final FieldInverseListener watcher4;
    public final FieldInverseListener watcher5;
    public final FieldInverseListener watcher6;
    public final FieldInverseListener watcher7;
    public final FieldInverseListener watcher8;
    public final FieldInverseListener watcher9;
    public final FieldInverseListener watcher0;
    /**
     * Guarded by synchronized(this) on every read and write. executeBindings takes a copy and
     * clears it in one locked step.
     */
    public long dirtyFlags;

    /**
     * Views whose ids are listed here are placed at slots 24 to 28 of the bindings array. The keys
     * must match ids in the inflated layout, or those slots stay null.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads, before any constructor passes it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dhandho_header_card, 24);
        sViewsWithIds.put(R.id.dhandho_header_text, 25);
        sViewsWithIds.put(R.id.dhandho_note_card, 26);
        sViewsWithIds.put(R.id.dhandho_note_layout, 27);
        sViewsWithIds.put(R.id.calc_form_divider, 28);
    }

    /**
     * Builds the bindings array from root and hands it to the private constructor, which does all
     * field setup.
     */
    public DhandhoDcfFormBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 29 is the size of the bindings array. It must exceed 28, the highest slot used by
        // sViewsWithIds and by the constructor below.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    /**
     * Takes views by slot index, and each cast assumes its slot holds that type, so a layout that
     * puts another view type in a slot throws ClassCastException here. A view missing from the
     * layout leaves its slot null, and the setTag call on it below then throws
     * NullPointerException.
     */
    private DhandhoDcfFormBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 28 is filled through sViewsWithIds. The other slots are filled by their position in
        // the layout. The argument order must match the superclass constructor.
        super(root
                , (View) bindings[28]
                , (TextInputLayout) bindings[21]
                , (TextInputLayout) bindings[19]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[15]
                , (CustomButton) bindings[23]
                , (CustomTextView) bindings[7]
                , bindingComponent
                );
        // The watchers exist before the first pass, which attaches them under the full-rebind bit.
        this.watcher1 = new FieldInverseListener(this, 1);
        this.watcher2 = new FieldInverseListener(this, 2);
        this.watcher3 = new FieldInverseListener(this, 3);
        this.watcher4 = new FieldInverseListener(this, 4);
        this.watcher5 = new FieldInverseListener(this, 5);
        this.watcher6 = new FieldInverseListener(this, 6);
        this.watcher7 = new FieldInverseListener(this, 7);
        this.watcher8 = new FieldInverseListener(this, 8);
        this.watcher9 = new FieldInverseListener(this, 9);
        // watcher0 is built with 0, so the ids handed out are 0 to 9 and no two watchers share
        // one.
        this.watcher0 = new FieldInverseListener(this, 0);
        // Marks everything as pending until invalidateAll, at the end of this constructor,
        // replaces the value with 0x800000.
        this.dirtyFlags = - 0x1L;
        // Tags are cleared once mapBindings has used them to find the views.
        this.mInputLayout1.setTag(null);
        this.mInputLayout2.setTag(null);
        this.mTitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 0 to 6, 8 to 14, 16, 18, 20 and 22 are read here. Together with the base class's
        // slots 7, 15, 17, 19, 21 and 23, every slot from 0 to 23 is taken exactly once.
        this.textLayout1 = (TextInputLayout) bindings[1];
        this.textLayout1.setTag(null);
        this.textLayout2 = (TextInputLayout) bindings[10];
        this.textLayout2.setTag(null);
        this.editText1 = (CustomEditText) bindings[11];
        this.editText1.setTag(null);
        this.textLayout3 = (TextInputLayout) bindings[12];
        this.textLayout3.setTag(null);
        this.editText2 = (CustomEditText) bindings[13];
        this.editText2.setTag(null);
        this.valueLabel = (CustomTextView) bindings[14];
        this.valueLabel.setTag(null);
        this.editText3 = (CustomEditText) bindings[16];
        this.editText3.setTag(null);
        this.editText4 = (CustomEditText) bindings[18];
        this.editText4.setTag(null);
        this.editText5 = (CustomEditText) bindings[2];
        this.editText5.setTag(null);
        this.editText6 = (CustomEditText) bindings[20];
        this.editText6.setTag(null);
        this.editText7 = (CustomEditText) bindings[22];
        this.editText7.setTag(null);
        this.textLayout4 = (TextInputLayout) bindings[3];
        this.textLayout4.setTag(null);
        this.editText8 = (CustomEditText) bindings[4];
        this.editText8.setTag(null);
        this.textLayout5 = (TextInputLayout) bindings[5];
        this.textLayout5.setTag(null);
        this.editText9 = (CustomEditText) bindings[6];
        this.editText9.setTag(null);
        this.textLayout6 = (TextInputLayout) bindings[8];
        this.textLayout6.setTag(null);
        this.editText10 = (CustomEditText) bindings[9];
        this.editText10.setTag(null);
        this.mSubmitButton.setTag(null);
        this.mInputLayout3.setTag(null);
        this.mInputLayout4.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Runs last, so every final field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them. 0x800000 alone is enough, because every mask in
     * executeBindings includes it. The next pass therefore rereads all fields, sets the title,
     * reattaches the watchers and resets the submit button's listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800000L;
        }
        // Called outside the lock, since only the flag write needs it.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the -1 the constructor starts with. It turns
     * false only after executeBindings has cleared the flags and no callback has set a bit since.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the actions and id 1 is the view model. These must match the ids the
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // Going through the setter marks the dirty bit and requests a rebind, so binding by id
            // behaves the same as calling setActions directly.
            setActions((EditFormActions) variable);
        }
        else if (1 == variableId) {
            setViewModel((EditFormState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the locked flag write, so a pass that takes 0x400000 reads the
     * new model. Because 0x400000 is in every field mask, all 21 registrations move to the new
     * model's fields. For example, flags of 0x400000 enter every field block but neither the
     * click-handler block, whose mask is 0xa00000, nor the full-rebind block, so the watchers and
     * the button are left as they were. A null model is accepted, and every view under those masks
     * then receives null.
     */
    @Override
    public final void setViewModel(EditFormState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets 0x200000, which only the click-handler block and the button-listener write test. For
     * example, flags of 0x200000 fail the 0xdfffff test, so the pass reads no field and writes no
     * view except the submit button.
     */
    @Override
    public final void setActions(EditFormActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id given to updateRegistration, and each id goes to the
     * handler for the same field. Each handler's bit is 1 shifted left by its id: id 7 gives 0x80
     * and id 20 gives 0x100000. Ids outside 0 to 20 return false, so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextLayout1Error((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextLayout5Error((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditText5Text((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditText9Text((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputLayout2Error((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEditText10Text((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEditText2Text((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelMaxFcfGrowthRate((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelTextLayout3Error((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTextLayout6Error((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTextLayout4Error((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelEditText3Text((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelEditText6Text((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelEditText8Text((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelInputLayout1Error((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelInputLayout3Error((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelEditText7Text((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelEditText1Text((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelEditText4Text((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelTextLayout2Error((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelInputLayout4Error((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, which ObservableField reports when its value is set, marks the field
     * dirty. Returning true asks for a rebind. The handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeViewModelTextLayout1Error(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps bits already set by other fields until the next pass takes them
                    // all together.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler is named after the view it feeds, not the view model field it tracks. This one
     * tracks input3Error, which is shown on textLayout5.
     */
    private boolean onChangeViewModelTextLayout5Error(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText5Text(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText9Text(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputLayout2Error(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText10Text(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText2Text(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the text and the visibility of valueLabel.
     */
    private boolean onChangeViewModelMaxFcfGrowthRate(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLayout3Error(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLayout6Error(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLayout4Error(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText3Text(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText6Text(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText8Text(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputLayout1Error(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputLayout3Error(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText7Text(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText1Text(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText4Text(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLayout2Error(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is the last field bit. 0x200000 and the bits above it are the actions, view
     * model and full-rebind bits, so a further field cannot take the next bit up.
     */
    private boolean onChangeViewModelInputLayout4Error(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: take and clear the flags, read every changed value, then write every
     * changed view. The flags are tested on the local copy, so bits set by callbacks during the
     * pass wait for the next one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // a new bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so one pass works against a single pair of objects even if a setter runs
        // meanwhile.
        EditFormActions actions = mActions;
        EditFormState viewModel = mViewModel;
        // These stay null when their block is skipped. Each one is written to a view only under
        // the same mask that filled it, so an unchanged view is never blanked.
        OnClickDispatcher actionsClickHandler = null;
        String textLayout1ErrorValue = null;
        String textLayout5ErrorValue = null;
        String editText5TextValue = null;
        String editText9TextValue = null;
        String inputLayout2ErrorValue = null;
        String editText10TextValue = null;
        String editText2TextValue = null;
        String valueLabelText = null;
        int valueLabelVisibility = 0;
        String textLayout3ErrorValue = null;
        String textLayout6ErrorValue = null;
        String textLayout4ErrorValue = null;
        String editText3TextValue = null;
        String editText6TextValue = null;
        String editText8TextValue = null;
        String inputLayout1ErrorValue = null;
        String inputLayout3ErrorValue = null;
        String editText7TextValue = null;
        String editText1TextValue = null;
        String editText4TextValue = null;
        String textLayout2ErrorValue = null;
        String inputLayout4ErrorValue = null;

        // the click handler is cached and re-pointed at the current actions
        if ((dirtyFlags & 0xa00000L) != 0 && actions != null) {
            // Entered on a full rebind or an actions change. The cached dispatcher is reused, so
            // the button keeps the same listener object across actions changes.
            actionsClickHandler = clickHandler;
            // With null actions this stays null, and the button's listener is cleared further
            // down. The cached handler keeps its previous target.
            if (actionsClickHandler == null) {
                actionsClickHandler = new OnClickDispatcher(7);
                clickHandler = actionsClickHandler;
            }
            // payload is set on every pass that enters this block, whether the dispatcher was just
            // built or reused.
            actionsClickHandler.payload = actions;
        }

        // 0xdfffff covers every bit except the actions bit. An actions-only change skips all field
        // reads.
        if ((dirtyFlags & 0xdfffffL) != 0) {
                // Mask 0xc00001 is bit 0x1 plus the view model and full-rebind bits. For example,
                // flags of 0x1 or 0x400000 both enter this block, while flags of 0x2 do not.
                if ((dirtyFlags & 0xc00001L) != 0) {
                        ObservableField<String> viewModelTextLayout1Error = null;
                        if (viewModel != null) {
                            viewModelTextLayout1Error = viewModel.input1Error;
                        }
                        // Must run on every pass that reads this field. Passing null when the view
                        // model is null drops the listener on the previous model's field.
                        // Registration id 0 must match case 0 in onFieldChange and bit 0x1.
                        updateRegistration(0, viewModelTextLayout1Error);
                        if (viewModelTextLayout1Error != null) {
                            // get() is read once per pass. A later change to the field sets 0x1
                            // again and triggers another pass.
                            textLayout1ErrorValue = viewModelTextLayout1Error.get();
                        }
                }
                // textLayout5 shows viewModel.input3Error under bit 0x2.
                if ((dirtyFlags & 0xc00002L) != 0) {
                        ObservableField<String> viewModelTextLayout5Error = null;
                        if (viewModel != null) {
                            viewModelTextLayout5Error = viewModel.input3Error;
                        }
                        updateRegistration(1, viewModelTextLayout5Error);
                        if (viewModelTextLayout5Error != null) {
                            textLayout5ErrorValue = viewModelTextLayout5Error.get();
                        }
                }
                // editText5 shows viewModel.input1 under bit 0x4.
                if ((dirtyFlags & 0xc00004L) != 0) {
                        ObservableField<String> viewModelEditText5Text = null;
                        if (viewModel != null) {
                            viewModelEditText5Text = viewModel.input1;
                        }
                        updateRegistration(2, viewModelEditText5Text);
                        if (viewModelEditText5Text != null) {
                            editText5TextValue = viewModelEditText5Text.get();
                        }
                }
                // editText9 shows viewModel.input3 under bit 0x8.
                if ((dirtyFlags & 0xc00008L) != 0) {
                        ObservableField<String> viewModelEditText9Text = null;
                        if (viewModel != null) {
                            viewModelEditText9Text = viewModel.input3;
                        }
                        updateRegistration(3, viewModelEditText9Text);
                        if (viewModelEditText9Text != null) {
                            editText9TextValue = viewModelEditText9Text.get();
                        }
                }
                if ((dirtyFlags & 0xc00010L) != 0) {
                        ObservableField<String> viewModelInputLayout2Error = null;
                        if (viewModel != null) {
                            viewModelInputLayout2Error = viewModel.input9Error;
                        }
                        updateRegistration(4, viewModelInputLayout2Error);
                        if (viewModelInputLayout2Error != null) {
                            inputLayout2ErrorValue = viewModelInputLayout2Error.get();
                        }
                }
                // editText10 shows viewModel.input4 under bit 0x20.
                if ((dirtyFlags & 0xc00020L) != 0) {
                        ObservableField<String> viewModelEditText10Text = null;
                        if (viewModel != null) {
                            viewModelEditText10Text = viewModel.input4;
                        }
                        updateRegistration(5, viewModelEditText10Text);
                        if (viewModelEditText10Text != null) {
                            editText10TextValue = viewModelEditText10Text.get();
                        }
                }
                if ((dirtyFlags & 0xc00040L) != 0) {
                        ObservableField<String> viewModelEditText2Text = null;
                        if (viewModel != null) {
                            viewModelEditText2Text = viewModel.input6;
                        }
                        updateRegistration(6, viewModelEditText2Text);
                        if (viewModelEditText2Text != null) {
                            editText2TextValue = viewModelEditText2Text.get();
                        }
                }
                // Unlike the other blocks, this one derives two outputs, the label text and its
                // visibility, from one field, and both are always computed together.
                if ((dirtyFlags & 0xc00080L) != 0) {
                        ObservableField<String> viewModelMaxFcfGrowthRate = null;
                        if (viewModel != null) {
                            viewModelMaxFcfGrowthRate = viewModel.maxFcfGrowthRate;
                        }
                        updateRegistration(7, viewModelMaxFcfGrowthRate);

                        // Stays null when the view model or its field is null, and that counts as
                        // empty below. For example, "12" makes the label VISIBLE, while null or ""
                        // makes it GONE.
                        String maxFcfGrowthRateValue = null;
                        if (viewModelMaxFcfGrowthRate != null) {
                            maxFcfGrowthRateValue = viewModelMaxFcfGrowthRate.get();
                        }

                        String maxFcfGrowthRateLabel = StringFormatter.concat("Max FCF Growth Rate:  ", maxFcfGrowthRateValue);
                        // TextUtils.isEmpty is true for both null and "", so either hides the
                        // label, while a value of " " keeps it visible.
                        boolean maxFcfGrowthRateIsEmpty = TextUtils.isEmpty(maxFcfGrowthRateValue);
                    if((dirtyFlags & 0xc00080L) != 0) {
                        if(maxFcfGrowthRateIsEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        // The "%" is appended after the value, so the label ends with the value
                        // followed by a percent sign.
                        valueLabelText = StringFormatter.append(maxFcfGrowthRateLabel, "%");

                        // the label is hidden while no rate is set
                        valueLabelVisibility = ((maxFcfGrowthRateIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0xc00100L) != 0) {
                        ObservableField<String> viewModelTextLayout3Error = null;
                        if (viewModel != null) {
                            viewModelTextLayout3Error = viewModel.input6Error;
                        }
                        updateRegistration(8, viewModelTextLayout3Error);
                        if (viewModelTextLayout3Error != null) {
                            textLayout3ErrorValue = viewModelTextLayout3Error.get();
                        }
                }
                if ((dirtyFlags & 0xc00200L) != 0) {
                        ObservableField<String> viewModelTextLayout6Error = null;
                        if (viewModel != null) {
                            viewModelTextLayout6Error = viewModel.input4Error;
                        }
                        updateRegistration(9, viewModelTextLayout6Error);
                        if (viewModelTextLayout6Error != null) {
                            textLayout6ErrorValue = viewModelTextLayout6Error.get();
                        }
                }
                // textLayout4 shows viewModel.input2Error under bit 0x400.
                if ((dirtyFlags & 0xc00400L) != 0) {
                        ObservableField<String> viewModelTextLayout4Error = null;
                        if (viewModel != null) {
                            viewModelTextLayout4Error = viewModel.input2Error;
                        }
                        updateRegistration(10, viewModelTextLayout4Error);
                        if (viewModelTextLayout4Error != null) {
                            textLayout4ErrorValue = viewModelTextLayout4Error.get();
                        }
                }
                if ((dirtyFlags & 0xc00800L) != 0) {
                        ObservableField<String> viewModelEditText3Text = null;
                        if (viewModel != null) {
                            viewModelEditText3Text = viewModel.input7;
                        }
                        updateRegistration(11, viewModelEditText3Text);
                        if (viewModelEditText3Text != null) {
                            editText3TextValue = viewModelEditText3Text.get();
                        }
                }
                if ((dirtyFlags & 0xc01000L) != 0) {
                        ObservableField<String> viewModelEditText6Text = null;
                        if (viewModel != null) {
                            viewModelEditText6Text = viewModel.input9;
                        }
                        updateRegistration(12, viewModelEditText6Text);
                        if (viewModelEditText6Text != null) {
                            editText6TextValue = viewModelEditText6Text.get();
                        }
                }
                if ((dirtyFlags & 0xc02000L) != 0) {
                        ObservableField<String> viewModelEditText8Text = null;
                        if (viewModel != null) {
                            viewModelEditText8Text = viewModel.input2;
                        }
                        updateRegistration(13, viewModelEditText8Text);
                        if (viewModelEditText8Text != null) {
                            editText8TextValue = viewModelEditText8Text.get();
                        }
                }
                // inputLayout1 shows viewModel.input10Error under bit 0x4000.
                if ((dirtyFlags & 0xc04000L) != 0) {
                        ObservableField<String> viewModelInputLayout1Error = null;
                        if (viewModel != null) {
                            viewModelInputLayout1Error = viewModel.input10Error;
                        }
                        updateRegistration(14, viewModelInputLayout1Error);
                        if (viewModelInputLayout1Error != null) {
                            inputLayout1ErrorValue = viewModelInputLayout1Error.get();
                        }
                }
                if ((dirtyFlags & 0xc08000L) != 0) {
                        ObservableField<String> viewModelInputLayout3Error = null;
                        if (viewModel != null) {
                            viewModelInputLayout3Error = viewModel.input8Error;
                        }
                        updateRegistration(15, viewModelInputLayout3Error);
                        if (viewModelInputLayout3Error != null) {
                            inputLayout3ErrorValue = viewModelInputLayout3Error.get();
                        }
                }
                if ((dirtyFlags & 0xc10000L) != 0) {
                        ObservableField<String> viewModelEditText7Text = null;
                        if (viewModel != null) {
                            viewModelEditText7Text = viewModel.input10;
                        }
                        updateRegistration(16, viewModelEditText7Text);
                        if (viewModelEditText7Text != null) {
                            editText7TextValue = viewModelEditText7Text.get();
                        }
                }
                // editText1 shows viewModel.input5 under bit 0x20000.
                if ((dirtyFlags & 0xc20000L) != 0) {
                        ObservableField<String> viewModelEditText1Text = null;
                        if (viewModel != null) {
                            viewModelEditText1Text = viewModel.input5;
                        }
                        updateRegistration(17, viewModelEditText1Text);
                        if (viewModelEditText1Text != null) {
                            editText1TextValue = viewModelEditText1Text.get();
                        }
                }
                if ((dirtyFlags & 0xc40000L) != 0) {
                        ObservableField<String> viewModelEditText4Text = null;
                        if (viewModel != null) {
                            viewModelEditText4Text = viewModel.input8;
                        }
                        updateRegistration(18, viewModelEditText4Text);
                        if (viewModelEditText4Text != null) {
                            editText4TextValue = viewModelEditText4Text.get();
                        }
                }
                if ((dirtyFlags & 0xc80000L) != 0) {
                        ObservableField<String> viewModelTextLayout2Error = null;
                        if (viewModel != null) {
                            viewModelTextLayout2Error = viewModel.input5Error;
                        }
                        updateRegistration(19, viewModelTextLayout2Error);
                        if (viewModelTextLayout2Error != null) {
                            textLayout2ErrorValue = viewModelTextLayout2Error.get();
                        }
                }
                // 0xd00000 combines 0x100000 with the view model and full-rebind bits, the same
                // scheme as every other field.
                if ((dirtyFlags & 0xd00000L) != 0) {
                        ObservableField<String> viewModelInputLayout4Error = null;
                        if (viewModel != null) {
                            viewModelInputLayout4Error = viewModel.input7Error;
                        }
                        updateRegistration(20, viewModelInputLayout4Error);
                        if (viewModelInputLayout4Error != null) {
                            inputLayout4ErrorValue = viewModelInputLayout4Error.get();
                        }
                }
        }
        // Errors and text are applied after all values are read. Each view is touched only when
        // its own mask is dirty.
        if ((dirtyFlags & 0xc04000L) != 0) {
            // Written from the value read under the same mask 0xc04000, so the view receives null
            // only when the field or the model is null.
            BindingAdapters.setError(this.mInputLayout1, inputLayout1ErrorValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // inputLayout2 shows viewModel.input9Error under bit 0x10.
            BindingAdapters.setError(this.mInputLayout2, inputLayout2ErrorValue);
        }
        // Runs only on a full rebind. The label below depends on no variable, and the ten text
        // watchers stay attached across later passes.
        if ((dirtyFlags & 0x800000L) != 0) {
            // The text is a string resource followed by " (%)".
            TextViewBindingAdapter.setText(this.mTitleView, this.mTitleView.getResources().getString(R.string.dhandho_growth_heading) + " (%)");
            // Each watcher is attached with no before, during or after callbacks of its own, so
            // only the watcher reacts to edits. Because this block needs 0x800000, setViewModel
            // alone does not reattach them.
            TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, watcher1);
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, watcher2);
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, watcher3);
            TextViewBindingAdapter.setTextWatcher(this.editText4, null, null, null, watcher4);
            TextViewBindingAdapter.setTextWatcher(this.editText5, null, null, null, watcher5);
            TextViewBindingAdapter.setTextWatcher(this.editText6, null, null, null, watcher6);
            TextViewBindingAdapter.setTextWatcher(this.editText7, null, null, null, watcher7);
            TextViewBindingAdapter.setTextWatcher(this.editText8, null, null, null, watcher8);
            TextViewBindingAdapter.setTextWatcher(this.editText9, null, null, null, watcher9);
            // editText10 takes watcher0, not a watcher numbered ten.
            TextViewBindingAdapter.setTextWatcher(this.editText10, null, null, null, watcher0);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            BindingAdapters.setError(this.textLayout1, textLayout1ErrorValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            BindingAdapters.setError(this.textLayout2, textLayout2ErrorValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // editText1 shows input5. A pass with only another field's bit, such as 0x40, leaves
            // this text untouched.
            TextViewBindingAdapter.setText(this.editText1, editText1TextValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            BindingAdapters.setError(this.textLayout3, textLayout3ErrorValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(this.editText2, editText2TextValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // Text and visibility are set under the same bit, so the label never shows stale text
            // while visible.
            TextViewBindingAdapter.setText(this.valueLabel, valueLabelText);
            // valueLabelVisibility starts at 0, which equals View.VISIBLE. This line runs only
            // when the block above has assigned it, because both use mask 0xc00080.
            this.valueLabel.setVisibility(valueLabelVisibility);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.editText3, editText3TextValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            TextViewBindingAdapter.setText(this.editText4, editText4TextValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // editText5 is written from input1 here, not from a field numbered five.
            TextViewBindingAdapter.setText(this.editText5, editText5TextValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.editText6, editText6TextValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.editText7, editText7TextValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            // textLayout4 shows input2Error under bit 0x400.
            BindingAdapters.setError(this.textLayout4, textLayout4ErrorValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(this.editText8, editText8TextValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            BindingAdapters.setError(this.textLayout5, textLayout5ErrorValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.editText9, editText9TextValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            BindingAdapters.setError(this.textLayout6, textLayout6ErrorValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.editText10, editText10TextValue);
        }
        // A null handler clears the button's click listener when no actions are set.
        if ((dirtyFlags & 0xa00000L) != 0) {
            // Shares mask 0xa00000 with the handler block above, so the listener written here is
            // always the value that block produced or the initial null.
            this.mSubmitButton.setOnClickListener(actionsClickHandler);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            BindingAdapters.setError(this.mInputLayout3, inputLayout3ErrorValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // mInputLayout4 shows input7Error under bit 0x100000. Its mask 0xd00000 is that bit
            // plus the view model and full-rebind bits.
            BindingAdapters.setError(this.mInputLayout4, inputLayout4ErrorValue);
        }
    }
}
