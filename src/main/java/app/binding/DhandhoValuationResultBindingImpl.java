/*
 * Writes a single caption into a result layout and never touches its image or list. Construction
 * ends in invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings then clears the
 * flags and sets the caption once. setVariable and onFieldChange accept nothing, so after that
 * only another invalidateAll rewrites the text.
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

/**
 * Binds a result layout whose only dynamic content is a caption built from a string resource.
 */
public final class DhandhoValuationResultBindingImpl extends DhandhoValuationResultBinding {

    /**
     * Maps the image and text view ids to binding slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are indexes in the array mapBindings fills: image_container goes to 2 and
        // recycler_view to 3, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    /**
     * Does not call invalidateAll. mDirtyFlags starts at 0, so nothing is pending and the caption
     * is not set until invalidateAll is called.
     */
    public DhandhoValuationResultBindingImpl(View view, DataBindingComponent component) {
        // The 4 sizes that array; the chain runs through the private constructor, whose last step
        // is invalidateAll, so a rebind is already requested when this returns.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private DhandhoValuationResultBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomImageView) bindings[2], (CustomTextView) bindings[1], (RecyclerView) bindings[3]);
        // invalidateAll replaces this with 0x1 a few steps later, so 0x1 is what the first
        // executeBindings sees.
        mDirtyFlags = -1L;
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public DhandhoValuationResultBindingImpl(Object bindingComponent, View root, CustomImageView imageView, CustomTextView textView, RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, textView, recyclerView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; with only one bit in use, nothing pending can be lost.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are stored. Every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll. The caption is the resource string with " Result"
        // appended.
        if ((dirtyFlags & 0x1L) != 0) {
                // The resource is looked up through textView's Resources on every pass rather than
                // cached.
                TextViewBindingAdapter.setText(this.textView, textView.getResources().getString(R.string.dhandho)+" Result");
        }
    }
    // dirty flags
    public long mDirtyFlags;
}
