/*
 * Finds the image and list views of a layout through mapBindings and tracks only whether a rebind
 * is pending. invalidateAll sets mDirtyFlags and requests a pass, executeBindings clears it, and
 * hasPendingBindings reports it. All three use the same lock on this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomImageView;

/**
 * Concrete image-and-list binding with no expressions. Its dirty flag only records that a rebind
 * was requested.
 */
public final class ExpectedReturnResultBindingImpl extends ExpectedReturnResultBinding {
    /**
     * Maps each view id to its index in the array that mapBindings returns; index 0 has no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Three view ids with slots 1 to 3.
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.gradient, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public ExpectedReturnResultBindingImpl(View view, DataBindingComponent component) {
        // 4 is the array length, so slots 0 to 3 exist. Slot 1 is cast to the image and slot 3 to
        // the list.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ExpectedReturnResultBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomImageView) bindings[1], (RecyclerView) bindings[3]);
        // invalidateAll at the end of this constructor overwrites this with 1.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * When this constructor is called directly, mDirtyFlags keeps its default 0, so no pass is
     * pending until invalidateAll is called.
     */
    public ExpectedReturnResultBindingImpl(Object bindingComponent, @NonNull View root, @NonNull CustomImageView image, @NonNull RecyclerView list) {
        super(bindingComponent, root, image, list);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next pass.
            mDirtyFlags = 1L;
        }
        // Called after the lock is released; the pass it schedules runs executeBindings, which
        // clears the flag.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without storing the value.
        return true;
    }
}
