/*
 * Keeps the intrinsic value form's views in step with an IntrinsicValueViewModel's eighteen
 * observable strings and wires the submit button to the current IntrinsicValueHolder. Setters and
 * field-change callbacks only OR a bit into mDirtyFlags under the lock and request a rebind.
 * executeBindings later snapshots those bits, re-reads and re-registers just the affected fields,
 * and writes just the affected views. On a full rebind it also sets two hints and attaches nine
 * IntrinsicValueFormTextListener instances, indexed 0 to 8, to the edit texts as inverse-binding
 * listeners. The constructor ends with invalidateAll so that the first pass binds everything.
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
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomEditText;

import app.util.BindingAdapters.TextBindingUtil;
import com.lanvevan.stockintrinsic.R;
import app.helpers.intrinsic.IntrinsicValueHolder;
import app.helpers.intrinsic.IntrinsicValueViewModel;

/**
 * Binds the intrinsic value form: eighteen presenter string fields fill the input layouts and edit texts, and
 * the view state drives the submit button. Dirty bits: bit i (0 to 17) marks observable field i,
 * so field 12 is 0x1000. 0x40000 is the view state, 0x80000 the presenter and 0x100000 a full
 * rebind. Every mask below includes 0x100000, so one full rebind refreshes every view.
 */
public final class IntrinsicValueFormBindingImpl extends IntrinsicValueFormBinding  {
    /**
     * Views that have an id but no binding expression. The value is the view's slot in the mapped
     * array, so the view at slot 21 is the one handed first to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 20 and 21 follow the button at slot 19. mapBindings uses these ids to place the
        // two views in the array it returns.
        sViewsWithIds.put(R.id.v, 20);
        sViewsWithIds.put(R.id.tv, 21);
    }
    // views
    public final CustomEditText mEditText1;
    /**
     * Edit text numbering does not follow slot order: mEditText1 is slot 10 and mEditText6 is slot
     * 2, as assigned in the constructor.
     */
    public final CustomEditText mEditText2;
    public final CustomEditText mEditText3;
    public final CustomEditText mEditText4;
    public final CustomEditText mEditText5;
    public final CustomEditText mEditText6;
    public final CustomEditText mEditText7;
    public final CustomEditText mEditText8;
    public final CustomEditText mEditText9;
    // cached click listener of the submit button
    public OnClickDispatcher mOnClickHandler;
    // listeners
    public final IntrinsicValueFormTextListener mTextWatcher1 = new IntrinsicValueFormTextListener(this, 0);
    /**
     * Each listener carries the index of the edit text it is attached to in executeBindings: 0 for
     * mEditText1 up to 8 for mEditText9.
     */
    public final IntrinsicValueFormTextListener mTextWatcher2 = new IntrinsicValueFormTextListener(this, 1);
    public final IntrinsicValueFormTextListener mTextWatcher3 = new IntrinsicValueFormTextListener(this, 2);
    public final IntrinsicValueFormTextListener mTextWatcher4 = new IntrinsicValueFormTextListener(this, 3);
    public final IntrinsicValueFormTextListener mTextWatcher5 = new IntrinsicValueFormTextListener(this, 4);
    public final IntrinsicValueFormTextListener mTextWatcher6 = new IntrinsicValueFormTextListener(this, 5);
    public final IntrinsicValueFormTextListener mTextWatcher7 = new IntrinsicValueFormTextListener(this, 6);
    public final IntrinsicValueFormTextListener mTextWatcher8 = new IntrinsicValueFormTextListener(this, 7);
    public final IntrinsicValueFormTextListener mTextWatcher9 = new IntrinsicValueFormTextListener(this, 8);

    // dirty flag
    public long mDirtyFlags = -1L;

    public IntrinsicValueFormBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 22 is the number of view slots, 0 to 21. Each view's slot is fixed by the layout, and
        // the private constructor reads the views by slot.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    // the views of the layout are mapped once and handed over here
    private IntrinsicValueFormBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not by slot: slot 21 goes
        // first, then the layouts, and the button at slot 19 goes last.
        super(root,
        (View) bindings[21],
        (TextInputLayout) bindings[3],
        (TextInputLayout) bindings[17],
        (TextInputLayout) bindings[7],
        (TextInputLayout) bindings[1],
        (TextInputLayout) bindings[15],
        (TextInputLayout) bindings[9],
        (TextInputLayout) bindings[5],
        (TextInputLayout) bindings[13],
        (TextInputLayout) bindings[11],
        (CustomButton) bindings[19],
        bindingComponent);

