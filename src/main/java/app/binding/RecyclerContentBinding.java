/*
 * Binding for a layout whose only bound view is a RecyclerView; it has no variables or observed
 * fields, so its passes never write to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.stockintrinsic.R;

public final class RecyclerContentBinding extends RecyclerBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public RecyclerContentBinding(View view, DataBindingComponent c) {
        // Two slots: 0 is the root view, 1 the RecyclerView found by id.
        this(c, view, ViewDataBinding.mapBindings(c, view, 2, null, sViewsWithIds));
    }

    private RecyclerContentBinding(DataBindingComponent c, View view, Object[] bindings) {
        this(c, view, (RecyclerView) bindings[1]);
        // Holds -1 only until invalidateAll below replaces it with 1, leaving one pending pass.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RecyclerContentBinding(Object c, android.view.View root, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(c, root, recyclerView);
    }
    @Override
    public final void executeBindings() {
        // Clearing the single bit is the whole pass, so hasPendingBindings turns false after it.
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
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change is ever reported.
        return false;
    }

}
