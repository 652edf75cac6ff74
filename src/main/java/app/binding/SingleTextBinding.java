/*
 * Binding for a layout with one status text. Construction maps the root and the text view into a
 * two-slot array, clears their tags and schedules a pass. setVariable accepts variable 2, sets bit
 * 2 and requests a pass. executeBindings then, for any pending bit, registers null in local field
 * 0 and writes null text. The variable is not kept, so every pass leaves the status text empty.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Dirty bits: 1 the observed field, 2 the variable, 4 a full invalidate. Mask 7 covers all three.
 */
public final class SingleTextBinding extends SimpleBinding {
    /**
     * Read and written under this object's lock everywhere except the constructor.
     */
    public long mDirtyFlags;
    public final CustomTextView statusText;

    public SingleTextBinding(View view, DataBindingComponent dataBindingComponent) {
        // One local field slot, matching the single registration id 0 used in executeBindings and
        // onFieldChange.
        super(dataBindingComponent, view, 1);
        // Every bit stays set until invalidateAll below replaces them with 4.
        this.mDirtyFlags = -1L;
        // Two view slots, with no include layouts and no extra id map: slot 0 is the root, slot 1
        // the status text.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        CustomTextView customTextView = (CustomTextView) mapBindings[1];
        this.statusText = customTextView;
        // Clears the binding tag once the view has been mapped.
        customTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Any pending bit clears the status text and drops the field listener.
        if ((dirtyFlags & 7) != 0) {
            updateRegistration(0, (Observable) null);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.statusText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Several requests made before the pass runs merge into one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // The cast throws ClassCastException if slot 0 ever holds an observable that is not an
        // ObservableField.
        ObservableField field = (ObservableField) obj;
        // Only fieldId 0, the whole-value change, sets the bit. Any other fieldId returns false
        // without marking anything.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only variable id 2 is accepted; other ids return false.
        if (2 != variableId) {
            return false;
        }
        // The value is passed to this call before the bit is set, and it is never stored in a
        // field.
        com.google.android.gms.internal.play_billing.l.i(obj);
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }
}
