/*
 * Binds a layout holding an image container, a title text and a recycler view, and the only bound
 * content is the title, built from a string resource plus a fixed suffix. A single dirty bit
 * drives that one update. setVariable stores nothing and onFieldChange never reports a change, so
 * only invalidateAll leads to a rebind. The constructor maps the views, clears their tags, sets
 * the root tag and calls invalidateAll last to schedule the first bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

public final class DcfResultBinding extends ImageListBinding {
    // Maps view ids to their child index in the layout
    public static final SparseIntArray childIndexById;
    /**
     * Bit 1 means the title still has to be set; it is read and written only under the instance
     * lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        childIndexById = sparseIntArray;
        // Indices 2 and 3 are the slots the private constructor reads the image container and the
        // recycler view from.
        sparseIntArray.put(R.id.image_container, 2);
        childIndexById.put(R.id.recycler_view, 3);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Taking and clearing the flags together under the lock means a request that arrives
        // during binding sets a fresh bit instead of being wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            // For example, a resource string "X" gives the title "X DCF Result".
            TextViewBindingAdapter.setText(this.titleView, this.titleView.getResources().getString(R.string.dhandho) + " DCF Result");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 1 is the only bit left pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public DcfResultBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, childIndexById));
    }

    private DcfResultBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomImageView) bindings[2], (CustomTextView) bindings[1], (RecyclerView) bindings[3]);
        dirtyFlags = -1L;
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public DcfResultBinding(Object obj, View view, CustomImageView customImageView, CustomTextView customTextView, RecyclerView recyclerView) {
        super(obj, view, customImageView, customTextView, recyclerView);
    }
}
