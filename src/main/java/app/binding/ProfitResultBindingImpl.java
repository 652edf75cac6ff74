/*
 * Binding for the profit result layout that wires up views but evaluates no expressions.
 * Construction maps the layout's views into a four-slot array using the id table, keeps the image
 * view and list, clears the root's tag and schedules a first pass. Every later pass only clears
 * the pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomImageView;

/**
 * Binds nothing: no variables and no observed fields. The views with ids only take array slots
 * 1-3.
 */
public final class ProfitResultBindingImpl extends ProfitResultBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slot 2 is mapped but
     * never kept in a field.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.gradient, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    /**
     * Bit 0x1 marks a pending full rebind, and executeBindings just clears it.
     */
    public long dirtyFlags;

    public ProfitResultBindingImpl(View view, DataBindingComponent component) {
        // Size 4 covers slot 0 for the root plus the three ids in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ProfitResultBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomImageView) bindings[1], (RecyclerView) bindings[3]);
        // Every bit is set so that a pending bind is reported until invalidateAll narrows the
        // flags to bit 0x1.
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ProfitResultBindingImpl(Object root, View parent, CustomImageView imageView, RecyclerView recyclerView) {
        super(root, parent, imageView, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int dirtyBit) {
        // No observables are ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // Every id is reported as accepted, though the value is not stored.
        boolean result = true;
        return result;
    }
}
