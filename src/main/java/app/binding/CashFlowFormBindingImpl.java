/*
 * Drives the valuation form from a ValuationInputs holder and a ValuationController. A set() on
 * any of the holder's 34 registered strings comes back through onFieldChange, whose per-field
 * method ORs in one bit and returns true. The next executeBindings snapshots and clears the flags,
 * re-reads only the fields whose masks match, and writes only the matching views. A new handler
 * re-reads every field, and a new presenter only rewires the submit button. A full rebind also
 * sets the titles, hints and text watchers, and the constructor ends by scheduling that full pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomEditText;
import com.stock.sharedcode.widgets.CustomTextView;

import app.util.BindingAdapters.TextBindingUtil;
import app.helpers.cashflow.ValuationController;
import app.helpers.cashflow.ValuationInputs;

/**
 * Binding for the valuation input form: the 17 {@link CustomEditText} fields are bound two-way to
 * {@link ValuationInputs}, their errors are shown on the text input layouts and the button is wired
 * to the {@link ValuationController}.
 */
public final class CashFlowFormBindingImpl extends CashFlowFormBinding {

    /**
     * Maps ids of views that have no binding expressions to slots 39 to 48, after the bound views.
     * The size given to mapBindings must be greater than the largest slot here, 48.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Slots 39 to 47 are located but stored in no field. Only slot 48 reaches a field, passed
        // to the base class as contentView.
        viewIdToIndex.put(R.id.tag_add_button, 39);
        viewIdToIndex.put(R.id.tag_button, 40);
        viewIdToIndex.put(R.id.tag_end_guide, 41);
        viewIdToIndex.put(R.id.reminder_button, 42);
        viewIdToIndex.put(R.id.reminder_end_guide, 43);
        viewIdToIndex.put(R.id.status_button, 44);
        viewIdToIndex.put(R.id.status_end_guide, 45);
        viewIdToIndex.put(R.id.extra_label, 46);
        viewIdToIndex.put(R.id.required_label, 47);
        viewIdToIndex.put(R.id.progress_bar, 48);
    }

    /**
     * Slot 11 of the mapped array.
     */
    public final CustomEditText firstEdit;
    /**
     * Slot 13; displays growthRate6To10Scen1, field 15.
     */
    public final CustomEditText secondEdit;
    /**
     * Slot 15; displays discountRate2, field 24.
     */
    public final CustomEditText thirdEdit;
    /**
     * Slot 17; displays terminalMultiple2, field 29.
     */
    public final CustomEditText fourthEdit;
    /**
     * Slot 2, directly after nameLayout at slot 1.
     */
    public final CustomEditText fifthEdit;
    /**
     * Slot 20; displays growthRate1To5Scen2, field 14.
     */
    public final CustomEditText sixthEdit;
    /**
     * Slot 22; displays growthRate6To10Scen2, field 2.
     */
    public final CustomEditText seventhEdit;
    /**
     * Slot 24; displays discountRate3, field 8.
     */
    public final CustomEditText eighthEdit;
    /**
     * Slot 26; displays terminalMultiple3, field 12.
     */
    public final CustomEditText ninthEdit;
    /**
     * Slot 29; displays growthRate1To5Scen3, field 16.
     */
    public final CustomEditText tenthEdit;
    /**
     * Slot 31; displays growthRate6To10Scen3, field 20.
     */
    public final CustomEditText eleventhEdit;
    /**
     * Slot 33; displays probability1, field 4.
     */
    public final CustomEditText twelfthEdit;
    /**
     * Slot 35; displays probability2, field 27.
     */
    public final CustomEditText thirteenthEdit;
    /**
     * Slot 37; displays probability3, field 19.
     */
    public final CustomEditText fourteenthEdit;
    /**
     * Slot 4, between extraLayout at 3 and emailLayout at 5.
     */
    public final CustomEditText fifteenthEdit;
    /**
     * Slot 6, directly after emailLayout at 5.
     */
    public final CustomEditText sixteenthEdit;
    /**
     * Slot 8; displays terminalMultiple1, field 10.
     */
    public final CustomEditText seventeenthEdit;

    /**
     * This stays null until a pass sees a non-null presenter. From then on the same dispatcher is
     * kept and only its payload is swapped. With a null presenter the button gets null, but this
     * field still holds the old dispatcher and its payload.
     */
    public OnClickDispatcher clickHandler;
    /**
     * Bit layout of dirtyFlags. Bits 0 to 33 each mark one ObservableField of the handler, and bit
     * n matches case n in onFieldChange and the id given to updateRegistration. Bit 34
     * (0x400000000) marks a new presenter, bit 35 (0x800000000) a new handler, and bit 36
     * (0x1000000000) a full rebind. The starting value -1 never reaches executeBindings, because
     * the constructor ends with invalidateAll, which overwrites it.
     */
    public long dirtyFlags = -1L;

