/*
 * Binds one ProjectionRow to five text views: a year, a present value and a cash flow read from
 * the row's observable fields, plus two fixed labels built from string resources. Setters and
 * field listeners only set bits in dirtyFlags and request a rebind. executeBindings later takes
 * those bits and updates just the views whose mask they touch. Each field is registered under its
 * own slot (0 year, 1 present value, 2 cash flow), so onFieldChange can map a change back to a
 * bit.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.helpers.cashflow.ProjectionRow;

import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomTextView;

public final class DetailBinding extends SummaryTextBinding {

    // Bits 0-2: year, present value and cash flow fields; bit 3: model; bit 4: static texts.
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock, so bits set by another thread after
        // this point survive for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProjectionRow projectionRow = (ProjectionRow) this.model;
        String cashFlowString = null;
        Object cashFlowValue = null;
        String yearString;
        String presentValueString;
        // 31 covers all five bits. Each mask below is one field bit plus bits 3 and 4, because a
        // new model or a full invalidation must re-read every field. After invalidateAll the flags
        // are 16, which every mask includes, so all views refresh; a present value change alone
        // sets 2, so only the mask 26 branches run.
        if ((flags & 31) != 0) {
            if ((flags & 25) != 0) {
                ObservableField yearField = projectionRow != null ? projectionRow.year : null;
                // Registering on each pass moves the slot 0 listener to the current row's field,
                // or drops it when the row is null.
                updateRegistration(0, yearField);
                yearString = yearField != null ? (String) yearField.get() : null;
            } else {
                yearString = null;
            }
            if ((flags & 26) != 0) {
                ObservableField presentValueField = projectionRow != null ? projectionRow.presentValue : null;
                updateRegistration(1, presentValueField);
                // A null row or value yields the text "null".
                presentValueString = "" + String.valueOf(presentValueField != null ? (Double) presentValueField.get() : null);
            } else {
                presentValueString = null;
            }
            if ((flags & 28) != 0) {
                ObservableField cashFlowField = projectionRow != null ? projectionRow.cashFlow : null;
                updateRegistration(2, cashFlowField);
                if (cashFlowField != null) {
                    cashFlowValue = (Double) cashFlowField.get();
                }
                cashFlowString = "" + cashFlowValue;
            }
        } else {
            yearString = null;
            presentValueString = null;
        }
        if ((flags & 28) != 0) {
            TextViewBindingAdapter.setText(this.labelText, cashFlowString);
        }
        // Bit 4 is set only by invalidateAll, so the two labels are rebuilt on full invalidation
        // but not on model or field changes.
        if ((flags & 16) != 0) {
            TextViewBindingAdapter.setText(this.valueText, this.valueText.getResources().getString(R.string.cash_flow_label) + " : ");
            TextViewBindingAdapter.setText(this.changeText, this.changeText.getResources().getString(R.string.present_value_label) + " : ");
        }
        if ((flags & 26) != 0) {
            TextViewBindingAdapter.setText(this.priceText, presentValueString);
        }
        if ((flags & 25) != 0) {
            TextViewBindingAdapter.setText(this.totalText, yearString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot i matches the index given to updateRegistration. Only a change reported with id 0
        // sets that slot's bit, and returning true tells the base class a rebind is needed.
        switch (i) {
            case 0:
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                ObservableField observableField1 = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                ObservableField observableField2 = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 2 is accepted. Setting bit 3 makes the next pass re-read all three
        // fields from the new row, while the labels are left as they are.
        if (2 != i) {
            return false;
        }
        this.model = (ProjectionRow) obj;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }

    public DetailBinding(Object obj, View view, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, CustomTextView customTextView5) {
        super(obj, view, customTextView, customTextView2, customTextView3, customTextView4, customTextView5);
    }

    public DetailBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    /**
     * mapBindings fills six slots: slot 0 is the root container and slots 1 to 5 are the text
     * views handed to the parent. After the tags are cleared, invalidateAll replaces the -1 flags
     * with 16 and schedules the first full bind.
     */
    private DetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomTextView) bindings[3], (CustomTextView) bindings[2], (CustomTextView) bindings[5], (CustomTextView) bindings[4], (CustomTextView) bindings[1]);
        dirtyFlags = -1L;
        labelText.setTag(null);
        valueText.setTag(null);
        ((View) bindings[0]).setTag(null);
        priceText.setTag(null);
        changeText.setTag(null);
        totalText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
