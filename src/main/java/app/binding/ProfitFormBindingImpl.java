/*
 * Keeps the profit form's ten edit texts, their layouts' error text and the action button in step
 * with a view model and a presenter. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, reads just
 * the view-model fields whose bits are set, re-registers observers on them, and pushes the strings
 * into the matching views. Text watchers send typed text to per-field listeners. The presenter
 * reaches the button through a reusable click dispatcher.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.calculator.ProfitFormModels;
import app.util.BindingAdapters.TextBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomEditText;

/**
 * Binds the form's ten text fields, their ten layout labels and the action button. Each view
 * updates only when one of its dirty bits is set in mDirtyFlags.
 */
public final class ProfitFormBindingImpl extends ProfitFormBinding {
    /**
     * Maps layout view ids to binding-array slots 22 to 26. Views without binding expressions
     * still land in a fixed slot this way.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created lazily on the first pass that has a non-null presenter, then kept; swapping
     * presenters changes only its payload, so the button keeps the same listener object.
     */
    public OnClickDispatcher mHandler;
    /**
     * One text-change listener per edit text. The int passed to each constructor tells the shared
     * handler which field fired.
     */
    public final ProfitFormTextListener mCallback1;
    public final ProfitFormTextListener mCallback2;
    public final ProfitFormTextListener mCallback3;
    public final ProfitFormTextListener mCallback4;
    public final ProfitFormTextListener mCallback5;
    public final ProfitFormTextListener mCallback6;
    public final ProfitFormTextListener mCallback7;
    public final ProfitFormTextListener mCallback8;
    public final ProfitFormTextListener mCallback9;
    public final ProfitFormTextListener mCallback0;
    /**
     * Bits 0 to 19 are the twenty observable fields, each at the bit equal to its local field id.
     * Bit 20 (0x100000) is the presenter, bit 21 (0x200000) the view model, and bit 22 (0x400000)
     * a full rebind. The initial -1 is replaced by invalidateAll() at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * The edit-text numbers do not follow the view-model inputs they show: mEditText1 displays
     * input5, mEditText6 displays input1 and mEditText7 displays input10.
     */
    @NonNull
    public final CustomEditText mEditText1;
    @NonNull
    public final CustomEditText mEditText2;
    @NonNull
    public final CustomEditText mEditText3;
    @NonNull
    public final CustomEditText mEditText4;
    @NonNull
    public final CustomEditText mEditText5;
    @NonNull
    public final CustomEditText mEditText6;
    @NonNull
    public final CustomEditText mEditText7;
    @NonNull
    public final CustomEditText mEditText8;
    @NonNull
    public final CustomEditText mEditText9;
    @NonNull
    public final CustomEditText mEditText10;

    static {
        // Slot numbers must stay below the array size of 27 passed to mapBindings.
        sViewsWithIds.put(R.id.form_title, 22);
        sViewsWithIds.put(R.id.form_description, 23);
        sViewsWithIds.put(R.id.form_guide_start, 24);
        sViewsWithIds.put(R.id.form_guide_end, 25);
        // Slot 26 (calc_form_divider) is the one handed to the base class as anchorView; slots 22
        // to 25 are mapped but this class never reads them.
        sViewsWithIds.put(R.id.calc_form_divider, 26);
    }

