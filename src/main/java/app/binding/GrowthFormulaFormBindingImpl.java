/*
 * Connects a CalculatorState to the inflated form in both directions. Each of the state's eight
 * observable strings is registered under a numbered slot. A change in one of them sets one dirty
 * bit and schedules a rebind. executeBindings then copies only the changed values into the
 * matching edit text or error layout. Replacing the state or opener through setFormState,
 * setFormHandler or setVariable sets a wider bit, and invalidateAll forces a full pass that also
 * attaches the text watchers. Flags are read and written only under the instance lock, while the
 * views are touched only in executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.stockintrinsic.R;
import app.util.BindingAdapters;
import app.ui.CalculatorState;
import app.ui.SheetOpener;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomEditText;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Binds a CalculatorState's eight string fields to four edit texts and four error layouts, and a
 * SheetOpener to the submit button. Each pending change is a bit in dirtyFlags, and
 * executeBindings redraws only the parts whose bits are set.
 */
@SuppressWarnings("unchecked")
public final class GrowthFormulaFormBindingImpl extends GrowthFormulaFormBinding {

    /**
     * These views have an id but no binding expression. The value is each view's slot in the array
     * filled by mapBindings, so it must stay below 13.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.caption_text, 11);
        sViewsWithIds.put(R.id.spacing, 12);
        // The ids here are views with no expression, so their slot numbers just need to avoid the
        // tagged slots 0-9.
        sViewsWithIds.put(R.id.barrier, 10);
    }

    /**
     * The edit texts come from the even slots 2, 4, 6 and 8, and each sits next to a layout in the
     * odd slot before it.
     */
    public final CustomEditText firstEdit;
    public final CustomEditText secondEdit;
    public final CustomEditText thirdEdit;
    public final CustomEditText fourthEdit;

    /**
     * Created on the first bind that has an opener, then reused. Later binds only swap its
     * payload.
     */
    public OnClickDispatcher clickHandler;

    /**
     * There is one watcher per edit text, and the index picks which field it writes back. They are
     * attached only on a full rebind (0x400).
     */
    public final GrowthFormulaFormTextListener textWatcher0 = new GrowthFormulaFormTextListener(this, 0);
    public final GrowthFormulaFormTextListener textWatcher1 = new GrowthFormulaFormTextListener(this, 1);
    public final GrowthFormulaFormTextListener textWatcher2 = new GrowthFormulaFormTextListener(this, 2);
    public final GrowthFormulaFormTextListener textWatcher3 = new GrowthFormulaFormTextListener(this, 3);

    // Bits 0-7: the state's observable fields, 0x100: handler, 0x200: state, 0x400: full rebind.
    public long dirtyFlags = -1L;

    /**
     * This constructor takes a root that is already inflated. mapBindings walks it and fills a
     * 13-slot array from the view tags and from sViewsWithIds.
     */
    public GrowthFormulaFormBindingImpl(View rootView, DataBindingComponent bindingComponent) {

        // Slots 0-9 are the tagged views cast below. Slots 10-12 come from sViewsWithIds.
        this(ViewDataBinding.mapBindings(bindingComponent, rootView, 13, null, sViewsWithIds), rootView, bindingComponent);
    }

