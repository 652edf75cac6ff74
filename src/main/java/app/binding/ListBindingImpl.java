/*
 * Binding for a layout whose image container, gradient and recycler view carry no binding
 * expressions. mapBindings finds those views through the ids in viewIdToIndex, and the constructor
 * passes the image and the recycler to the base class. The only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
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
 * Binding with no variables and no observed fields. It only tracks a full-invalidate bit.
 */
public final class ListBindingImpl extends ListBinding {

    /**
     * Static lookup from view id to index, filled once when the class loads.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * 0 means nothing is pending, and any other value means a pass is due.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.image_container, 1);
        viewIdToIndex.put(R.id.gradient, 2);
        viewIdToIndex.put(R.id.recycler_view, 3);
    }

    public ListBindingImpl(View view, DataBindingComponent component) {
        // There are four slots: slot 0 has no id entry, and slots 1 to 3 come from viewIdToIndex.
        // Every index read from bindings must stay below 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdToIndex));
    }

    private ListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomImageView) bindings[1], (RecyclerView) bindings[3]);
        // The -1 is replaced by 0x1 right after, when the constructor calls invalidateAll.
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ListBindingImpl(Object bindingComponent, View contentView, CustomImageView dividerNew, RecyclerView recyclerView) {
        super(bindingComponent, contentView, dividerNew, recyclerView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the flags. After it,
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 1 is the only flag this class uses.
                dirtyFlags = 0x1L;
        }
        // This schedules a pass, whose only effect is to reset dirtyFlags to 0.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // this layout has no variables and accepts any
        boolean variableSet = true;
            // Returns true for every id and object, but nothing is stored and no rebind is
            // requested.
            return variableSet;
    }

}