    /**
     * The same binding component goes both to mapBindings and on to the base constructor.
     */
    public ProfitFormBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // 27 is one more than the highest slot used (26), so every index read below exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    /**
     * Slot layout: 0 is the root, 1 to 20 are ten layout and edit-text pairs, 21 is the button and
     * 22 to 26 are the id-only views. Each layout shares an input number with the edit text after
     * it; slot 9 shows input5Error and slot 10 shows input5.
     */
    private ProfitFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the layout placing these exact view types at these slots. A mismatch
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, (View) bindings[26], (TextInputLayout) bindings[19],
                (TextInputLayout) bindings[13], (TextInputLayout) bindings[9], (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[15], (TextInputLayout) bindings[5], (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[17], (TextInputLayout) bindings[1], (CustomButton) bindings[21],
                (TextInputLayout) bindings[11]);
        // Ids 1 to 9 and 0 are each used once, so every field's listener is distinct.
        mCallback1 = new ProfitFormTextListener(this, 1);
        mCallback2 = new ProfitFormTextListener(this, 2);
        mCallback3 = new ProfitFormTextListener(this, 3);
        mCallback4 = new ProfitFormTextListener(this, 4);
        mCallback5 = new ProfitFormTextListener(this, 5);
        mCallback6 = new ProfitFormTextListener(this, 6);
        mCallback7 = new ProfitFormTextListener(this, 7);
        mCallback8 = new ProfitFormTextListener(this, 8);
        mCallback9 = new ProfitFormTextListener(this, 9);
        mCallback0 = new ProfitFormTextListener(this, 0);

        // Clears the tags data binding used to locate these views, leaving the tags free for other
        // use.
        tenthLayout.setTag((String) null);
        seventhLayout.setTag((String) null);
        fifthLayout.setTag((String) null);
        fourthLayout.setTag((String) null);
        eighthLayout.setTag((String) null);
        thirdLayout.setTag((String) null);
        secondLayout.setTag((String) null);
        ((ConstraintLayout) bindings[0]).setTag((String) null);
        // Edit texts sit at the even slots 2 to 20, paired with the layouts at the odd slots
        // before them.
        mEditText1 = (CustomEditText) bindings[10];
        mEditText1.setTag((String) null);
        mEditText2 = (CustomEditText) bindings[12];
        mEditText2.setTag((String) null);
        mEditText3 = (CustomEditText) bindings[14];
        mEditText3.setTag((String) null);
        mEditText4 = (CustomEditText) bindings[16];
        mEditText4.setTag((String) null);
        mEditText5 = (CustomEditText) bindings[18];
        mEditText5.setTag((String) null);
        mEditText6 = (CustomEditText) bindings[2];
        mEditText6.setTag((String) null);
        mEditText7 = (CustomEditText) bindings[20];
        mEditText7.setTag((String) null);
        mEditText8 = (CustomEditText) bindings[4];
        mEditText8.setTag((String) null);
        mEditText9 = (CustomEditText) bindings[6];
        mEditText9.setTag((String) null);
        mEditText10 = (CustomEditText) bindings[8];
        mEditText10.setTag((String) null);
        ninthLayout.setTag((String) null);
        firstLayout.setTag((String) null);
        // Clearing the tag leaves the button without a listener; one is attached only in
        // executeBindings, once a presenter is present.
        actionButton.setTag((String) null);
        sixthLayout.setTag((String) null);

        // The root must be tagged before the first rebind is requested.
        setRootTag(root);
        // Sets only the full-rebind bit, which is in every mask in executeBindings. The first pass
        // therefore fills every view and attaches the watchers.
        invalidateAll();
    }