        // Tags put on the layout for mapping are cleared once the views have been found.
        this.mEmailLayout.setTag(null);
        // The layout fields come from slots 3, 17, 7, 1, 15, 9, 5, 13 and 11, in the order email,
        // password, phone, name, address, city, zip, country and notes.
        this.mPasswordLayout.setTag(null);
        this.mPhoneLayout.setTag(null);
        this.mNameLayout.setTag(null);
        this.mAddressLayout.setTag(null);
        this.mCityLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Edit texts sit at the even slots 2 to 18 and input layouts at the odd slots 1 to 17.
        // Slot 0 is the root layout.
        this.mEditText1 = (CustomEditText) bindings[10];
        this.mEditText1.setTag(null);

        this.mEditText2 = (CustomEditText) bindings[12];
        this.mEditText2.setTag(null);

        this.mEditText3 = (CustomEditText) bindings[14];
        this.mEditText3.setTag(null);

        this.mEditText4 = (CustomEditText) bindings[16];
        this.mEditText4.setTag(null);

        this.mEditText5 = (CustomEditText) bindings[18];
        this.mEditText5.setTag(null);

        // mEditText6 to mEditText9 take the low slots 2 to 8, below mEditText1's slot 10.
        this.mEditText6 = (CustomEditText) bindings[2];
        this.mEditText6.setTag(null);

        this.mEditText7 = (CustomEditText) bindings[4];
        this.mEditText7.setTag(null);

        this.mEditText8 = (CustomEditText) bindings[6];
        this.mEditText8.setTag(null);

        this.mEditText9 = (CustomEditText) bindings[8];
        this.mEditText9.setTag(null);

