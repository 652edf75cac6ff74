/*
 * Data binding for a layout whose root is its only mapped view and which shows no model data.
 * executeBindings only clears the flags, onFieldChange never reports a change, and setVariable
 * checks a SpacerRow's type under id 2 without keeping it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rows.SpacerRow;

public final class TitleBinding extends SimpleBinding {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        // The SpacerRow is cast but not stored; a non-null object of another type throws
        // ClassCastException. Only id 2 is accepted.
        SpacerRow actionModel = (SpacerRow) obj;
        return true;
    }

    public TitleBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    /**
     * mapBindings is asked for one slot, the root. Its tag is cleared, then invalidateAll replaces
     * the -1 flags and schedules the first pass.
     */
    private TitleBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, 0);
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public TitleBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