    /**
     * Accepts null; the next pass then unregisters all twenty field observers and sets every edit
     * text and layout from null.
     */
    @Override
    public final void setViewModel(@Nullable ProfitFormModels.FormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x200000 is the view-model bit. Together with bit 22 it appears in all twenty field
            // masks, so a new view model re-reads every field.
            mDirtyFlags |= 2097152L;
        }
        // 1 is the view-model variable id; setVariable uses the same id.
        notifyPropertyChanged(1);
        // requestRebind coalesces pending requests, so calling both setters back to back yields
        // one pass that sees flags 0x300000.
        super.requestRebind();
    }

    /**
     * Unlike setViewModel it leaves the text fields alone: with flags 0x100000 only, the next pass
     * skips every read and updates just the button.
     */
    @Override
    public final void setPresenter(@Nullable ProfitFormModels.FormListener presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // 0x100000 is the presenter bit. It only affects the click handler and is left out of
            // the 0x6fffff field mask.
            mDirtyFlags |= 1048576L;
        }
        // 2 is the presenter variable id, matching setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Works in two phases: first it reads every field whose mask matches into local strings, then
     * it writes those strings to views. No view is touched until all reads are done, and the order
     * of writes is fixed whatever changed.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into locals, so the whole pass uses one presenter and one model even if a
        // setter runs meanwhile; that setter's bit then drives another pass.
        ProfitFormModels.FormListener presenter = this.mPresenter;
        ProfitFormModels.FormViewModel viewModel = this.mViewModel;
        // 0x500000 is the presenter bit plus the full-rebind bit.
        boolean presenterChanged = (dirtyFlags & 0x500000L) != 0L;
        OnClickDispatcher clickHandler = null;

        // The handler is created once and reused; only its target is swapped. With a null
        // presenter, clickHandler stays null and the button's listener is cleared below.
        if (presenterChanged && presenter != null) {
            clickHandler = mHandler;
            if (clickHandler == null) {
                clickHandler = new OnClickDispatcher(13);
                mHandler = clickHandler;
            }
            // Clicks go to whichever presenter was current at the last pass that had bit 0x100000
            // or 0x400000 set.
            clickHandler.payload = presenter;
        }

        // A null here means no model, no field, a null field value, or a block that did not run
        // this pass.
        String firstText = null;
        String firstLayoutText = null;
        String secondText = null;
        String secondLayoutText = null;
        String thirdText = null;
        String thirdLayoutText = null;
        String fourthText = null;
        String fourthLayoutText = null;
        String fifthText = null;
        String fifthLayoutText = null;
        String sixthText = null;
        String sixthLayoutText = null;
        String seventhText = null;
        String seventhLayoutText = null;
        String eighthText = null;
        String eighthLayoutText = null;
        String ninthText = null;
        String ninthLayoutText = null;
        String tenthText = null;
        String tenthLayoutText = null;

        // 0x6fffff covers bits 0 to 19, 21 and 22. A presenter-only change skips all field reads.
        if ((dirtyFlags & 0x6fffffL) != 0L) {

            // Pattern for all twenty blocks: own bit, view-model bit or full rebind. For example,
            // thirdText changing sets 0x40, so mask 0x600040 matches and only that field is
            // re-read.
            if ((dirtyFlags & 0x600001L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input5;
                }
                // Passing null unregisters the old field. Local id 0 must match case 0 in
                // onFieldChange and bit 1L in onChangeFifthText.
                updateRegistration(0, field);

                // With no view model or no field, the text stays null and the bound view is
                // cleared.
                if (field != null) {
                    // The cast requires input5 to hold a String or null; any other value throws
                    // ClassCastException here.
                    fifthText = (String) field.get();
                }
            }
            // Local id 1 and bit 0x2 track input2Error, whose text goes to secondLayout.
            if ((dirtyFlags & 0x600002L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input2Error;
                }
                // If input2Error is the same object as on the last pass the existing observer is
                // kept; a different object moves the observer to it.
                updateRegistration(1, field);

                if (field != null) {
                    secondLayoutText = (String) field.get();
                }
            }
            // Local id 2 and bit 0x4 track input8Error, shown on eighthLayout.
            if ((dirtyFlags & 0x600004L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input8Error;
                }
                updateRegistration(2, field);

                if (field != null) {
                    eighthLayoutText = (String) field.get();
                }
            }
            // Local id 3 and bit 0x8 track input4Error, shown on fourthLayout.
            if ((dirtyFlags & 0x600008L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input4Error;
                }
                updateRegistration(3, field);

                if (field != null) {
                    fourthLayoutText = (String) field.get();
                }
            }
            // Local id 4 and bit 0x10 track input9Error, shown on ninthLayout.
            if ((dirtyFlags & 0x600010L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input9Error;
                }
                updateRegistration(4, field);

                if (field != null) {
                    ninthLayoutText = (String) field.get();
                }
            }
            // Local id 5 and bit 0x20 track input8, shown in mEditText4.
            if ((dirtyFlags & 0x600020L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input8;
                }
                updateRegistration(5, field);

                if (field != null) {
                    eighthText = (String) field.get();
                }
            }
            // Local id 6 and bit 0x40 track input3, shown in mEditText9.
            if ((dirtyFlags & 0x600040L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input3;
                }
                updateRegistration(6, field);

                if (field != null) {
                    thirdText = (String) field.get();
                }
            }
            // Local id 7 and bit 0x80 track input9, shown in mEditText5.
            if ((dirtyFlags & 0x600080L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input9;
                }
                updateRegistration(7, field);

                if (field != null) {
                    ninthText = (String) field.get();
                }
            }
            // Local id 8 and bit 0x100 track input2, shown in mEditText8.
            if ((dirtyFlags & 0x600100L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input2;
                }
                updateRegistration(8, field);

                if (field != null) {
                    secondText = (String) field.get();
                }
            }
            // Local id 9 and bit 0x200 track input7, shown in mEditText3.
            if ((dirtyFlags & 0x600200L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input7;
                }
                updateRegistration(9, field);

                if (field != null) {
                    seventhText = (String) field.get();
                }
            }
            // Local id 10 and bit 0x400 track input1Error, shown on firstLayout.
            if ((dirtyFlags & 0x600400L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input1Error;
                }
                updateRegistration(10, field);

                if (field != null) {
                    firstLayoutText = (String) field.get();
                }
            }
            // Local id 11 and bit 0x800 track input4, shown in mEditText10.
            if ((dirtyFlags & 0x600800L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input4;
                }
                updateRegistration(11, field);

                if (field != null) {
                    fourthText = (String) field.get();
                }
            }
            // Local id 12 and bit 0x1000 track input7Error, shown on seventhLayout.
            if ((dirtyFlags & 0x601000L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input7Error;
                }
                updateRegistration(12, field);

                if (field != null) {
                    seventhLayoutText = (String) field.get();
                }
            }
            // Local id 13 and bit 0x2000 track input1, shown in mEditText6.
            if ((dirtyFlags & 0x602000L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input1;
                }
                updateRegistration(13, field);

                if (field != null) {
                    firstText = (String) field.get();
                }
            }
            // Local id 14 and bit 0x4000 track input10Error, shown on tenthLayout.
            if ((dirtyFlags & 0x604000L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input10Error;
                }
                updateRegistration(14, field);

                if (field != null) {
                    tenthLayoutText = (String) field.get();
                }
            }
            // Local id 15 and bit 0x8000 track input6Error, shown on sixthLayout.
            if ((dirtyFlags & 0x608000L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input6Error;
                }
                updateRegistration(15, field);

                if (field != null) {
                    sixthLayoutText = (String) field.get();
                }
            }
            // Local id 16 and bit 0x10000 track input3Error, shown on thirdLayout.
            if ((dirtyFlags & 0x610000L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input3Error;
                }
                updateRegistration(16, field);

                if (field != null) {
                    thirdLayoutText = (String) field.get();
                }
            }
            // Local id 17 and bit 0x20000 track input10, shown in mEditText7.
            if ((dirtyFlags & 0x620000L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input10;
                }
                updateRegistration(17, field);

                if (field != null) {
                    tenthText = (String) field.get();
                }
            }
            // Local id 18 and bit 0x40000 track input5Error, shown on fifthLayout.
            if ((dirtyFlags & 0x640000L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input5Error;
                }
                updateRegistration(18, field);

                if (field != null) {
                    fifthLayoutText = (String) field.get();
                }
            }
            // Local id 19 and bit 0x80000 is the highest field bit; it tracks input6, shown in
            // mEditText2.
            if ((dirtyFlags & 0x680000L) != 0L) {
                ObservableField<?> field = null;
                if (viewModel != null) {
                    field = viewModel.input6;
                }
                updateRegistration(19, field);

                if (field != null) {
                    sixthText = (String) field.get();
                }
            }
        }

        // Each setter uses the same mask as the read that produced its value. This way a view is
        // never set from a string that was not re-read in this pass.
        if ((dirtyFlags & 0x604000L) != 0L) {
            TextBindingUtil.setText(tenthLayout, tenthLayoutText);
        }
        if ((dirtyFlags & 0x601000L) != 0L) {
            TextBindingUtil.setText(seventhLayout, seventhLayoutText);
        }
        if ((dirtyFlags & 0x640000L) != 0L) {
            TextBindingUtil.setText(fifthLayout, fifthLayoutText);
        }
        if ((dirtyFlags & 0x600008L) != 0L) {
            TextBindingUtil.setText(fourthLayout, fourthLayoutText);
        }
        if ((dirtyFlags & 0x600004L) != 0L) {
            TextBindingUtil.setText(eighthLayout, eighthLayoutText);
        }
        if ((dirtyFlags & 0x610000L) != 0L) {
            TextBindingUtil.setText(thirdLayout, thirdLayoutText);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            TextBindingUtil.setText(secondLayout, secondLayoutText);
        }
        if ((dirtyFlags & 0x600001L) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows.
            // Echoing back what the user just typed therefore leaves the cursor alone and does not
            // fire the watcher again.
            TextViewBindingAdapter.setText(mEditText1, fifthText);
        }
        // Watchers are attached only on a full rebind. Attaching them again on every field change
        // would be redundant because the listeners are final.
        if ((dirtyFlags & 0x400000L) != 0L) {
            // The three nulls leave the before, on and after hooks empty; only the last argument
            // is set, the listener called when the text changes.
            TextViewBindingAdapter.setTextWatcher(mEditText1, null, null, null, mCallback1);
            TextViewBindingAdapter.setTextWatcher(mEditText2, null, null, null, mCallback2);
            TextViewBindingAdapter.setTextWatcher(mEditText3, null, null, null, mCallback3);
            TextViewBindingAdapter.setTextWatcher(mEditText4, null, null, null, mCallback4);
            TextViewBindingAdapter.setTextWatcher(mEditText5, null, null, null, mCallback5);
            TextViewBindingAdapter.setTextWatcher(mEditText6, null, null, null, mCallback6);
            TextViewBindingAdapter.setTextWatcher(mEditText7, null, null, null, mCallback7);
            TextViewBindingAdapter.setTextWatcher(mEditText8, null, null, null, mCallback8);
            TextViewBindingAdapter.setTextWatcher(mEditText9, null, null, null, mCallback9);
            // mEditText10 is paired with mCallback0, so its listener reports id 0; every other
            // listener reports its edit text's number, not the input it shows.
            TextViewBindingAdapter.setTextWatcher(mEditText10, null, null, null, mCallback0);
        }
        if ((dirtyFlags & 0x680000L) != 0L) {
            // Uses bit 0x80000, the same bit whose read filled sixthText from input6.
            TextViewBindingAdapter.setText(mEditText2, sixthText);
        }
        if ((dirtyFlags & 0x600200L) != 0L) {
            TextViewBindingAdapter.setText(mEditText3, seventhText);
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            TextViewBindingAdapter.setText(mEditText4, eighthText);
        }
        if ((dirtyFlags & 0x600080L) != 0L) {
            TextViewBindingAdapter.setText(mEditText5, ninthText);
        }
        if ((dirtyFlags & 0x602000L) != 0L) {
            // mEditText6 sits at slot 2, so the first input goes to it rather than to mEditText1.
            TextViewBindingAdapter.setText(mEditText6, firstText);
        }
        if ((dirtyFlags & 0x620000L) != 0L) {
            // mEditText7 is the last edit text, at slot 20, and shows input10.
            TextViewBindingAdapter.setText(mEditText7, tenthText);
        }
        if ((dirtyFlags & 0x600100L) != 0L) {
            TextViewBindingAdapter.setText(mEditText8, secondText);
        }
        if ((dirtyFlags & 0x600040L) != 0L) {
            TextViewBindingAdapter.setText(mEditText9, thirdText);
        }
        if ((dirtyFlags & 0x600800L) != 0L) {
            TextViewBindingAdapter.setText(mEditText10, fourthText);
        }
        if ((dirtyFlags & 0x600010L) != 0L) {
            TextBindingUtil.setText(ninthLayout, ninthLayoutText);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            TextBindingUtil.setText(firstLayout, firstLayoutText);
        }
        // Runs even when clickHandler is null, so removing the presenter also detaches the old
        // listener.
        if (presenterChanged) {
            actionButton.setOnClickListener(clickHandler);
        }
        // sixthLayout is written last; its bit 0x8000 is set from local id 15.
        if ((dirtyFlags & 0x608000L) != 0L) {
            TextBindingUtil.setText(sixthLayout, sixthLayoutText);
        }
    }

    /**
     * Only this binding's own flags are consulted, because it holds no nested bindings whose state
     * would also count.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set while a pass is running, counts as pending.
            if (mDirtyFlags != 0) return true;
        }
        // Zero means the last pass consumed every bit and no setter or field change has arrived
        // since.
        return false;
    }

    /**
     * Called from the constructor; calling it later forces a pass that re-reads all fields,
     * re-attaches the watchers and rebinds the button.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 22 alone is enough because every mask includes it.
            mDirtyFlags = 4194304L;
        }
        // Bit 22 is already set, so the scheduled pass finds work even if nothing else changes
        // before it runs.
        requestRebind();
    }

    /**
     * Data binding calls this when a registered field fires; returning true makes it schedule a
     * rebind, and false drops the event.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids here must match the updateRegistration ids in executeBindings. Unknown
        // ids report no change.
        switch (localFieldId) {
            case 0:
                // The cast is unchecked: only the raw ObservableField type is tested at runtime,
                // and the handlers never use the object.
                return onChangeFifthText((ObservableField<String>) object, fieldId);

            case 1:
                return onChangeSecondLayoutText((ObservableField<String>) object, fieldId);

            case 2:
                return onChangeEighthLayoutText((ObservableField<String>) object, fieldId);

            case 3:
                return onChangeFourthLayoutText((ObservableField<String>) object, fieldId);

            case 4:
                return onChangeNinthLayoutText((ObservableField<String>) object, fieldId);

            case 5:
                return onChangeEighthText((ObservableField<String>) object, fieldId);

            case 6:
                return onChangeThirdText((ObservableField<String>) object, fieldId);

            case 7:
                return onChangeNinthText((ObservableField<String>) object, fieldId);

            case 8:
                return onChangeSecondText((ObservableField<String>) object, fieldId);

            case 9:
                return onChangeSeventhText((ObservableField<String>) object, fieldId);

            case 10:
                return onChangeFirstLayoutText((ObservableField<String>) object, fieldId);

            case 11:
                return onChangeFourthText((ObservableField<String>) object, fieldId);

            case 12:
                return onChangeSeventhLayoutText((ObservableField<String>) object, fieldId);

            case 13:
                return onChangeFirstText((ObservableField<String>) object, fieldId);

            case 14:
                return onChangeTenthLayoutText((ObservableField<String>) object, fieldId);

            case 15:
                return onChangeSixthLayoutText((ObservableField<String>) object, fieldId);

            case 16:
                return onChangeThirdLayoutText((ObservableField<String>) object, fieldId);

            case 17:
                return onChangeTenthText((ObservableField<String>) object, fieldId);

            case 18:
                return onChangeFifthLayoutText((ObservableField<String>) object, fieldId);

            case 19:
                return onChangeSixthText((ObservableField<String>) object, fieldId);

            default:
                return false;
        }
    }

    private boolean onChangeFifthText(ObservableField<String> fifthText, int fieldId) {
        // Only a fieldId of 0 marks the field dirty. Other property ids return false and trigger
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableField.set reports fieldId 0, so a plain set on input2Error arrives here and sets
     * bit 0x2 for the next pass.
     */
    private boolean onChangeSecondLayoutText(ObservableField<String> secondLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 causes only input8Error to be re-read and eighthLayout to be rewritten.
     */
    private boolean onChangeEighthLayoutText(ObservableField<String> eighthLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 causes only input4Error and fourthLayout to be refreshed.
     */
    private boolean onChangeFourthLayoutText(ObservableField<String> fourthLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 causes only input9Error and ninthLayout to be refreshed.
     */
    private boolean onChangeNinthLayoutText(ObservableField<String> ninthLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 causes only input8 and mEditText4 to be refreshed.
     */
    private boolean onChangeEighthText(ObservableField<String> eighthText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 causes only input3 and mEditText9 to be refreshed.
     */
    private boolean onChangeThirdText(ObservableField<String> thirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 causes only input9 and mEditText5 to be refreshed.
     */
    private boolean onChangeNinthText(ObservableField<String> ninthText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 causes only input2 and mEditText8 to be refreshed.
     */
    private boolean onChangeSecondText(ObservableField<String> secondText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 causes only input7 and mEditText3 to be refreshed.
     */
    private boolean onChangeSeventhText(ObservableField<String> seventhText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 causes only input1Error and firstLayout to be refreshed.
     */
    private boolean onChangeFirstLayoutText(ObservableField<String> firstLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 causes only input4 and mEditText10 to be refreshed.
     */
    private boolean onChangeFourthText(ObservableField<String> fourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 causes only input7Error and seventhLayout to be refreshed.
     */
    private boolean onChangeSeventhLayoutText(ObservableField<String> seventhLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 causes only input1 and mEditText6 to be refreshed.
     */
    private boolean onChangeFirstText(ObservableField<String> firstText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 causes only input10Error and tenthLayout to be refreshed.
     */
    private boolean onChangeTenthLayoutText(ObservableField<String> tenthLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 causes only input6Error and sixthLayout to be refreshed.
     */
    private boolean onChangeSixthLayoutText(ObservableField<String> sixthLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 causes only input3Error and thirdLayout to be refreshed.
     */
    private boolean onChangeThirdLayoutText(ObservableField<String> thirdLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 causes only input10 and mEditText7 to be refreshed.
     */
    private boolean onChangeTenthText(ObservableField<String> tenthText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 causes only input5Error and fifthLayout to be refreshed.
     */
    private boolean onChangeFifthLayoutText(ObservableField<String> fifthLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 causes only input6 and mEditText2 to be refreshed.
     */
    private boolean onChangeSixthText(ObservableField<String> sixthText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Generic code uses this to set a variable by id. A value of the wrong type throws
     * ClassCastException in the cast, and null goes through to the matching setter.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 1 must match the notifyPropertyChanged ids in the setters. Any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setPresenter((ProfitFormModels.FormListener) variable);
        } else if (1 == variableId) {
            setViewModel((ProfitFormModels.FormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