    public CashFlowFormBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 49 covers slots 0 to 48. The null is the included-layouts argument, so no included
        // layouts are bound.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 49,
                null, viewIdToIndex));
    }

    private CashFlowFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The indexes are slots filled by mapBindings. Slot 0 is the root, slots 1 to 38 are views
        // that take part in binding, and slots 39 to 48 are views found only by id through
        // viewIdToIndex. A view of another type at one of these slots makes its cast throw
        // ClassCastException. Each error layout sits one slot below the edit that shows the same
        // value, for example nameLayout at 1 and fifthEdit at 2, or phoneLayout at 10 and
        // firstEdit at 11.
        super(bindingComponent, view,
                (View) bindings[48],             // progressBar
                (TextInputLayout) bindings[1],   // nameLayout
                (CustomTextView) bindings[9],    // titleText
                (CustomTextView) bindings[27],   // subtitleText
                (CustomTextView) bindings[18],   // footerText
                (CustomButton) bindings[38],     // submitButton
                (TextInputLayout) bindings[5],   // emailLayout
                (TextInputLayout) bindings[10],  // phoneLayout
                (TextInputLayout) bindings[12],  // addressLayout
                (TextInputLayout) bindings[7],   // cityLayout
                (TextInputLayout) bindings[14],  // zipLayout
                (TextInputLayout) bindings[19],  // countryLayout
                (TextInputLayout) bindings[21],  // notesLayout
                (TextInputLayout) bindings[16],  // birthdateLayout
                (TextInputLayout) bindings[23],  // genderLayout
                (TextInputLayout) bindings[28],  // priorityLayout
                (TextInputLayout) bindings[30],  // statusLayout
                (TextInputLayout) bindings[25],  // categoryLayout
                (TextInputLayout) bindings[32],  // tagsLayout
                (TextInputLayout) bindings[36],  // dueLayout
                (TextInputLayout) bindings[34],  // remindLayout
                (TextInputLayout) bindings[3]);  // extraLayout
        // mapBindings located these views through their tags. Clearing the tags leaves getTag()
        // free for other uses of the views.
        this.nameLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // Slot 0 is cleared here but kept in no field.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // The edits belong to this class rather than the base class, so they can be stored only
        // after the base constructor returns.
        firstEdit = (CustomEditText) bindings[11];
        firstEdit.setTag(null);
        secondEdit = (CustomEditText) bindings[13];
        secondEdit.setTag(null);
        thirdEdit = (CustomEditText) bindings[15];
        thirdEdit.setTag(null);
        fourthEdit = (CustomEditText) bindings[17];
        fourthEdit.setTag(null);
        fifthEdit = (CustomEditText) bindings[2];
        fifthEdit.setTag(null);
        sixthEdit = (CustomEditText) bindings[20];
        sixthEdit.setTag(null);
        seventhEdit = (CustomEditText) bindings[22];
        seventhEdit.setTag(null);
        eighthEdit = (CustomEditText) bindings[24];
        eighthEdit.setTag(null);
        ninthEdit = (CustomEditText) bindings[26];
        ninthEdit.setTag(null);
        tenthEdit = (CustomEditText) bindings[29];
        tenthEdit.setTag(null);
        eleventhEdit = (CustomEditText) bindings[31];
        eleventhEdit.setTag(null);
        twelfthEdit = (CustomEditText) bindings[33];
        twelfthEdit.setTag(null);
        thirteenthEdit = (CustomEditText) bindings[35];
        thirteenthEdit.setTag(null);
        fourteenthEdit = (CustomEditText) bindings[37];
        fourteenthEdit.setTag(null);
        fifteenthEdit = (CustomEditText) bindings[4];
        fifteenthEdit.setTag(null);
        sixteenthEdit = (CustomEditText) bindings[6];
        sixteenthEdit.setTag(null);
        seventeenthEdit = (CustomEditText) bindings[8];
        seventeenthEdit.setTag(null);
        // The button and the layouts are base-class fields, so their tags are cleared through
        // those fields.
        this.submitButton.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.zipLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.notesLayout.setTag(null);
        this.birthdateLayout.setTag(null);
        this.genderLayout.setTag(null);
        this.priorityLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.categoryLayout.setTag(null);
        this.tagsLayout.setTag(null);
        this.dueLayout.setTag(null);
        this.remindLayout.setTag(null);
        this.extraLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // This must come after every view field is assigned, because the rebind it requests reads
        // all of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do, including the lone
            // full-rebind bit left by the constructor. Only executeBindings clears the flags back
            // to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The full-rebind bit is enough on its own because every
            // mask in executeBindings includes 0x1000000000, so every block runs on the next pass.
            dirtyFlags = 0x1000000000L;
        }
        // This only schedules a pass; nothing is written to the views until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Ids 1 and 2 are the same numbers this class passes to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this layout has no such variable.
        if (2 == variableId) {
            // A value of another type throws ClassCastException. A null is stored, and on the next
            // pass it clears submitButton's listener.
            setPresenter((ValuationController) variable);
            variableSet = true;
        } else if (1 == variableId) {
            // A null handler is stored as well. The next pass then drops all 34 registrations and
            // writes null into every edit and every error layout.
            setHandler((ValuationInputs) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each case must
        // stay paired with a method that sets bit 1L << localFieldId; for example, case 18 sets
        // 0x40000 for baseCashFlowError. Ids outside 0 to 33 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseCashFlow((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeProbability3Error((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeGrowthRate6To10Scen2((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDiscountRate1((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeProbability1((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeGrowthRate1To5Scen2Error((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDiscountRate2Error((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeProbability2Error((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeDiscountRate3((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeGrowthRate1To5Scen3Error((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeTerminalMultiple1((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeTerminalMultiple3Error((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeTerminalMultiple3((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeTerminalMultiple1Error((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeGrowthRate1To5Scen2((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeGrowthRate6To10Scen1((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeGrowthRate1To5Scen3((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeDiscountRate3Error((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeBaseCashFlowError((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeProbability3((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeGrowthRate6To10Scen3((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeGrowthRate6To10Scen3Error((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeProbability1Error((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeGrowthRate6To10Scen1Error((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeDiscountRate2((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeDiscountRate1Error((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeGrowthRate1To5Scen1((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeProbability2((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeInitialCostsError((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeTerminalMultiple2((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangeInitialCosts((ObservableField<String>) object, fieldId);
            case 31 :
                return onChangeTerminalMultiple2Error((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeGrowthRate6To10Scen2Error((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeGrowthRate1To5Scen1Error((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports set() as a change with field id 0. Any other id returns false, so
     * nothing is marked dirty and no rebind follows. The 34 methods below differ only in the bit
     * they set, which runs from 0x1L here up to 0x200000000L for field 33.
     */
    private boolean onChangeBaseCashFlow(ObservableField<String> BaseCashFlow, int fieldId) {
        // For baseCashFlow, bit 0 appears only in its read block and in fifthEdit's setText, so a
        // change rewrites just that one edit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * probability3Error ORs in 0x2. Among the view writes, only dueLayout's setError has that bit
     * in its mask.
     */
    private boolean onChangeProbability3Error(ObservableField<String> Probability3Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * growthRate6To10Scen2 ORs in 0x4, which refreshes only seventhEdit's text.
     */
    private boolean onChangeGrowthRate6To10Scen2(ObservableField<String> GrowthRate6To10Scen2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * discountRate1 ORs in 0x8, which refreshes only sixteenthEdit's text.
     */
    private boolean onChangeDiscountRate1(ObservableField<String> DiscountRate1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * probability1 ORs in 0x10, which refreshes only twelfthEdit's text.
     */
    private boolean onChangeProbability1(ObservableField<String> Probability1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * growthRate1To5Scen2Error ORs in 0x20, which refreshes only countryLayout's error.
     */
    private boolean onChangeGrowthRate1To5Scen2Error(ObservableField<String> GrowthRate1To5Scen2Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * discountRate2Error ORs in 0x40 and refreshes zipLayout's error. zipLayout's hint needs the
     * full-rebind bit, so it is not set again.
     */
    private boolean onChangeDiscountRate2Error(ObservableField<String> DiscountRate2Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * probability2Error ORs in 0x80, which refreshes only remindLayout's error.
     */
    private boolean onChangeProbability2Error(ObservableField<String> Probability2Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * discountRate3 ORs in 0x100, which refreshes only eighthEdit's text.
     */
    private boolean onChangeDiscountRate3(ObservableField<String> DiscountRate3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * growthRate1To5Scen3Error ORs in 0x200, which refreshes only priorityLayout's error.
     */
    private boolean onChangeGrowthRate1To5Scen3Error(ObservableField<String> GrowthRate1To5Scen3Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * terminalMultiple1 ORs in 0x400, which refreshes only seventeenthEdit's text.
     */
    private boolean onChangeTerminalMultiple1(ObservableField<String> TerminalMultiple1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * terminalMultiple3Error ORs in 0x800, which refreshes only categoryLayout's error.
     */
    private boolean onChangeTerminalMultiple3Error(ObservableField<String> TerminalMultiple3Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * terminalMultiple3 ORs in 0x1000, which refreshes only ninthEdit's text.
     */
    private boolean onChangeTerminalMultiple3(ObservableField<String> TerminalMultiple3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * terminalMultiple1Error ORs in 0x2000, which refreshes only cityLayout's error.
     */
    private boolean onChangeTerminalMultiple1Error(ObservableField<String> TerminalMultiple1Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * growthRate1To5Scen2 ORs in 0x4000, which refreshes only sixthEdit's text.
     */
    private boolean onChangeGrowthRate1To5Scen2(ObservableField<String> GrowthRate1To5Scen2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * growthRate6To10Scen1 ORs in 0x8000, which refreshes only secondEdit's text.
     */
    private boolean onChangeGrowthRate6To10Scen1(ObservableField<String> GrowthRate6To10Scen1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * growthRate1To5Scen3 ORs in 0x10000, which refreshes only tenthEdit's text.
     */
    private boolean onChangeGrowthRate1To5Scen3(ObservableField<String> GrowthRate1To5Scen3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * discountRate3Error ORs in 0x20000 and refreshes genderLayout's error, but not the hint set
     * on the same layout.
     */
    private boolean onChangeDiscountRate3Error(ObservableField<String> DiscountRate3Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * baseCashFlowError ORs in 0x40000, which refreshes only nameLayout's error.
     */
    private boolean onChangeBaseCashFlowError(ObservableField<String> BaseCashFlowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * probability3 ORs in 0x80000, which refreshes only fourteenthEdit's text.
     */
    private boolean onChangeProbability3(ObservableField<String> Probability3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * growthRate6To10Scen3 ORs in 0x100000, which refreshes only eleventhEdit's text.
     */
    private boolean onChangeGrowthRate6To10Scen3(ObservableField<String> GrowthRate6To10Scen3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * growthRate6To10Scen3Error ORs in 0x200000, which refreshes only statusLayout's error.
     */
    private boolean onChangeGrowthRate6To10Scen3Error(ObservableField<String> GrowthRate6To10Scen3Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * probability1Error ORs in 0x400000, which refreshes only tagsLayout's error.
     */
    private boolean onChangeProbability1Error(ObservableField<String> Probability1Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * growthRate6To10Scen1Error ORs in 0x800000, which refreshes only addressLayout's error.
     */
    private boolean onChangeGrowthRate6To10Scen1Error(ObservableField<String> GrowthRate6To10Scen1Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * discountRate2 ORs in 0x1000000, which refreshes only thirdEdit's text.
     */
    private boolean onChangeDiscountRate2(ObservableField<String> DiscountRate2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * discountRate1Error ORs in 0x2000000 and refreshes emailLayout's error, leaving its hint as
     * it is.
     */
    private boolean onChangeDiscountRate1Error(ObservableField<String> DiscountRate1Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * growthRate1To5Scen1 ORs in 0x4000000, which refreshes only firstEdit's text.
     */
    private boolean onChangeGrowthRate1To5Scen1(ObservableField<String> GrowthRate1To5Scen1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * probability2 ORs in 0x8000000, which refreshes only thirteenthEdit's text.
     */
    private boolean onChangeProbability2(ObservableField<String> Probability2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * initialCostsError ORs in 0x10000000, which refreshes only extraLayout's error.
     */
    private boolean onChangeInitialCostsError(ObservableField<String> InitialCostsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * terminalMultiple2 ORs in 0x20000000, which refreshes only fourthEdit's text.
     */
    private boolean onChangeTerminalMultiple2(ObservableField<String> TerminalMultiple2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * initialCosts ORs in 0x40000000, which refreshes only fifteenthEdit's text.
     */
    private boolean onChangeInitialCosts(ObservableField<String> InitialCosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * terminalMultiple2Error ORs in 0x80000000 and refreshes birthdateLayout's error. From this
     * bit upward the L suffix is required: as an int, 0x80000000 is negative and would widen to a
     * long with every upper bit set, marking all fields and the high bits at once.
     */
    private boolean onChangeTerminalMultiple2Error(ObservableField<String> TerminalMultiple2Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * growthRate6To10Scen2Error ORs in 0x100000000, the first bit beyond the range of int, and
     * refreshes notesLayout's error.
     */
    private boolean onChangeGrowthRate6To10Scen2Error(ObservableField<String> GrowthRate6To10Scen2Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 33 is the last handler field. Bits 34 to 36 are reserved for the presenter, the
     * handler and the full rebind.
     */
    private boolean onChangeGrowthRate1To5Scen1Error(ObservableField<String> GrowthRate1To5Scen1Error, int fieldId) {
        // 0x200000000 refreshes only phoneLayout's error.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(ValuationInputs Handler) {
        // The handler is stored before the bit is set, so the pass that the bit triggers reads the
        // new handler.
        valuationInputs = Handler;
        synchronized(this) {
            // Every field mask includes this bit. On the next pass all 34 values are re-read from
            // the new handler and their change listeners are moved to its fields.
            dirtyFlags |= 0x800000000L;
        }
        // This notifies observers of this binding under id 1, the same id that setVariable routes
        // to setHandler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(ValuationController Presenter) {
        // The presenter is stored before its bit is set, for the same reason as in setHandler.
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 34 appears only in the two click-listener masks. Text, hint and error blocks
            // ignore a presenter change.
            dirtyFlags |= 0x400000000L;
        }
        // This notifies under id 2, the id that setVariable routes to setPresenter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // This local shadows the field, so every mask test below checks the snapshot.
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets its bit again and leads to another pass, instead of being wiped
        // out at the end of this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Value locals stay null when their block is skipped. Every view write tests the same mask
        // as the read that fills its value, so a skipped value never reaches a view.
        String handlerBaseCashFlow = null;
        String handlerProbability3Error = null;
        String handlerGrowthRate6To10Scen2 = null;
        String handlerDiscountRate1 = null;
        String handlerProbability1 = null;
        String handlerGrowthRate1To5Scen2Error = null;
        String handlerDiscountRate2Error = null;
        String handlerProbability2Error = null;
        String handlerDiscountRate3 = null;
        String handlerGrowthRate1To5Scen3Error = null;
        String handlerTerminalMultiple1 = null;
        String handlerTerminalMultiple3Error = null;
        String handlerTerminalMultiple3 = null;
        String handlerTerminalMultiple1Error = null;
        String handlerGrowthRate1To5Scen2 = null;
        String handlerGrowthRate6To10Scen1 = null;
        String handlerGrowthRate1To5Scen3 = null;
        // The presenter and handler are read once, so one pass works with a single pair even if a
        // setter runs meanwhile. Such a setter's bit lands in the freshly cleared flags and causes
        // another pass.
        ValuationController presenter = this.presenter;
        String handlerDiscountRate3Error = null;
        String handlerBaseCashFlowError = null;
        String handlerProbability3 = null;
        String handlerGrowthRate6To10Scen3 = null;
        String handlerGrowthRate6To10Scen3Error = null;
        String handlerProbability1Error = null;
        String handlerGrowthRate6To10Scen1Error = null;
        String handlerDiscountRate2 = null;
        String handlerDiscountRate1Error = null;
        String handlerGrowthRate1To5Scen1 = null;
        String handlerProbability2 = null;
        String handlerInitialCostsError = null;
        String handlerTerminalMultiple2 = null;
        String handlerInitialCosts = null;
        String handlerTerminalMultiple2Error = null;
        String handlerGrowthRate6To10Scen2Error = null;
        String handlerGrowthRate1To5Scen1Error = null;
        ValuationInputs handler = this.valuationInputs;
        // Stays null unless the presenter block below finds a presenter.
        OnClickDispatcher handlerPresenterOnNetIncomeClickAndroidViewViewClickListener = null;

        // Each field block runs on its own bit, on a handler swap or on a full rebind. For
        // example, growthRate1To5Scen1 has field id 26, so its mask is 0x4000000 | 0x800000000 |
        // 0x1000000000 = 0x1804000000. A new field needs an unused bit below 64, and the same
        // number must be used in onFieldChange, in updateRegistration and in every mask that reads
        // it.
        if ((dirtyFlags & 0x1800000001L) != 0) {
            // read handler != null ? handler.baseCashFlow : null
            ObservableField<String> handlerBaseCashFlowIsNull = null;
            // When handler is null the field reference is null as well. updateRegistration(0,
            // null) then removes any listener left on the previous handler's field, and the value
            // stays null.
            handlerBaseCashFlowIsNull = (handler != null) ? handler.baseCashFlow : null;

            // Registering the same field object again changes nothing. After a handler swap, this
            // call moves slot 0's listener to the new handler's field.
            updateRegistration(0, handlerBaseCashFlowIsNull);
            if(handlerBaseCashFlowIsNull != null) {
                // get() may also return null. That null reaches setText or setError unchanged, and
                // the adapter shows no text for it.
                handlerBaseCashFlow = handlerBaseCashFlowIsNull.get();
            }
        }
        // 0x1800000002 is 0x2 plus the two high bits 0x800000000 and 0x1000000000, so a handler
        // swap or a full rebind also runs this block. The value ends up on dueLayout, slot 36.
        if ((dirtyFlags & 0x1800000002L) != 0) {
            // read handler != null ? handler.probability3Error : null
            ObservableField<String> handlerProbability3ErrorIsNull = null;
            handlerProbability3ErrorIsNull = (handler != null) ? handler.probability3Error : null;

            updateRegistration(1, handlerProbability3ErrorIsNull);
            if(handlerProbability3ErrorIsNull != null) {
                handlerProbability3Error = handlerProbability3ErrorIsNull.get();
            }
        }
        // 0x1800000004 is bit 2 plus the two high bits; the value goes to seventhEdit, slot 22.
        if ((dirtyFlags & 0x1800000004L) != 0) {
            // read handler != null ? handler.growthRate6To10Scen2 : null
            ObservableField<String> handlerGrowthRate6To10Scen2IsNull = null;
            handlerGrowthRate6To10Scen2IsNull = (handler != null) ? handler.growthRate6To10Scen2 : null;

            updateRegistration(2, handlerGrowthRate6To10Scen2IsNull);
            if(handlerGrowthRate6To10Scen2IsNull != null) {
                handlerGrowthRate6To10Scen2 = handlerGrowthRate6To10Scen2IsNull.get();
            }
        }
        // 0x1800000008 is bit 3 plus the two high bits; the value goes to sixteenthEdit, slot 6.
        if ((dirtyFlags & 0x1800000008L) != 0) {
            // read handler != null ? handler.discountRate1 : null
            ObservableField<String> handlerDiscountRate1IsNull = null;
            handlerDiscountRate1IsNull = (handler != null) ? handler.discountRate1 : null;

            updateRegistration(3, handlerDiscountRate1IsNull);
            if(handlerDiscountRate1IsNull != null) {
                handlerDiscountRate1 = handlerDiscountRate1IsNull.get();
            }
        }
        // 0x1800000010 is bit 4 plus the two high bits; the value goes to twelfthEdit, slot 33.
        if ((dirtyFlags & 0x1800000010L) != 0) {
            // read handler != null ? handler.probability1 : null
            ObservableField<String> handlerProbability1IsNull = null;
            handlerProbability1IsNull = (handler != null) ? handler.probability1 : null;

            updateRegistration(4, handlerProbability1IsNull);
            if(handlerProbability1IsNull != null) {
                handlerProbability1 = handlerProbability1IsNull.get();
            }
        }
        // 0x1800000020 is bit 5 plus the two high bits; the value goes to countryLayout's error,
        // slot 19.
        if ((dirtyFlags & 0x1800000020L) != 0) {
            // read handler != null ? handler.growthRate1To5Scen2Error : null
            ObservableField<String> handlerGrowthRate1To5Scen2ErrorIsNull = null;
            handlerGrowthRate1To5Scen2ErrorIsNull = (handler != null) ? handler.growthRate1To5Scen2Error : null;

            updateRegistration(5, handlerGrowthRate1To5Scen2ErrorIsNull);
            if(handlerGrowthRate1To5Scen2ErrorIsNull != null) {
                handlerGrowthRate1To5Scen2Error = handlerGrowthRate1To5Scen2ErrorIsNull.get();
            }
        }
        // 0x1800000040 is bit 6; the value goes to zipLayout's error, slot 14, one of the three
        // layouts that also get a hint.
        if ((dirtyFlags & 0x1800000040L) != 0) {
            // read handler != null ? handler.discountRate2Error : null
            ObservableField<String> handlerDiscountRate2ErrorIsNull = null;
            handlerDiscountRate2ErrorIsNull = (handler != null) ? handler.discountRate2Error : null;

            updateRegistration(6, handlerDiscountRate2ErrorIsNull);
            if(handlerDiscountRate2ErrorIsNull != null) {
                handlerDiscountRate2Error = handlerDiscountRate2ErrorIsNull.get();
            }
        }
        // 0x1800000080 is bit 7; the value goes to remindLayout's error, slot 34.
        if ((dirtyFlags & 0x1800000080L) != 0) {
            // read handler != null ? handler.probability2Error : null
            ObservableField<String> handlerProbability2ErrorIsNull = null;
            handlerProbability2ErrorIsNull = (handler != null) ? handler.probability2Error : null;

            updateRegistration(7, handlerProbability2ErrorIsNull);
            if(handlerProbability2ErrorIsNull != null) {
                handlerProbability2Error = handlerProbability2ErrorIsNull.get();
            }
        }
        // 0x1800000100 is bit 8; the value goes to eighthEdit, slot 24.
        if ((dirtyFlags & 0x1800000100L) != 0) {
            // read handler != null ? handler.discountRate3 : null
            ObservableField<String> handlerDiscountRate3IsNull = null;
            handlerDiscountRate3IsNull = (handler != null) ? handler.discountRate3 : null;

            updateRegistration(8, handlerDiscountRate3IsNull);
            if(handlerDiscountRate3IsNull != null) {
                handlerDiscountRate3 = handlerDiscountRate3IsNull.get();
            }
        }
        // 0x1800000200 is bit 9; the value goes to priorityLayout's error, slot 28.
        if ((dirtyFlags & 0x1800000200L) != 0) {
            // read handler != null ? handler.growthRate1To5Scen3Error : null
            ObservableField<String> handlerGrowthRate1To5Scen3ErrorIsNull = null;
            handlerGrowthRate1To5Scen3ErrorIsNull = (handler != null) ? handler.growthRate1To5Scen3Error : null;

            updateRegistration(9, handlerGrowthRate1To5Scen3ErrorIsNull);
            if(handlerGrowthRate1To5Scen3ErrorIsNull != null) {
                handlerGrowthRate1To5Scen3Error = handlerGrowthRate1To5Scen3ErrorIsNull.get();
            }
        }
        // 0x1800000400 is bit 10; the value goes to seventeenthEdit, slot 8.
        if ((dirtyFlags & 0x1800000400L) != 0) {
            // read handler != null ? handler.terminalMultiple1 : null
            ObservableField<String> handlerTerminalMultiple1IsNull = null;
            handlerTerminalMultiple1IsNull = (handler != null) ? handler.terminalMultiple1 : null;

            updateRegistration(10, handlerTerminalMultiple1IsNull);
            if(handlerTerminalMultiple1IsNull != null) {
                handlerTerminalMultiple1 = handlerTerminalMultiple1IsNull.get();
            }
        }
        // 0x1800000800 is bit 11; the value goes to categoryLayout's error, slot 25.
        if ((dirtyFlags & 0x1800000800L) != 0) {
            // read handler != null ? handler.terminalMultiple3Error : null
            ObservableField<String> handlerTerminalMultiple3ErrorIsNull = null;
            handlerTerminalMultiple3ErrorIsNull = (handler != null) ? handler.terminalMultiple3Error : null;

            updateRegistration(11, handlerTerminalMultiple3ErrorIsNull);
            if(handlerTerminalMultiple3ErrorIsNull != null) {
                handlerTerminalMultiple3Error = handlerTerminalMultiple3ErrorIsNull.get();
            }
        }
        // 0x1800001000 is bit 12; the value goes to ninthEdit, slot 26.
        if ((dirtyFlags & 0x1800001000L) != 0) {
            // read handler != null ? handler.terminalMultiple3 : null
            ObservableField<String> handlerTerminalMultiple3IsNull = null;
            handlerTerminalMultiple3IsNull = (handler != null) ? handler.terminalMultiple3 : null;

            updateRegistration(12, handlerTerminalMultiple3IsNull);
            if(handlerTerminalMultiple3IsNull != null) {
                handlerTerminalMultiple3 = handlerTerminalMultiple3IsNull.get();
            }
        }
        // 0x1800002000 is bit 13; the value goes to cityLayout's error, slot 7.
        if ((dirtyFlags & 0x1800002000L) != 0) {
            // read handler != null ? handler.terminalMultiple1Error : null
            ObservableField<String> handlerTerminalMultiple1ErrorIsNull = null;
            handlerTerminalMultiple1ErrorIsNull = (handler != null) ? handler.terminalMultiple1Error : null;

            updateRegistration(13, handlerTerminalMultiple1ErrorIsNull);
            if(handlerTerminalMultiple1ErrorIsNull != null) {
                handlerTerminalMultiple1Error = handlerTerminalMultiple1ErrorIsNull.get();
            }
        }
        // 0x1800004000 is bit 14; the value goes to sixthEdit, slot 20.
        if ((dirtyFlags & 0x1800004000L) != 0) {
            // read handler != null ? handler.growthRate1To5Scen2 : null
            ObservableField<String> handlerGrowthRate1To5Scen2IsNull = null;
            handlerGrowthRate1To5Scen2IsNull = (handler != null) ? handler.growthRate1To5Scen2 : null;

            updateRegistration(14, handlerGrowthRate1To5Scen2IsNull);
            if(handlerGrowthRate1To5Scen2IsNull != null) {
                handlerGrowthRate1To5Scen2 = handlerGrowthRate1To5Scen2IsNull.get();
            }
        }
        // 0x1800008000 is bit 15; the value goes to secondEdit, slot 13.
        if ((dirtyFlags & 0x1800008000L) != 0) {
            // read handler != null ? handler.growthRate6To10Scen1 : null
            ObservableField<String> handlerGrowthRate6To10Scen1IsNull = null;
            handlerGrowthRate6To10Scen1IsNull = (handler != null) ? handler.growthRate6To10Scen1 : null;

            updateRegistration(15, handlerGrowthRate6To10Scen1IsNull);
            if(handlerGrowthRate6To10Scen1IsNull != null) {
                handlerGrowthRate6To10Scen1 = handlerGrowthRate6To10Scen1IsNull.get();
            }
        }
        // 0x1800010000 is bit 16; the value goes to tenthEdit, slot 29.
        if ((dirtyFlags & 0x1800010000L) != 0) {
            // read handler != null ? handler.growthRate1To5Scen3 : null
            ObservableField<String> handlerGrowthRate1To5Scen3IsNull = null;
            handlerGrowthRate1To5Scen3IsNull = (handler != null) ? handler.growthRate1To5Scen3 : null;

            updateRegistration(16, handlerGrowthRate1To5Scen3IsNull);
            if(handlerGrowthRate1To5Scen3IsNull != null) {
                handlerGrowthRate1To5Scen3 = handlerGrowthRate1To5Scen3IsNull.get();
            }
        }
        // 0x1800020000 is bit 17; the value goes to genderLayout's error, slot 23.
        if ((dirtyFlags & 0x1800020000L) != 0) {
            // read handler != null ? handler.discountRate3Error : null
            ObservableField<String> handlerDiscountRate3ErrorIsNull = null;
            handlerDiscountRate3ErrorIsNull = (handler != null) ? handler.discountRate3Error : null;

            updateRegistration(17, handlerDiscountRate3ErrorIsNull);
            if(handlerDiscountRate3ErrorIsNull != null) {
                handlerDiscountRate3Error = handlerDiscountRate3ErrorIsNull.get();
            }
        }
        // 0x1800040000 is bit 18; the value goes to nameLayout's error, slot 1, the only error
        // written before the titles block.
        if ((dirtyFlags & 0x1800040000L) != 0) {
            // read handler != null ? handler.baseCashFlowError : null
            ObservableField<String> handlerBaseCashFlowErrorIsNull = null;
            handlerBaseCashFlowErrorIsNull = (handler != null) ? handler.baseCashFlowError : null;

            updateRegistration(18, handlerBaseCashFlowErrorIsNull);
            if(handlerBaseCashFlowErrorIsNull != null) {
                handlerBaseCashFlowError = handlerBaseCashFlowErrorIsNull.get();
            }
        }
        // 0x1800080000 is bit 19; the value goes to fourteenthEdit, slot 37.
        if ((dirtyFlags & 0x1800080000L) != 0) {
            // read handler != null ? handler.probability3 : null
            ObservableField<String> handlerProbability3IsNull = null;
            handlerProbability3IsNull = (handler != null) ? handler.probability3 : null;

            updateRegistration(19, handlerProbability3IsNull);
            if(handlerProbability3IsNull != null) {
                handlerProbability3 = handlerProbability3IsNull.get();
            }
        }
        // 0x1800100000 is bit 20; the value goes to eleventhEdit, slot 31.
        if ((dirtyFlags & 0x1800100000L) != 0) {
            // read handler != null ? handler.growthRate6To10Scen3 : null
            ObservableField<String> handlerGrowthRate6To10Scen3IsNull = null;
            handlerGrowthRate6To10Scen3IsNull = (handler != null) ? handler.growthRate6To10Scen3 : null;

            updateRegistration(20, handlerGrowthRate6To10Scen3IsNull);
            if(handlerGrowthRate6To10Scen3IsNull != null) {
                handlerGrowthRate6To10Scen3 = handlerGrowthRate6To10Scen3IsNull.get();
            }
        }
        // 0x1800200000 is bit 21; the value goes to statusLayout's error, slot 30.
        if ((dirtyFlags & 0x1800200000L) != 0) {
            // read handler != null ? handler.growthRate6To10Scen3Error : null
            ObservableField<String> handlerGrowthRate6To10Scen3ErrorIsNull = null;
            handlerGrowthRate6To10Scen3ErrorIsNull = (handler != null) ? handler.growthRate6To10Scen3Error : null;

            updateRegistration(21, handlerGrowthRate6To10Scen3ErrorIsNull);
            if(handlerGrowthRate6To10Scen3ErrorIsNull != null) {
                handlerGrowthRate6To10Scen3Error = handlerGrowthRate6To10Scen3ErrorIsNull.get();
            }
        }
        // 0x1800400000 is bit 22; the value goes to tagsLayout's error, slot 32.
        if ((dirtyFlags & 0x1800400000L) != 0) {
            // read handler != null ? handler.probability1Error : null
            ObservableField<String> handlerProbability1ErrorIsNull = null;
            handlerProbability1ErrorIsNull = (handler != null) ? handler.probability1Error : null;

            updateRegistration(22, handlerProbability1ErrorIsNull);
            if(handlerProbability1ErrorIsNull != null) {
                handlerProbability1Error = handlerProbability1ErrorIsNull.get();
            }
        }
        // 0x1800800000 is bit 23; the value goes to addressLayout's error, slot 12.
        if ((dirtyFlags & 0x1800800000L) != 0) {
            // read handler != null ? handler.growthRate6To10Scen1Error : null
            ObservableField<String> handlerGrowthRate6To10Scen1ErrorIsNull = null;
            handlerGrowthRate6To10Scen1ErrorIsNull = (handler != null) ? handler.growthRate6To10Scen1Error : null;

            updateRegistration(23, handlerGrowthRate6To10Scen1ErrorIsNull);
            if(handlerGrowthRate6To10Scen1ErrorIsNull != null) {
                handlerGrowthRate6To10Scen1Error = handlerGrowthRate6To10Scen1ErrorIsNull.get();
            }
        }
        // 0x1801000000 is bit 24; the value goes to thirdEdit, slot 15.
        if ((dirtyFlags & 0x1801000000L) != 0) {
            // read handler != null ? handler.discountRate2 : null
            ObservableField<String> handlerDiscountRate2IsNull = null;
            handlerDiscountRate2IsNull = (handler != null) ? handler.discountRate2 : null;

            updateRegistration(24, handlerDiscountRate2IsNull);
            if(handlerDiscountRate2IsNull != null) {
                handlerDiscountRate2 = handlerDiscountRate2IsNull.get();
            }
        }
        // 0x1802000000 is bit 25; the value goes to emailLayout's error, slot 5.
        if ((dirtyFlags & 0x1802000000L) != 0) {
            // read handler != null ? handler.discountRate1Error : null
            ObservableField<String> handlerDiscountRate1ErrorIsNull = null;
            handlerDiscountRate1ErrorIsNull = (handler != null) ? handler.discountRate1Error : null;

            updateRegistration(25, handlerDiscountRate1ErrorIsNull);
            if(handlerDiscountRate1ErrorIsNull != null) {
                handlerDiscountRate1Error = handlerDiscountRate1ErrorIsNull.get();
            }
        }
        // The value goes to firstEdit, slot 11.
        if ((dirtyFlags & 0x1804000000L) != 0) {
            // read handler != null ? handler.growthRate1To5Scen1 : null
            ObservableField<String> handlerGrowthRate1To5Scen1IsNull = null;
            handlerGrowthRate1To5Scen1IsNull = (handler != null) ? handler.growthRate1To5Scen1 : null;

            updateRegistration(26, handlerGrowthRate1To5Scen1IsNull);
            if(handlerGrowthRate1To5Scen1IsNull != null) {
                handlerGrowthRate1To5Scen1 = handlerGrowthRate1To5Scen1IsNull.get();
            }
        }
        // 0x1808000000 is bit 27; the value goes to thirteenthEdit, slot 35.
        if ((dirtyFlags & 0x1808000000L) != 0) {
            // read handler != null ? handler.probability2 : null
            ObservableField<String> handlerProbability2IsNull = null;
            handlerProbability2IsNull = (handler != null) ? handler.probability2 : null;

            updateRegistration(27, handlerProbability2IsNull);
            if(handlerProbability2IsNull != null) {
                handlerProbability2 = handlerProbability2IsNull.get();
            }
        }
        // 0x1810000000 is bit 28; the value goes to extraLayout's error, slot 3.
        if ((dirtyFlags & 0x1810000000L) != 0) {
            // read handler != null ? handler.initialCostsError : null
            ObservableField<String> handlerInitialCostsErrorIsNull = null;
            handlerInitialCostsErrorIsNull = (handler != null) ? handler.initialCostsError : null;

            updateRegistration(28, handlerInitialCostsErrorIsNull);
            if(handlerInitialCostsErrorIsNull != null) {
                handlerInitialCostsError = handlerInitialCostsErrorIsNull.get();
            }
        }
        // 0x1820000000 is bit 29; the value goes to fourthEdit, slot 17.
        if ((dirtyFlags & 0x1820000000L) != 0) {
            // read handler != null ? handler.terminalMultiple2 : null
            ObservableField<String> handlerTerminalMultiple2IsNull = null;
            handlerTerminalMultiple2IsNull = (handler != null) ? handler.terminalMultiple2 : null;

            updateRegistration(29, handlerTerminalMultiple2IsNull);
            if(handlerTerminalMultiple2IsNull != null) {
                handlerTerminalMultiple2 = handlerTerminalMultiple2IsNull.get();
            }
        }
        // 0x1840000000 is bit 30; the value goes to fifteenthEdit, slot 4.
        if ((dirtyFlags & 0x1840000000L) != 0) {
            // read handler != null ? handler.initialCosts : null
            ObservableField<String> handlerInitialCostsIsNull = null;
            handlerInitialCostsIsNull = (handler != null) ? handler.initialCosts : null;

            updateRegistration(30, handlerInitialCostsIsNull);
            if(handlerInitialCostsIsNull != null) {
                handlerInitialCosts = handlerInitialCostsIsNull.get();
            }
        }
        // 0x1880000000 is bit 31; the value goes to birthdateLayout's error, slot 16.
        if ((dirtyFlags & 0x1880000000L) != 0) {
            // read handler != null ? handler.terminalMultiple2Error : null
            ObservableField<String> handlerTerminalMultiple2ErrorIsNull = null;
            handlerTerminalMultiple2ErrorIsNull = (handler != null) ? handler.terminalMultiple2Error : null;

            updateRegistration(31, handlerTerminalMultiple2ErrorIsNull);
            if(handlerTerminalMultiple2ErrorIsNull != null) {
                handlerTerminalMultiple2Error = handlerTerminalMultiple2ErrorIsNull.get();
            }
        }
        // 0x1900000000 is bit 32 (0x100000000) plus the two high bits; the value goes to
        // notesLayout's error, slot 21.
        if ((dirtyFlags & 0x1900000000L) != 0) {
            // read handler != null ? handler.growthRate6To10Scen2Error : null
            ObservableField<String> handlerGrowthRate6To10Scen2ErrorIsNull = null;
            handlerGrowthRate6To10Scen2ErrorIsNull = (handler != null) ? handler.growthRate6To10Scen2Error : null;

            updateRegistration(32, handlerGrowthRate6To10Scen2ErrorIsNull);
            if(handlerGrowthRate6To10Scen2ErrorIsNull != null) {
                handlerGrowthRate6To10Scen2Error = handlerGrowthRate6To10Scen2ErrorIsNull.get();
            }
        }
        // 0x1a00000000 is bit 33 (0x200000000) plus the two high bits; the value goes to
        // phoneLayout's error, slot 10.
        if ((dirtyFlags & 0x1a00000000L) != 0) {
            // read handler != null ? handler.growthRate1To5Scen1Error : null
            ObservableField<String> handlerGrowthRate1To5Scen1ErrorIsNull = null;
            handlerGrowthRate1To5Scen1ErrorIsNull = (handler != null) ? handler.growthRate1To5Scen1Error : null;

            updateRegistration(33, handlerGrowthRate1To5Scen1ErrorIsNull);
            if(handlerGrowthRate1To5Scen1ErrorIsNull != null) {
                handlerGrowthRate1To5Scen1Error = handlerGrowthRate1To5Scen1ErrorIsNull.get();
            }
        }

        // Runs only when the presenter changed or on a full rebind.
        if ((dirtyFlags & 0x1400000000L) != 0) {
            // read presenter != null
            boolean presenterJavaLangObjectNull = false;
            // True when a presenter is set.
            presenterJavaLangObjectNull = (presenter) != (null);
            // With a null presenter the listener local stays null. The button's listener is then
            // cleared below, rather than left pointing at the previous presenter.
            if (presenterJavaLangObjectNull) {
                // the click listener is created once and reused, only its presenter is replaced
                if (clickHandler == null) {
                    // The dispatcher is created only once, always with the argument 2.
                    clickHandler = new OnClickDispatcher(2);
                }
                // Only the payload is swapped, so the button keeps one listener object across
                // presenter changes.
                clickHandler.payload = presenter;
                // This is the only assignment that makes the listener non-null; every other path
                // leaves null for the button.
                handlerPresenterOnNetIncomeClickAndroidViewViewClickListener = clickHandler;
            }
        }
        if ((dirtyFlags & 0x1800040000L) != 0) {
            // nameLayout carries baseCashFlowError (bit 18), the error for the value shown in
            // fifthEdit. Error layouts are paired with values by flag and slot, not by the
            // layout's name.
            TextBindingUtil.setError(this.nameLayout, handlerBaseCashFlowError);
        }
        // Titles, hints and text watchers depend on neither variable, so they are set only on a
        // full rebind. "(%)" is appended to the growth-rate string for each of the three titles and
        // the three hints.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // The three titles share one string, looked up through each view's own resources.
            // titleText sits at slot 9, footerText at 18 and subtitleText at 27.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.cash_flow_growth_rate) + "(%)");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, this.subtitleText.getResources().getString(R.string.cash_flow_growth_rate) + "(%)");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, this.footerText.getResources().getString(R.string.cash_flow_growth_rate) + "(%)");
            // The watchers are the final instances declared at the end of the class, so attaching
            // them once is enough and later passes never reattach them. Edits are not paired with
            // watchers by position: firstEdit takes textWatcher8 and the numbers count up to 16 at
            // ninthEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sixthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seventhEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eighthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ninthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher16);
            // From tenthEdit on, the watcher numbers restart at 0 and reach 7 at seventeenthEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tenthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eleventhEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twelfthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirteenthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourteenthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifteenthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sixteenthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seventeenthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher7);
            // The hint goes to the three layouts that show discountRate1Error, discountRate2Error
            // and discountRate3Error.
            this.emailLayout.setHint(this.emailLayout.getResources().getString(R.string.hint_discount_rate) + "(%)");
            this.zipLayout.setHint(this.zipLayout.getResources().getString(R.string.hint_discount_rate) + "(%)");
            this.genderLayout.setHint(this.genderLayout.getResources().getString(R.string.hint_discount_rate) + "(%)");
        }
        if ((dirtyFlags & 0x1804000000L) != 0) {
            // Each edit shows one handler value, but not in declaration order. firstEdit shows
            // growthRate1To5Scen1 (bit 26) and fifthEdit shows baseCashFlow (bit 0), so follow the
            // mask, not the edit's position. The adapter skips text equal to what the view already
            // holds, so a value that just came from typing in this edit is not written back into
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEdit, handlerGrowthRate1To5Scen1);
        }
        if ((dirtyFlags & 0x1800008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, handlerGrowthRate6To10Scen1);
        }
        if ((dirtyFlags & 0x1801000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEdit, handlerDiscountRate2);
        }
        if ((dirtyFlags & 0x1820000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthEdit, handlerTerminalMultiple2);
        }
        if ((dirtyFlags & 0x1800000001L) != 0) {
            // baseCashFlow, bit 0. Its error is shown on nameLayout, one slot below this edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthEdit, handlerBaseCashFlow);
        }
        if ((dirtyFlags & 0x1800004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthEdit, handlerGrowthRate1To5Scen2);
        }
        if ((dirtyFlags & 0x1800000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhEdit, handlerGrowthRate6To10Scen2);
        }
        if ((dirtyFlags & 0x1800000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthEdit, handlerDiscountRate3);
        }
        if ((dirtyFlags & 0x1800001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthEdit, handlerTerminalMultiple3);
        }
        if ((dirtyFlags & 0x1800010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenthEdit, handlerGrowthRate1To5Scen3);
        }
        if ((dirtyFlags & 0x1800100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eleventhEdit, handlerGrowthRate6To10Scen3);
        }
        if ((dirtyFlags & 0x1800000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twelfthEdit, handlerProbability1);
        }
        if ((dirtyFlags & 0x1808000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirteenthEdit, handlerProbability2);
        }
        if ((dirtyFlags & 0x1800080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourteenthEdit, handlerProbability3);
        }
        if ((dirtyFlags & 0x1840000000L) != 0) {
            // initialCosts, bit 30. Its error goes to extraLayout, whose slot 3 is just below this
            // edit's slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifteenthEdit, handlerInitialCosts);
        }
        if ((dirtyFlags & 0x1800000008L) != 0) {
            // discountRate1, bit 3. Its error goes to emailLayout, which also gets one of the
            // "(%)" hints.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixteenthEdit, handlerDiscountRate1);
        }
        if ((dirtyFlags & 0x1800000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventeenthEdit, handlerTerminalMultiple1);
        }
        // Runs only on a presenter change or a full rebind. A null listener removes click handling
        // from submitButton.
        if ((dirtyFlags & 0x1400000000L) != 0) {
            // After the first non-null presenter, this is the same dispatcher on every pass; with
            // a null presenter it is null.
            this.submitButton.setOnClickListener(handlerPresenterOnNetIncomeClickAndroidViewViewClickListener);
        }
        if ((dirtyFlags & 0x1802000000L) != 0) {
            // emailLayout shows discountRate1Error (bit 25), the error for the value in
            // sixteenthEdit.
            TextBindingUtil.setError(this.emailLayout, handlerDiscountRate1Error);
        }
        if ((dirtyFlags & 0x1a00000000L) != 0) {
            // phoneLayout shows growthRate1To5Scen1Error (bit 33), the error for the value in
            // firstEdit.
            TextBindingUtil.setError(this.phoneLayout, handlerGrowthRate1To5Scen1Error);
        }
        if ((dirtyFlags & 0x1800800000L) != 0) {
            // addressLayout shows growthRate6To10Scen1Error (bit 23), the error for the value in
            // secondEdit.
            TextBindingUtil.setError(this.addressLayout, handlerGrowthRate6To10Scen1Error);
        }
        if ((dirtyFlags & 0x1800002000L) != 0) {
            // cityLayout shows terminalMultiple1Error (bit 13), the error for the value in
            // seventeenthEdit.
            TextBindingUtil.setError(this.cityLayout, handlerTerminalMultiple1Error);
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {
            // zipLayout shows discountRate2Error (bit 6), the error for the value in thirdEdit.
            TextBindingUtil.setError(this.zipLayout, handlerDiscountRate2Error);
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {
            // countryLayout shows growthRate1To5Scen2Error (bit 5), the error for the value in
            // sixthEdit.
            TextBindingUtil.setError(this.countryLayout, handlerGrowthRate1To5Scen2Error);
        }
        if ((dirtyFlags & 0x1900000000L) != 0) {
            // notesLayout shows growthRate6To10Scen2Error (bit 32), the error for the value in
            // seventhEdit.
            TextBindingUtil.setError(this.notesLayout, handlerGrowthRate6To10Scen2Error);
        }
        if ((dirtyFlags & 0x1880000000L) != 0) {
            // birthdateLayout shows terminalMultiple2Error (bit 31), the error for the value in
            // fourthEdit.
            TextBindingUtil.setError(this.birthdateLayout, handlerTerminalMultiple2Error);
        }
        if ((dirtyFlags & 0x1800020000L) != 0) {
            // genderLayout shows discountRate3Error (bit 17), the error for the value in
            // eighthEdit.
            TextBindingUtil.setError(this.genderLayout, handlerDiscountRate3Error);
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {
            // priorityLayout shows growthRate1To5Scen3Error (bit 9), the error for the value in
            // tenthEdit.
            TextBindingUtil.setError(this.priorityLayout, handlerGrowthRate1To5Scen3Error);
        }
        if ((dirtyFlags & 0x1800200000L) != 0) {
            // statusLayout shows growthRate6To10Scen3Error (bit 21), the error for the value in
            // eleventhEdit.
            TextBindingUtil.setError(this.statusLayout, handlerGrowthRate6To10Scen3Error);
        }
        if ((dirtyFlags & 0x1800000800L) != 0) {
            // categoryLayout shows terminalMultiple3Error (bit 11), the error for the value in
            // ninthEdit.
            TextBindingUtil.setError(this.categoryLayout, handlerTerminalMultiple3Error);
        }
        if ((dirtyFlags & 0x1800400000L) != 0) {
            // tagsLayout shows probability1Error (bit 22), the error for the value in twelfthEdit.
            TextBindingUtil.setError(this.tagsLayout, handlerProbability1Error);
        }
        if ((dirtyFlags & 0x1800000002L) != 0) {
            // dueLayout shows probability3Error (bit 1), the error for the value in
            // fourteenthEdit.
            TextBindingUtil.setError(this.dueLayout, handlerProbability3Error);
        }
        if ((dirtyFlags & 0x1800000080L) != 0) {
            // remindLayout shows probability2Error (bit 7), the error for the value in
            // thirteenthEdit.
            TextBindingUtil.setError(this.remindLayout, handlerProbability2Error);
        }
        if ((dirtyFlags & 0x1810000000L) != 0) {
            // extraLayout shows initialCostsError (bit 28), the error for the value in
            // fifteenthEdit.
            TextBindingUtil.setError(this.extraLayout, handlerInitialCostsError);
        }
    }

    // two-way listeners for the edit fields; the number selects the handler field they write back to
    public final InverseTextListener textWatcher8 = new InverseTextListener(this, 8);
    /**
     * Instance initializers run right after the base constructor returns and before the
     * constructor body's invalidateAll, so every watcher exists before any pass can attach it.
     * This one is attached to secondEdit.
     */
    public final InverseTextListener textWatcher9 = new InverseTextListener(this, 9);
    /**
     * Attached to thirdEdit on the full-rebind pass.
     */
    public final InverseTextListener textWatcher10 = new InverseTextListener(this, 10);
    /**
     * Attached to fourthEdit on the full-rebind pass.
     */
    public final InverseTextListener textWatcher11 = new InverseTextListener(this, 11);
    /**
     * Attached to fifthEdit on the full-rebind pass.
     */
    public final InverseTextListener textWatcher12 = new InverseTextListener(this, 12);
    /**
     * Attached to sixthEdit on the full-rebind pass.
     */
    public final InverseTextListener textWatcher13 = new InverseTextListener(this, 13);
    /**
     * Attached to seventhEdit on the full-rebind pass.
     */
    public final InverseTextListener textWatcher14 = new InverseTextListener(this, 14);
    /**
     * Attached to eighthEdit on the full-rebind pass.
     */
    public final InverseTextListener textWatcher15 = new InverseTextListener(this, 15);
    /**
     * Attached to ninthEdit on the full-rebind pass.
     */
    public final InverseTextListener textWatcher16 = new InverseTextListener(this, 16);
    /**
     * The watcher numbers 0 to 16 are a separate range from the field ids 0 to 33 in
     * onFieldChange. A watcher number is not the bit of the value its edit displays.
     */
    public final InverseTextListener textWatcher0 = new InverseTextListener(this, 0);
    /**
     * Attached to eleventhEdit on the full-rebind pass.
     */
    public final InverseTextListener textWatcher1 = new InverseTextListener(this, 1);
    /**
     * Attached to twelfthEdit on the full-rebind pass.
     */
    public final InverseTextListener textWatcher2 = new InverseTextListener(this, 2);
    /**
     * Attached to thirteenthEdit on the full-rebind pass.
     */
    public final InverseTextListener textWatcher3 = new InverseTextListener(this, 3);
    /**
     * Attached to fourteenthEdit on the full-rebind pass.
     */
    public final InverseTextListener textWatcher4 = new InverseTextListener(this, 4);
    /**
     * Attached to fifteenthEdit on the full-rebind pass.
     */
    public final InverseTextListener textWatcher5 = new InverseTextListener(this, 5);
    /**
     * Attached to sixteenthEdit on the full-rebind pass.
     */
    public final InverseTextListener textWatcher6 = new InverseTextListener(this, 6);
    /**
     * Attached to seventeenthEdit on the full-rebind pass.
     */
    public final InverseTextListener textWatcher7 = new InverseTextListener(this, 7);
}
