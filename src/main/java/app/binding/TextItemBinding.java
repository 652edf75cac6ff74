/*
 * Binding for a layout of five id-mapped views under a ConstraintLayout, handing the views in
 * slots 4 and 5 to TextBaseBinding. It holds no variables and observes no fields, so each pass
 * only clears its one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomTextView;

public final class TextItemBinding extends TextBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots 1 to 5 are filled by id; slot 0 is the ConstraintLayout, which is not mapped by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_image, 1);
        sViewsWithIds.put(R.id.no_internet_title, 2);
        sViewsWithIds.put(R.id.no_internet_message, 3);
        sViewsWithIds.put(R.id.no_internet_divider, 4);
        sViewsWithIds.put(R.id.no_internet_ok, 5);
    }

    public TextItemBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    // Slot 4 is the divider and slot 5 the label whose tap closes the dialog.
    private TextItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        this(component, root, (View) bindings[4], (CustomTextView) bindings[5]);
        // The -1 is replaced by 1 in invalidateAll, so hasPendingBindings stays true until the
        // first executeBindings.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Receives the slot 4 view as linkView and the slot 5 text view as the value view, in the
     * order the private constructor passes them.
     */
    public TextItemBinding(Object c, android.view.View root, android.view.View linkView, CustomTextView _bdg_valueView) {
        super(c, root, linkView, _bdg_valueView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Claims any variable id as set yet keeps nothing, and onFieldChange below reports no
        // change, so only invalidateAll requests a rebind.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
