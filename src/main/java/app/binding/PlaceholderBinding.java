/*
 * Data binding for a layout with no bound views: it holds only the root and a dirty flag, so
 * executeBindings just clears pending work and field changes are never tracked. setVariable
 * accepts id 2 and passes the object on without keeping it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
public final class PlaceholderBinding extends SimpleBinding {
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
        // The object goes to that call and is not stored, and no rebind is requested.
        com.google.android.gms.internal.play_billing.l.i(obj);
        return true;
    }

    public PlaceholderBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    /**
     * The root at slot 0 has its tag cleared, then invalidateAll sets the flags to 2 so
     * hasPendingBindings stays true until the first pass.
     */
    private PlaceholderBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, 0);
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public PlaceholderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
