/*
 * Binding for a result layout whose root is a RecyclerView; it accepts a ValuationCalculator
 * variable but binds nothing from it. dirtyFlags alone tracks whether a rebind is pending:
 * executeBindings clears it and invalidateAll sets it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import valuation.ValuationCalculator;

/**
 * This binding has no bound expressions, so a rebind only clears the flags.
 */
public final class PlResultBindingImpl extends PlResultBinding {
    /**
     * Zero means nothing is pending; every read and write happens inside synchronized (this), so
     * calls from different threads see the same value.
     */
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
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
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
        // Only variable id 2 is accepted; any other id returns false, so the caller knows this
        // binding ignores it.
        if (2 != i) {
            return false;
        }
        // The ValuationCalculator is cast but not kept; a non-null object of another type throws
        // ClassCastException.
        ValuationCalculator rowModel = (ValuationCalculator) obj;
        return true;
    }

    public PlResultBindingImpl(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, recyclerView);
    }

    // The RecyclerView in slot 0 is the layout's root.
    public PlResultBindingImpl(View view, DataBindingComponent component) {
        this(component, view, (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        // -1 marks every flag as pending until invalidateAll below replaces it with 2 and requests
        // a rebind.
        dirtyFlags = -1L;
        // Clears the view's layout tag after mapBindings has read it.
        recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