        this.mZipLayout.setTag(null);
        this.mCountryLayout.setTag(null);
        // The button's tag is cleared here like the others. Its click listener is set only later,
        // by executeBindings.
        this.mSubmitButton.setTag(null);
        this.mNotesLayout.setTag(null);
        // Ties this binding to the root view. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x80000, which every field mask includes. All eighteen fields are then read from
     * the new presenter and their listeners moved to it. Variable id 1 matches setVariable.
     */
    @Override
    public final void setPresenter(IntrinsicValueViewModel Presenter) {
        viewModel = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // requestRebind only schedules executeBindings, so several setter calls made before the
        // pass runs are applied together.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets bit 0x40000, which only the submit button depends on. Variable id 2 matches
     * setVariable.
     */
    @Override
    public final void setViewState(IntrinsicValueHolder ViewState) {
        // The holder may be null. The next pass then removes the button's click listener.
        mViewState = ViewState;
        synchronized(this) {
            // 0x40000 is outside every field mask, so a new view state rebinds only the button,
            // not the eighteen fields.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    /**
     * Writes only what changed since the last pass. Each value is read, and each view written,
     * only when its mask meets the snapshot of the dirty bits.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once, so the whole pass works on one presenter and one view
        // state even if a setter runs meanwhile.
        IntrinsicValueHolder viewStaet = mViewState;
        IntrinsicValueViewModel presenter = viewModel;
        // This stays null unless the branch below finds a view state, in which case it holds the
        // shared handler.
        OnClickDispatcher notesCalculateClick = null;

        // With a null view state the handler stays null, and the button's listener is cleared
        // further down. Otherwise one handler is created on the first pass and kept in
        // mOnClickHandler.
        if ((dirtyFlags & 0x140000L) != 0L && viewStaet != null) {
            notesCalculateClick = mOnClickHandler;
            if (notesCalculateClick == null) {
                // The handler is created only once. mOnClickHandler is assigned nowhere else, so
                // later passes reuse this object even after a pass in which the view state was
                // null.
                notesCalculateClick = new OnClickDispatcher(6);
                mOnClickHandler = notesCalculateClick;
            }
            // Only the target changes between passes, so the button keeps the same listener object
            // while clicks reach the latest view state.
            notesCalculateClick.payload = viewStaet;
        }

        // Every value starts null and is replaced only inside its read block below.
        String yearsfieldYearsfieldGet = null;
        String termresultTermresultGet = null;
        String principalresultPrincipalresultGet = null;
        String rateresultRateresultGet = null;
        String termfieldTermfieldGet = null;
        String ratefieldRatefieldGet = null;
        String interestfieldInterestfieldGet = null;
        String balanceresultBalanceresultGet = null;
        String extraresultExtraresultGet = null;
        String interestresultInterestresultGet = null;
        String periodresultPeriodresultGet = null;
        String paymentresultPaymentresultGet = null;
        String extrafieldExtrafieldGet = null;
        String balancefieldBalancefieldGet = null;
        String periodfieldPeriodfieldGet = null;
        String principalfieldPrincipalfieldGet = null;
        String paymentfieldPaymentfieldGet = null;
        String yearsresultYearsresultGet = null;
        // The two hint strings are filled only in the full rebind block.
        String mAddressLayoutAndroidStringHintMainActivityGetResourcesGetString = null;
        String mCountryLayoutAndroidStringHintMainActivityGetResourcesGetString = null;

        // Slot i here matches case i in onFieldChange and dirty bit 1 << i. When the presenter is
        // null the getter is null: updateRegistration then drops any listener held in that slot,
        // and the views receive null.
        if((dirtyFlags & 0x180001L) != 0L) {
            // For example, setPresenter sets 0x80000, which meets 0x180001. yearsField is then
            // read from the new presenter, slot 0 moves to it, and mEditText3 receives its text.
            ObservableField < String > yearsfieldYearsfieldGetter = presenter != null ? presenter.yearsField : null;
            // Registering the same field again leaves its single listener in place. A different
            // field moves slot 0's listener over, so the old presenter's field no longer triggers
            // rebinds here.
            updateRegistration(0, yearsfieldYearsfieldGetter);

            if(yearsfieldYearsfieldGetter != null) {
               // get() is called only on a non-null field. A null getter leaves the value null,
               // and the edit text is then cleared.
               yearsfieldYearsfieldGet = yearsfieldYearsfieldGetter.get();
            }
        }
        if((dirtyFlags & 0x180002L) != 0L) {
            // Names ending in Field feed edit texts and names ending in Result feed input layouts.
            // termResult uses slot 1 and bit 0x2, and mZipLayout is the only view written under
            // mask 0x180002.
            ObservableField < String > termresultTermresultGetter = presenter != null ? presenter.termResult : null;
            updateRegistration(1, termresultTermresultGetter);

            if(termresultTermresultGetter != null) {
               termresultTermresultGet = termresultTermresultGetter.get();
            }
        }
        if((dirtyFlags & 0x180004L) != 0L) {
            // principalResult uses slot 2 and bit 0x4, and only mNameLayout is written under mask
            // 0x180004.
            ObservableField < String > principalresultPrincipalresultGetter = presenter != null ? presenter.principalResult : null;
            updateRegistration(2, principalresultPrincipalresultGetter);

            if(principalresultPrincipalresultGetter != null) {
               principalresultPrincipalresultGet = principalresultPrincipalresultGetter.get();
            }
        }
        if((dirtyFlags & 0x180008L) != 0L) {
            // rateResult uses slot 3 and bit 0x8, and its text goes to mEmailLayout alone.
            ObservableField < String > rateresultRateresultGetter = presenter != null ? presenter.rateResult : null;
            updateRegistration(3, rateresultRateresultGetter);

            if(rateresultRateresultGetter != null) {
               rateresultRateresultGet = rateresultRateresultGetter.get();
            }
        }
        if((dirtyFlags & 0x180010L) != 0L) {
            // termField uses slot 4 and bit 0x10, and its text goes to mEditText8.
            ObservableField < String > termfieldTermfieldGetter = presenter != null ? presenter.termField : null;
            updateRegistration(4, termfieldTermfieldGetter);

            if(termfieldTermfieldGetter != null) {
               termfieldTermfieldGet = termfieldTermfieldGetter.get();
            }
        }
        if((dirtyFlags & 0x180020L) != 0L) {
            // rateField uses slot 5 and bit 0x20, and its text goes to mEditText7.
            ObservableField < String > ratefieldRatefieldGetter = presenter != null ? presenter.rateField : null;
            updateRegistration(5, ratefieldRatefieldGetter);

            if(ratefieldRatefieldGetter != null) {
               ratefieldRatefieldGet = ratefieldRatefieldGetter.get();
            }
        }
        if((dirtyFlags & 0x180040L) != 0L) {
            // interestField uses slot 6 and bit 0x40, and its text goes to mEditText1, the edit
            // text holding listener index 0.
            ObservableField < String > interestfieldInterestfieldGetter = presenter != null ? presenter.interestField : null;
            updateRegistration(6, interestfieldInterestfieldGetter);

            if(interestfieldInterestfieldGetter != null) {
               interestfieldInterestfieldGet = interestfieldInterestfieldGetter.get();
            }
        }
        if((dirtyFlags & 0x180080L) != 0L) {
            // balanceResult uses slot 7 and bit 0x80, and its text goes to mNotesLayout.
            ObservableField < String > balanceresultBalanceresultGetter = presenter != null ? presenter.balanceResult : null;
            updateRegistration(7, balanceresultBalanceresultGetter);

            if(balanceresultBalanceresultGetter != null) {
               balanceresultBalanceresultGet = balanceresultBalanceresultGetter.get();
            }
        }
        if((dirtyFlags & 0x180100L) != 0L) {
            // extraResult uses slot 8 and bit 0x100, and its text goes to mPasswordLayout.
            ObservableField < String > extraresultExtraresultGetter = presenter != null ? presenter.extraResult : null;
            updateRegistration(8, extraresultExtraresultGetter);

            if(extraresultExtraresultGetter != null) {
               extraresultExtraresultGet = extraresultExtraresultGetter.get();
            }
        }
        if((dirtyFlags & 0x180200L) != 0L) {
            // interestResult uses slot 9 and bit 0x200, and its text goes to mCityLayout.
            ObservableField < String > interestresultInterestresultGetter = presenter != null ? presenter.interestResult : null;
            updateRegistration(9, interestresultInterestresultGetter);

            if(interestresultInterestresultGetter != null) {
               interestresultInterestresultGet = interestresultInterestresultGetter.get();
            }
        }
        if((dirtyFlags & 0x180400L) != 0L) {
            // periodsResult uses slot 10 and bit 0x400, and its text goes to mAddressLayout, the
            // layout that also gets the discount rate hint on a full rebind.
            ObservableField < String > periodresultPeriodresultGetter = presenter != null ? presenter.periodsResult : null;
            updateRegistration(10, periodresultPeriodresultGetter);

            if(periodresultPeriodresultGetter != null) {
               periodresultPeriodresultGet = periodresultPeriodresultGetter.get();
            }
        }
        if((dirtyFlags & 0x180800L) != 0L) {
            // paymentResult uses slot 11 and bit 0x800, and its text goes to mPhoneLayout.
            ObservableField < String > paymentresultPaymentresultGetter = presenter != null ? presenter.paymentResult : null;
            updateRegistration(11, paymentresultPaymentresultGetter);

            if(paymentresultPaymentresultGetter != null) {
               paymentresultPaymentresultGet = paymentresultPaymentresultGetter.get();
            }
        }
        if((dirtyFlags & 0x181000L) != 0L) {
            // extraField uses slot 12 and bit 0x1000. A change to it alone runs only this read
            // block and mEditText5's write.
            ObservableField < String > extrafieldExtrafieldGetter = presenter != null ? presenter.extraField : null;
            updateRegistration(12, extrafieldExtrafieldGetter);

            if(extrafieldExtrafieldGetter != null) {
               extrafieldExtrafieldGet = extrafieldExtrafieldGetter.get();
            }
        }
        if((dirtyFlags & 0x182000L) != 0L) {
            // balanceField uses slot 13 and bit 0x2000, and its text goes to mEditText2.
            ObservableField < String > balancefieldBalancefieldGetter = presenter != null ? presenter.balanceField : null;
            updateRegistration(13, balancefieldBalancefieldGetter);

            if(balancefieldBalancefieldGetter != null) {
               balancefieldBalancefieldGet = balancefieldBalancefieldGetter.get();
            }
        }
        if((dirtyFlags & 0x184000L) != 0L) {
            // periodsField uses slot 14 and bit 0x4000, and its text goes to mEditText4.
            ObservableField < String > periodfieldPeriodfieldGetter = presenter != null ? presenter.periodsField : null;
            updateRegistration(14, periodfieldPeriodfieldGetter);

            if(periodfieldPeriodfieldGetter != null) {
               periodfieldPeriodfieldGet = periodfieldPeriodfieldGetter.get();
            }
        }
        if((dirtyFlags & 0x188000L) != 0L) {
            // principalField uses slot 15 and bit 0x8000, and its text goes to mEditText6.
            ObservableField < String > principalfieldPrincipalfieldGetter = presenter != null ? presenter.principalField : null;
            updateRegistration(15, principalfieldPrincipalfieldGetter);

            if(principalfieldPrincipalfieldGetter != null) {
               principalfieldPrincipalfieldGet = principalfieldPrincipalfieldGetter.get();
            }
        }
        if((dirtyFlags & 0x190000L) != 0L) {
            // paymentField uses slot 16 and bit 0x10000, and its text goes to mEditText9.
            ObservableField < String > paymentfieldPaymentfieldGetter = presenter != null ? presenter.paymentField : null;
            updateRegistration(16, paymentfieldPaymentfieldGetter);

            if(paymentfieldPaymentfieldGetter != null) {
               paymentfieldPaymentfieldGet = paymentfieldPaymentfieldGetter.get();
            }
        }
        // Slot 17, bit 0x20000, is the last field slot. The view state and presenter bits come
        // right after it.
        if((dirtyFlags & 0x1a0000L) != 0L) {
            // yearsResult goes to mCountryLayout, the only view written under mask 0x1A0000.
            ObservableField < String > yearsresultYearsresultGetter = presenter != null ? presenter.yearsResult : null;
            updateRegistration(17, yearsresultYearsresultGetter);

            if(yearsresultYearsresultGetter != null) {
               yearsresultYearsresultGet = yearsresultYearsresultGetter.get();
            }
        }

        // Each write uses the same mask as the read that filled its value. If the masks differed,
        // a view would be written with the null the value starts as.
        if((dirtyFlags & 0x180008L) != 0L) {
            // Result values reach input layouts through TextBindingUtil, while Field values reach
            // edit texts through TextViewBindingAdapter.
            TextBindingUtil.setText(this.mEmailLayout, rateresultRateresultGet);
        }
        if((dirtyFlags & 0x180100L) != 0L) {
            TextBindingUtil.setText(this.mPasswordLayout, extraresultExtraresultGet);
        }
        if((dirtyFlags & 0x180800L) != 0L) {
            TextBindingUtil.setText(this.mPhoneLayout, paymentresultPaymentresultGet);
        }
        if((dirtyFlags & 0x180004L) != 0L) {
            TextBindingUtil.setText(this.mNameLayout, principalresultPrincipalresultGet);
        }
        // Only invalidateAll sets bit 0x100000 on its own, so hints and watchers are set once per
        // full rebind, not on every field change. Each hint is the resource string followed by "
        // %".
        if((dirtyFlags & 0x100000L) != 0L) {
            mAddressLayoutAndroidStringHintMainActivityGetResourcesGetString = this.mAddressLayout.getResources().getString(R.string.iv_discount_rate);
            this.mAddressLayout.setHint(mAddressLayoutAndroidStringHintMainActivityGetResourcesGetString + " %");
            // The watcher goes in the last slot, the inverse-binding listener. The adapter removes
            // the listener it added earlier, so a repeated full rebind does not stack them.
            TextViewBindingAdapter.setTextWatcher(this.mEditText1, null, null, null, mTextWatcher1);
            TextViewBindingAdapter.setTextWatcher(this.mEditText2, null, null, null, mTextWatcher2);
            TextViewBindingAdapter.setTextWatcher(this.mEditText3, null, null, null, mTextWatcher3);
            TextViewBindingAdapter.setTextWatcher(this.mEditText4, null, null, null, mTextWatcher4);
            TextViewBindingAdapter.setTextWatcher(this.mEditText5, null, null, null, mTextWatcher5);
            TextViewBindingAdapter.setTextWatcher(this.mEditText6, null, null, null, mTextWatcher6);
            TextViewBindingAdapter.setTextWatcher(this.mEditText7, null, null, null, mTextWatcher7);
            TextViewBindingAdapter.setTextWatcher(this.mEditText8, null, null, null, mTextWatcher8);
            TextViewBindingAdapter.setTextWatcher(this.mEditText9, null, null, null, mTextWatcher9);
            // The growth rate hint on mCountryLayout is built the same way as the discount rate
            // hint on mAddressLayout.
            mCountryLayoutAndroidStringHintMainActivityGetResourcesGetString = this.mCountryLayout.getResources().getString(R.string.iv_growth_rate);
            this.mCountryLayout.setHint(mCountryLayoutAndroidStringHintMainActivityGetResourcesGetString + " %");
        }
        if((dirtyFlags & 0x180400L) != 0L) {
            // mAddressLayout, whose hint was set just above on a full rebind, also takes
            // periodsResult as its text.
            TextBindingUtil.setText(this.mAddressLayout, periodresultPeriodresultGet);
        }
        if((dirtyFlags & 0x180200L) != 0L) {
            TextBindingUtil.setText(this.mCityLayout, interestresultInterestresultGet);
        }
        // setText leaves the edit text untouched when the contents are unchanged. Writing back a
        // value the user just typed therefore keeps the cursor in place.
        if((dirtyFlags & 0x180040L) != 0L) {
            TextViewBindingAdapter.setText(this.mEditText1, interestfieldInterestfieldGet);
        }
        if((dirtyFlags & 0x182000L) != 0L) {
            TextViewBindingAdapter.setText(this.mEditText2, balancefieldBalancefieldGet);
        }
        if((dirtyFlags & 0x180001L) != 0L) {
            TextViewBindingAdapter.setText(this.mEditText3, yearsfieldYearsfieldGet);
        }
        if((dirtyFlags & 0x184000L) != 0L) {
            TextViewBindingAdapter.setText(this.mEditText4, periodfieldPeriodfieldGet);
        }
        if((dirtyFlags & 0x181000L) != 0L) {
            TextViewBindingAdapter.setText(this.mEditText5, extrafieldExtrafieldGet);
        }
        if((dirtyFlags & 0x188000L) != 0L) {
            TextViewBindingAdapter.setText(this.mEditText6, principalfieldPrincipalfieldGet);
        }
        if((dirtyFlags & 0x180020L) != 0L) {
            TextViewBindingAdapter.setText(this.mEditText7, ratefieldRatefieldGet);
        }
        if((dirtyFlags & 0x180010L) != 0L) {
            TextViewBindingAdapter.setText(this.mEditText8, termfieldTermfieldGet);
        }
        if((dirtyFlags & 0x190000L) != 0L) {
            TextViewBindingAdapter.setText(this.mEditText9, paymentfieldPaymentfieldGet);
        }
        if((dirtyFlags & 0x180002L) != 0L) {
            TextBindingUtil.setText(this.mZipLayout, termresultTermresultGet);
        }
        if((dirtyFlags & 0x1a0000L) != 0L) {
            // yearsResult shares mCountryLayout with the growth rate hint set during a full
            // rebind.
            TextBindingUtil.setText(this.mCountryLayout, yearsresultYearsresultGet);
        }
        // Runs on the view state bit or a full rebind. With a null view state notesCalculateClick
        // is still null here, which removes the button's listener.
        if((dirtyFlags & 0x140000L) != 0L) {
            this.mSubmitButton.setOnClickListener(notesCalculateClick);
        }
        // balanceResult is written last. The order of the writes has no effect, because every
        // value was already read above.
        if((dirtyFlags & 0x180080L) != 0L) {
            TextBindingUtil.setText(this.mNotesLayout, balanceresultBalanceresultGet);
        }
    }

    /**
     * True while any change is still waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, like every other access to mDirtyFlags after construction.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        // Reached only when the snapshot taken under the lock was nonzero. A pass running right
        // after may already have cleared the bits.
        return true;
    }

    /**
     * Assigns rather than ORs. The full rebind bit is in every mask, so the pending bits it
     * replaces are still applied.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // For example, pending 0x1 | 0x80000 becomes 0x100000. The next pass still re-reads
            // yearsField, because 0x180001 includes 0x100000.
            this.mDirtyFlags = 0x100000L;
        }
        // The pass is scheduled here, not run, so repeated calls before it runs lead to one
        // refresh.
        requestRebind();
    }

    // a field id of 0 marks a change of the whole observable field
    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Slots are the ids given to updateRegistration in executeBindings. An unknown slot
        // returns false, so no rebind is requested.
        switch (mLocalFieldId) {
            // Case i goes to the handler that sets bit 1 << i; for example, case 12 sets 0x1000.
            // Each cast matches the ObservableField that executeBindings registered in that slot.
            case 0 :
                return onChangePresenterYearsField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterTermResult((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePresenterPrincipalResult((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePresenterRateResult((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePresenterTermField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePresenterRateField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePresenterInterestField((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangePresenterBalanceResult((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangePresenterExtraResult((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangePresenterInterestResult((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangePresenterPeriodsResult((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangePresenterPaymentResult((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangePresenterExtraField((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangePresenterBalanceField((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangePresenterPeriodsField((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangePresenterPrincipalField((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangePresenterPaymentField((ObservableField<String>) object, fieldId);
            // Slot 17 is the highest one registered, the last of the 18 slots reserved by the
            // superclass constructor.
            case 17 :
                return onChangePresenterYearsResult((ObservableField<String>) object, fieldId);
        }
        // Reached for any slot outside 0 to 17. No bit is set.
        return false;
    }
    /**
     * Returning true sets bit 0x1 and makes the binding schedule a rebind. The other handlers
     * differ only in the bit, 0x2 up to 0x20000, and any field id other than 0 is ignored.
     */
    private boolean onChangePresenterYearsField(ObservableField<String> presenterYearsField, int fieldId) {
        // The lock is held only for the OR. A pass that has already taken its snapshot misses this
        // bit, and the rebind that follows the true result applies it.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 meets only mask 0x180002 among the field masks, so a termResult change rewrites
     * mZipLayout alone.
     */
    private boolean onChangePresenterTermResult(ObservableField<String> presenterTermResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to mNameLayout being rewritten.
     */
    private boolean onChangePresenterPrincipalResult(ObservableField<String> presenterPrincipalResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 meets mask 0x180008 only, refreshing mEmailLayout alone.
     */
    private boolean onChangePresenterRateResult(ObservableField<String> presenterRateResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 meets 0x180010, so a termField change rewrites only mEditText8.
     */
    private boolean onChangePresenterTermField(ObservableField<String> presenterTermField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRateField(ObservableField<String> presenterRateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 meets 0x180040, so only mEditText1 is rewritten.
     */
    private boolean onChangePresenterInterestField(ObservableField<String> presenterInterestField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBalanceResult(ObservableField<String> presenterBalanceResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to only mPasswordLayout being rewritten.
     */
    private boolean onChangePresenterExtraResult(ObservableField<String> presenterExtraResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterInterestResult(ObservableField<String> presenterInterestResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPeriodsResult(ObservableField<String> presenterPeriodsResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPaymentResult(ObservableField<String> presenterPaymentResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches mask 0x181000, and so mEditText5 alone.
     */
    private boolean onChangePresenterExtraField(ObservableField<String> presenterExtraField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBalanceField(ObservableField<String> presenterBalanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPeriodsField(ObservableField<String> presenterPeriodsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrincipalField(ObservableField<String> presenterPrincipalField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reaches 0x190000, and so only mEditText9.
     */
    private boolean onChangePresenterPaymentField(ObservableField<String> presenterPaymentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20000 is the highest field bit, and the view state bit 0x40000 is the next bit up.
     */
    private boolean onChangePresenterYearsResult(ObservableField<String> presenterYearsResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 2 and 1 match the ids the setters notify. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        // The two ids are distinct, so the order of these checks does not change the result.
        if (2 == variableId) {
            // Calls go through the typed setters, so a call made through setVariable marks the
            // same bit, notifies and rebinds exactly like a direct call.
            setViewState((IntrinsicValueHolder) variable);
        }
        else if (1 == variableId) {
            setPresenter((IntrinsicValueViewModel) variable);
        }
        else {
            // Unknown ids leave the flags untouched.
            variableSet = false;
        }
            // False tells the caller that this binding has no variable with that id.
            return variableSet;
    }

}
