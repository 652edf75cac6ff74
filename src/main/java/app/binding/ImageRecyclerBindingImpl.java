/*
 * Concrete binding for the image-and-list layout. It maps the layout's views into four slots and
 * hands the image view and RecyclerView to the base class. With nothing to bind, executeBindings
 * only clears dirtyFlags. setVariable accepts any id without storing it, and onFieldChange ignores
 * every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomImageView;

public final class ImageRecyclerBindingImpl extends ImageRecyclerBinding {
    public long dirtyFlags;

    /**
     * Maps layout view ids to binding slots 1 to 3 for views found by id rather than by tag; slot
     * 0 comes from a tagged view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public ImageRecyclerBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    private ImageRecyclerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomImageView) bindings[1], (RecyclerView) bindings[3]);
        // Set after this(...) returns; invalidateAll then replaces it with 1, so a first rebind is
        // pending.
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ImageRecyclerBindingImpl(Object obj, View view, CustomImageView imgv, RecyclerView rv) {
        super(obj, view, imgv, rv);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views depend on variables here, so a rebind only marks the binding as up to date.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int indInv, Object bedInv, int indFac) {
        return false;
    }

    @Override
    public final boolean setVariable(int factor, Object variable) {
        // Returns true for any id without keeping the value, so callers see every variable as
        // accepted.
        return true;
    }

    static {
        viewIdMap.put(R.id.image_container, 1);
        viewIdMap.put(R.id.gradient, 2);
        viewIdMap.put(R.id.recycler_view, 3);
    }
}
