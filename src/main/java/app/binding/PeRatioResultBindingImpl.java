/*
 * Maps a layout's views into slots, keeps the image and recycler views, and runs binding passes
 * that only clear a single dirty bit. The view constructor maps four slots, clears the root's tag,
 * tags the root with this binding and schedules a first pass.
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
 * Binding with no variables or observables. A pass only clears its dirty flag.
 */
public final class PeRatioResultBindingImpl extends PeRatioResultBinding {

    /**
     * Keyed by view id. mapBindings places each view it finds at the slot given here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to binding slots 1 to 3.
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.gradient, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);

    }

    public PeRatioResultBindingImpl(View view, DataBindingComponent component) {
        // 4 slots cover indices 0 to 3, which is enough for the highest slot, 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private PeRatioResultBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomImageView) bindings[1], (RecyclerView) bindings[3]);
        // Set to all bits first. invalidateAll just below then narrows it to the single bit 1.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Used directly, this clears no tags and leaves mDirtyFlags at 0, so no pass is pending.
     */
    public PeRatioResultBindingImpl(Object bindingComponent, View root, CustomImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, recyclerView);
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as consumed, and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the pending state without writing to any view.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
