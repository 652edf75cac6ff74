/*
 * Binds a layout with an image container and a recycler view that has no data expressions, so no
 * view is ever written. The dirty flag only records whether a pass is pending. invalidateAll sets
 * it to 1 and schedules a pass, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is non-zero.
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
 * Has no bound variables or observed fields, so binding only clears the dirty flag.
 */
public final class ListWithImageBindingImpl extends ListWithImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps three view ids to slots 1 to 3 of the bound-views array.
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.gradient, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public ListWithImageBindingImpl(View view, DataBindingComponent component) {
        // The count of 4 covers the root at slot 0 and the three mapped ids at slots 1 to 3, which
        // are the slots the private constructor reads.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ListWithImageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomImageView) bindings[1], (RecyclerView) bindings[3]);
        // Starting at -1 marks the binding as pending until invalidateAll, at the end of this
        // constructor, narrows the flag to 1.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ListWithImageBindingImpl(Object obj, View view, CustomImageView customImageView, RecyclerView recyclerView) {
        super(obj, view, customImageView, recyclerView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Every variable id is reported as accepted, though none is stored.
        return true;
    }
}
