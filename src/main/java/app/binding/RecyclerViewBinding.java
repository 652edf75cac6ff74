/*
 * Binds a layout holding an image and a RecyclerView and declares no bound variables. The
 * constructor locates the views by id, hands the image and list to the base class, and marks the
 * binding dirty so one rebind is requested. executeBindings only clears that flag, so no view is
 * updated from data here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomImageView;

public final class RecyclerViewBinding extends ImageListLayoutBinding {
    /**
     * Maps each layout view id to its index in the bindings array: close image 1, title 2, list 3.
     */
    public static final SparseIntArray viewIds;
    /**
     * Nonzero while a rebind is pending; reads and writes are guarded by synchronized(this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(R.id.image_container,1);
        viewIds.put(R.id.gradient, 2);
        viewIds.put(R.id.recycler_view,3);
    }

    public RecyclerViewBinding(View view, DataBindingComponent component) {
        // mapBindings fills a four-slot array from the viewIds table; slot 0 holds the root-tagged
        // view, whose tag is cleared below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIds));
    }

    private RecyclerViewBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomImageView) bindings[1], (RecyclerView) bindings[3]);
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RecyclerViewBinding(Object component, View root, CustomImageView imageView, RecyclerView recyclerView) {
        super(component, root, imageView, recyclerView);
    }

    /**
     * Accepts every variable id and value without storing either.
     */
    @Override
    public boolean setVariable(int port, Object slot) {
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    @Override
    public boolean onFieldChange(int port, Object arg1, int index) {
        return false;
    }
}