    /**
     * Views are assigned by slot. Slots 7, 3, 5 and 1 are passed as emailLayout, passwordLayout,
     * phoneLayout and nameLayout, slot 9 is the button and slot 12 is the divider.
     */
    private GrowthFormulaFormBindingImpl(Object[] bindings, View rootView, DataBindingComponent bindingComponent) {
        super(
                bindingComponent,
                rootView,
                (TextInputLayout) bindings[7],
                (View) bindings[12],
                (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[5],
                (CustomButton) bindings[9],
                (TextInputLayout) bindings[1]);
        // The caption text and barrier are cast only into locals, so no field of this binding
        // refers to them.
        CustomTextView captionText = (CustomTextView) bindings[11];
        Barrier barrier = (Barrier) bindings[10];
        emailLayout.setTag(null);
        passwordLayout.setTag(null);
        ConstraintLayout mContainer = (ConstraintLayout) bindings[0];
        mContainer.setTag(null);
        firstEdit = (CustomEditText) bindings[2];
        firstEdit.setTag(null);
        secondEdit = (CustomEditText) bindings[4];
        secondEdit.setTag(null);
        thirdEdit = (CustomEditText) bindings[6];
        thirdEdit.setTag(null);
        fourthEdit = (CustomEditText) bindings[8];
        fourthEdit.setTag(null);
        phoneLayout.setTag(null);
        submitButton.setTag(null);
        nameLayout.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(rootView);
        // Marks everything dirty, so the first pass sets all text, errors, watchers and the click
        // listener.
        invalidateAll();
    }

    /**
     * Sets only the state bit. Every field's mask includes 0x200, so all eight fields are reread
     * from the new state. Id 1 matches the id that setVariable routes here.
     */
    @Override
    public final void setFormState(CalculatorState state) {
        // The field is written before the flag is set, so the pass scheduled below already sees
        // the new state.
        this.calculatorState = state;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        // This notifies observers of the binding's own property id 1. It does not redraw anything
        // by itself.
        notifyPropertyChanged(1);
        // requestRebind schedules a pass instead of running one. Several setter calls before that
        // pass share it, with their bits ORed together.
        super.requestRebind();
    }

    /**
     * Sets only the handler bit, so the submit listener is rebuilt without touching text or
     * errors.
     */
    @Override
    public final void setFormHandler(SheetOpener opener) {
        // A null opener is accepted, and the next pass then removes the button's click listener.
        this.formHandler = opener;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Both variables are read once into locals, so one pass uses a single pair even if a
        // setter runs in the meantime.
        SheetOpener opener = this.formHandler;
        CalculatorState state = this.calculatorState;
        // 0x500 is the handler bit or the full rebind. A state change alone (0x200) leaves the
        // click listener as it is.
        long handlerFlags = 0x500L & dirtyFlags;
        OnClickDispatcher handler = null;
        // With a null opener the handler stays null, so the button's click listener is removed
        // below.
        if (handlerFlags != 0L && opener != null) {
            // Reusing one dispatcher means a new opener only replaces the dispatcher's payload,
            // not the listener object.
            if (clickHandler == null) {
                clickHandler = new OnClickDispatcher(9);
            }
            handler = clickHandler;
            // The payload is written on every such pass, so the dispatcher always holds the latest
            // opener.
            handler.payload = opener;
        }

        // All eight values start null. A view whose bit is unset is skipped below rather than
        // cleared, while a set bit with no state writes null into the view.
        String growthRateError = null;
        String discountRate = null;
        String initialValue = null;
        String terminalGrowthError = null;
        String discountRateError = null;
        String initialValueError = null;
        String terminalGrowth = null;
        String growthRate = null;
        // 0x6ff covers any field bit, the state bit or a full rebind. Otherwise no field is read.
        if ((0x6ffL & dirtyFlags) != 0L) {
            // A field is reread when its own bit, the state bit or the full-rebind bit is set,
            // e.g. 0x601 = 0x400 | 0x200 | 0x1. A null state passes null to the view.
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableField<String> observableFieldGrowthRateError = null;
                if (state != null) {
                    observableFieldGrowthRateError = state.growthRateError;
                }
                // The slot must equal the case in onFieldChange. Passing null unregisters the
                // previous state's field, so a replaced state stops triggering rebinds.
                updateRegistration(0, observableFieldGrowthRateError);
                if (observableFieldGrowthRateError != null) {
                    growthRateError = observableFieldGrowthRateError.get();
                }
            }
            // Discount rate uses slot 1 and bit 0x2, matching case 1 in onFieldChange and the bit
            // set by onChangeFormStateDiscountRate.
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<String> observableFieldDiscountRate = null;
                if (state != null) {
                    observableFieldDiscountRate = state.discountRate;
                }
                updateRegistration(1, observableFieldDiscountRate);
                if (observableFieldDiscountRate != null) {
                    discountRate = observableFieldDiscountRate.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField<String> observableFieldInitialValue = null;
                if (state != null) {
                    observableFieldInitialValue = state.initialValue;
                }
                updateRegistration(2, observableFieldInitialValue);
                if (observableFieldInitialValue != null) {
                    initialValue = observableFieldInitialValue.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableField<String> observableFieldTerminalGrowthError = null;
                if (state != null) {
                    observableFieldTerminalGrowthError = state.terminalGrowthError;
                }
                updateRegistration(3, observableFieldTerminalGrowthError);
                if (observableFieldTerminalGrowthError != null) {
                    terminalGrowthError = observableFieldTerminalGrowthError.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField<String> observableFieldDiscountRateError = null;
                if (state != null) {
                    observableFieldDiscountRateError = state.discountRateError;
                }
                updateRegistration(4, observableFieldDiscountRateError);
                if (observableFieldDiscountRateError != null) {
                    discountRateError = observableFieldDiscountRateError.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField<String> observableFieldInitialValueError = null;
                if (state != null) {
                    observableFieldInitialValueError = state.initialValueError;
                }
                updateRegistration(5, observableFieldInitialValueError);
                if (observableFieldInitialValueError != null) {
                    initialValueError = observableFieldInitialValueError.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> observableFieldTerminalGrowth = null;
                if (state != null) {
                    observableFieldTerminalGrowth = state.terminalGrowth;
                }
                updateRegistration(6, observableFieldTerminalGrowth);
                if (observableFieldTerminalGrowth != null) {
                    terminalGrowth = observableFieldTerminalGrowth.get();
                }
            }
            // For example, a growth rate change alone leaves dirtyFlags at 0x80. Only this block
            // and the firstEdit text update below match, and every other mask ANDs to zero.
            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableField<String> observableFieldGrowthRate = null;
                if (state != null) {
                    observableFieldGrowthRate = state.growthRate;
                }
                updateRegistration(7, observableFieldGrowthRate);
                if (observableFieldGrowthRate != null) {
                    growthRate = observableFieldGrowthRate.get();
                }
            }
        }

        // Errors go to the layouts: the terminal growth error to emailLayout, the initial value
        // error to passwordLayout, the discount rate error to phoneLayout and the growth rate
        // error to nameLayout.
        if ((dirtyFlags & 0x608L) != 0L) {
            BindingAdapters.setErrorText(emailLayout, terminalGrowthError);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            BindingAdapters.setErrorText(passwordLayout, initialValueError);
        }
        // Text goes to the edits in a different order from the errors: growthRate to firstEdit,
        // initialValue to secondEdit, discountRate to thirdEdit and terminalGrowth to fourthEdit.
        // Each update uses the same mask as its read block above.
        if ((dirtyFlags & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(firstEdit, growthRate);
        }
        // Watchers are attached once per full rebind. Field or state changes never reattach them.
        if ((dirtyFlags & 0x400L) != 0L) {
            // The three nulls skip the before, on and after text callbacks. The last argument is
            // the listener told when the text changes, and its index follows the edit text, from 0
            // for firstEdit to 3 for fourthEdit.
            TextViewBindingAdapter.setTextWatcher(firstEdit, null, null, null, textWatcher0);
            TextViewBindingAdapter.setTextWatcher(secondEdit, null, null, null, textWatcher1);
            TextViewBindingAdapter.setTextWatcher(thirdEdit, null, null, null, textWatcher2);
            TextViewBindingAdapter.setTextWatcher(fourthEdit, null, null, null, textWatcher3);
        }
        // Under a full rebind every mask matches, so each view is written even if its value has
        // not changed.
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(secondEdit, initialValue);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(thirdEdit, discountRate);
        }
        if ((0x640L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(fourthEdit, terminalGrowth);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            BindingAdapters.setErrorText(phoneLayout, discountRateError);
        }
        // This also runs for a null handler, which clears the listener.
        if (handlerFlags != 0L) {
            this.submitButton.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // nameLayout is written last, but the views are independent, so their order within one
            // pass does not matter.
            BindingAdapters.setErrorText(nameLayout, growthRateError);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the lock keeps this in step with executeBindings, which clears the flags
        // under the same lock.
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit left by invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs, so earlier partial bits are dropped. 0x400 already
            // rereads everything.
            dirtyFlags = 1024L;
        }
        // Unlike the setters, this sends no notifyPropertyChanged; it only schedules a pass.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int dirtyBit) {
        // Ids 0-7 are the slots given to updateRegistration. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0:
                // The cast is unchecked. Slot 0 is registered only with an
                // ObservableField<String>, as executeBindings shows.
                return onChangeFormStateGrowthRateError(((ObservableField<String>) object), dirtyBit);
            case 1:
                return onChangeFormStateDiscountRate(((ObservableField<String>) object), dirtyBit);
            case 2:
                return onChangeFormStateInitialValue(((ObservableField<String>) object), dirtyBit);
            case 3:
                return onChangeFormStateTerminalGrowthError(((ObservableField<String>) object), dirtyBit);
            case 4:
                return onChangeFormStateDiscountRateError(((ObservableField<String>) object), dirtyBit);
            case 5:
                return onChangeFormStateInitialValueError(((ObservableField<String>) object), dirtyBit);
            case 6:
                return onChangeFormStateTerminalGrowth(((ObservableField<String>) object), dirtyBit);
            case 7:
                return onChangeFormStateGrowthRate(((ObservableField<String>) object), dirtyBit);
        }
        return false;
    }

    /**
     * Each handler below sets only its own field's bit. Only dirtyBit 0 counts; any other property
     * id returns false and triggers no rebind.
     */
    private boolean onChangeFormStateGrowthRateError(ObservableField<String> dataSource, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 alone makes the next pass reread growthRateError and update only
            // nameLayout's error.
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeFormStateTerminalGrowthError(ObservableField<String> dataSource, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 alone makes the next pass update only emailLayout's error.
            dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeFormStateGrowthRate(ObservableField<String> dataSource, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x80 alone makes the next pass reread growthRate into firstEdit.
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeFormStateDiscountRateError(ObservableField<String> dataSource, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 alone makes the next pass update only phoneLayout's error.
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeFormStateTerminalGrowth(ObservableField<String> dataSource, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x40 alone makes the next pass reread terminalGrowth into fourthEdit.
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeFormStateInitialValueError(ObservableField<String> dataSource, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x20 alone makes the next pass update only passwordLayout's error.
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeFormStateDiscountRate(ObservableField<String> dataSource, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 alone makes the next pass reread discountRate into thirdEdit.
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeFormStateInitialValue(ObservableField<String> dataSource, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 alone makes the next pass reread initialValue into secondEdit.
            dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Id 2 is the handler and id 1 the state. A value of another type throws ClassCastException.
     * Undeclared ids return false.
     */
    @Override
    public final boolean setVariable(int id, Object value) {
        boolean result = true;
        if (2 == id) {
            // A null value passes the cast and clears the variable, just as a direct setter call
            // with null does.
            setFormHandler((SheetOpener) value);
        } else if (1 == id) {
            setFormState((CalculatorState) value);
        } else {
            // A false result tells the caller that this binding declares no variable with that id,
            // and nothing is stored.
            result = false;
        }
        return result;
    }
}
