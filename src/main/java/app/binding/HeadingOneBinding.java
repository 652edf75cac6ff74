/*
 * Displays a HeaderRow's observable text in a single CustomTextView and refreshes it whenever that
 * field reports a change. Each trigger marks pendingFlags and asks for a rebind: a new row through
 * setVariable, a field change through onFieldChange, or invalidateAll. executeBindings then
 * snapshots and clears the bits, re-registers slot 0 on the row's current text field and copies
 * its value to the view. After construction, every access to pendingFlags holds the lock on this
 * binding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.stock.sharedcode.widgets.CustomTextView;

import rows.HeaderRow;

public final class HeadingOneBinding extends BaseBinding {
    /**
     * Bit 1 is a text-field change, bit 2 a newly set item and bit 4 invalidateAll.
     * executeBindings masks with 7 to test all three.
     */
    public long pendingFlags;
    public final CustomTextView textView;

    public HeadingOneBinding(View view, DataBindingComponent setter) {
        // A single observable slot, holding the header's text field.
        super(setter, view, 1);
        // All bits are set here, but the invalidateAll call below replaces them with 4 before the
        // first bind.
        this.pendingFlags = -1;
        // Two slots come back from mapBindings: index 0 is the root ConstraintLayout and index 1
        // the text view.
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
        // Only port 2, the item variable, is accepted. Any other id returns false.
        if(2 == port) {
            // A value that is not a HeaderRow fails the cast with ClassCastException before the
            // flags or the view are touched.
            this.binding = (HeaderRow)slot;
            synchronized(this) {
                this.pendingFlags |= 2L;
            }
            // Announces variable 2 to this binding's observers. requestRebind only schedules
            // executeBindings, so the view updates later, not during this call.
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
        HeaderRow item = (HeaderRow)this.binding;
        // Dirty is nonzero for any of bits 1, 2 or 4. For example, flags 1 from a field edit gives
        // dirty 1.
        long dirty = 7L & flags;
        String text = null;
        if((dirty) != 0L) {
            ObservableField field = item == null ? null : item.text;
            // Moves slot 0 onto the current item's field so later edits trigger onFieldChange. A
            // null item or field sets null text.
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
            // Any set bit means executeBindings still has work to apply.
            return this.pendingFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the pending bits with 4. Nothing is lost, because mask 7 includes
            // bit 4 and the single text view is re-read in full.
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
        // Field id 0 alone marks bit 1. Any other id returns false and requests no rebind.
        if(fieldId == 0) {
            synchronized(this) {
                this.pendingFlags |= 1L;
                pendingInvalid = true;
            }
            // On true the caller schedules a rebind. Bit 1 then passes mask 7 and the new text is
            // read.
            return pendingInvalid;
        }
        return false;
    }
}
