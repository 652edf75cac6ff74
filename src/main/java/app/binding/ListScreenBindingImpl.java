/*
 * Implements the list-screen binding. The view constructor maps the layout's tagged views into a
 * four-slot array using the id-to-slot table, keeps the image container and the recycler view, and
 * marks itself dirty so the framework schedules a binding pass. The binding has no variables or
 * observed fields, so a pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomImageView;

public final class ListScreenBindingImpl extends ListScreenBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewsWithIds = sparseIntArray).put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.gradient, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public ListScreenBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ListScreenBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomImageView) bindings[1], (RecyclerView) bindings[3]);
        // All bits are set here; invalidateAll below then sets the flags to 1 and requests the
        // first rebind.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ListScreenBindingImpl(final Object o, final View view, final CustomImageView customImageView, final RecyclerView recyclerView) {
        super(o, view, customImageView, recyclerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flags stay non-zero from construction or invalidateAll until executeBindings
            // clears them.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }
}
