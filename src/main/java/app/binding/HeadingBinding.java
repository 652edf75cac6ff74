/*
 * Shows a LabelRow's observable text in one CustomTextView and follows later edits of that text.
 * setVariable, onFieldChange and invalidateAll only set bits in pendingFlags under the binding's
 * lock and request a rebind. executeBindings later takes and clears those bits, points observable
 * slot 0 at the current row's field and writes its value. Outside the constructor, pendingFlags is
 * read and written only inside synchronized(this).
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.stock.sharedcode.widgets.CustomTextView;

import app.rows.LabelRow;

public final class HeadingBinding extends BaseBinding {
    /**
     * Bit 1 marks a change in the item's text field, bit 2 a new item and bit 4 a full invalidate.
     * The mask 7 in executeBindings covers all three.
     */
    public long pendingFlags;
    public final CustomTextView textView;

    public HeadingBinding(View view, DataBindingComponent setter) {
        // One observable slot, used for the item's text field.
        super(setter, view, 1);
        // Starts with every bit set; the invalidateAll call at the end of the constructor then
        // overwrites it with 4.
        this.pendingFlags = -1;
        // mapBindings returns two slots: the root ConstraintLayout at 0 and the label at 1.
        Object[] bindings = ViewDataBinding.mapBindings(setter, view, 2, null, null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        CustomTextView label = (CustomTextView)bindings[1];
        this.textView = label;
        label.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int port, Object slot) {
        // Port 2 is the item variable. Other ids are ignored and return false.
        if(2 == port) {
            // A value that is not a LabelRow throws ClassCastException here, before any flag
            // changes.
            this.binding = (LabelRow)slot;
            synchronized(this) {
                this.pendingFlags |= 2L;
            }
            // Observers of this binding learn that variable 2 changed. The rebind that follows is
            // only scheduled, not run inside this call.
            this.notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        LabelRow item = (LabelRow)this.binding;
        // Any of the three bits re-reads the text. For example, flags 2 after setVariable gives
        // dirty 2.
        long dirty = 7L & flags;
        String text = null;
        if((dirty) != 0L) {
            ObservableField field = item == null ? null : item.text;
            // Re-registers slot 0 on the current field so its edits reach onFieldChange. A null
            // item or field leaves the text null.
            this.updateRegistration(0, field);
            if(field != null) {
                text = (String)field.get();
            }
        }
        if((dirty) != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a set, field change or invalidate has not yet been applied by
            // executeBindings.
            return this.pendingFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 4 lies inside mask 7, so the text is re-read
            // anyway and no pending change is lost.
            this.pendingFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object changedObject, int fieldId) {
        if(index != 0) {
            return false;
        }
        boolean pendingInvalid = false;
        ObservableField field = (ObservableField)changedObject;
        // Only field id 0 sets bit 1. Other ids report no change, so no rebind follows.
        if(fieldId == 0) {
            synchronized(this) {
                this.pendingFlags |= 1L;
                pendingInvalid = true;
            }
            // True tells the caller that a rebind is needed, and the next pass re-reads the text
            // because bit 1 lies in mask 7.
            return pendingInvalid;
        }
        return false;
    }
}
