/*
 * Binds a summary model's three observable strings (price, total, label) and two fixed captions
 * onto five text views. All state lives in one bit set: bits 1, 2 and 4 mark a changed price,
 * total or label, bit 8 a new model and bit 16 a full refresh. setVariable and onFieldChange set
 * bits and request a rebind, and executeBindings then takes the bits and updates only the views
 * whose masks match.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomTextView;

import summary.SummaryState;

public final class SummaryFieldsBinding extends SummaryTextBinding {
    /**
     * Bit set of pending work, updated under the instance lock by the setters and cleared by
     * executeBindings.
     */
    public long pendingFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        // Takes and clears the bits in one locked step, so a change that lands during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        SummaryState model = (SummaryState) this.model;
        // Each field is read only when its own bit, a new model (8) or a full refresh (16) is set,
        // e.g. price uses 25 = 16|8|1.
        if ((j & 31) != 0) {
            if ((j & 25) != 0) {
                ObservableField observableField = model != null ? model.price : null;
                // Registers the field as local slot 0, replacing any earlier registration there,
                // so a replaced model's old field stops reporting.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str2 = (String) observableField.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 26) != 0) {
                ObservableField observableField2 = model != null ? model.total : null;
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    str3 = (String) observableField2.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j & 28) != 0) {
                ObservableField observableField3 = model != null ? model.label : null;
                updateRegistration(2, observableField3);
                if (observableField3 != null) {
                    str = (String) observableField3.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
        }
        if ((j & 28) != 0) {
            TextViewBindingAdapter.setText(this.labelText, str);
        }
        // Captions use only string resources, no model data, so they are set only on a full
        // refresh (bit 16).
        if ((j & 16) != 0) {
            // String resource ids for the two captions
            StringBuilder sb = new StringBuilder();
            sb.append(this.valueText.getResources().getString(R.string.dhandho_caption_present_value));
            sb.append(" : ");
            TextViewBindingAdapter.setText(this.valueText, sb.toString());
            StringBuilder sb2 = new StringBuilder();
            sb2.append(this.changeText.getResources().getString(R.string.dhandho_caption_cash_flow));
            sb2.append(" : ");
            TextViewBindingAdapter.setText(this.changeText, sb2.toString());
        }
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.priceText, str2);
        }
        if ((j & 26) != 0) {
            TextViewBindingAdapter.setText(this.totalText, str3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with just 16; since masks 25, 26 and 28 all contain 16, the next
            // pass rebinds every view.
            this.pendingFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z;
        // Maps the registration slot from executeBindings to its bit: slot 0 price to 1, slot 1
        // total to 2, slot 2 label to 4. Only property id 0 marks work, and the return value tells
        // the base whether a rebind is needed.
        if (i != 0) {
            long j = 4;
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.pendingFlags |= j;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
            ObservableField observableField2 = (ObservableField) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.pendingFlags |= 2;
                }
                return true;
            }
            return false;
        }
        ObservableField observableField3 = (ObservableField) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public SummaryFieldsBinding(Object obj, View view, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, CustomTextView customTextView5) {
        super(obj, view, customTextView, customTextView2, customTextView3, customTextView4, customTextView5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 2, the summary model, is accepted; any other id returns false and
        // changes nothing.
        if (2 != i) {
            return false;
        }
        this.model = (SummaryState) obj;
        synchronized (this) {
            // Bit 8 makes the next pass re-read and re-register all three fields of the new model,
            // after which listeners of property 2 are notified and the rebind is scheduled.
            this.pendingFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }

    public SummaryFieldsBinding(View view, DataBindingComponent component) {
        // Collects six tagged views from the root layout into an array that the private
        // constructor unpacks by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    // The slots go to the base in reverse order: 5 labelText, 4 valueText, 3 priceText,
    // 2 changeText and 1 totalText.
    private SummaryFieldsBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomTextView) bindings[5], (CustomTextView) bindings[4], (CustomTextView) bindings[3], (CustomTextView) bindings[2], (CustomTextView) bindings[1]);
        pendingFlags = -1L;
        // Clears the layout tags mapBindings used to find the views, then marks the root as
        // belonging to this binding.
        labelText.setTag(null);
        valueText.setTag(null);
        priceText.setTag(null);
        changeText.setTag(null);
        ((View) bindings[0]).setTag(null);
        totalText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
