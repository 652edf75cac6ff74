/*
 * Construction maps the single view, clears its tag, sets the root tag and schedules a pass. Each
 * pass then only clears the flag. setVariable checks the type of variable 2 but keeps nothing, so
 * no expression ever feeds the list.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List binding with no expressions. Its dirty flag only tracks whether a rebind was requested.
 */
public final class SettingsBindingImpl extends SettingsBinding {
    /**
     * Read and written under this object's lock in every method below. Only zero versus nonzero
     * matters.
     */
    public long mDirtyFlags;

    public SettingsBindingImpl(View view, DataBindingComponent bindingComponent) {
        // A one-slot array, mapped with no include layouts or id table, whose slot 0 holds the
        // list.
        this(bindingComponent, view, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        // Set after the chained constructor, so every bit reads as pending until invalidateAll
        // sets the value 2.
        mDirtyFlags = -1L;
        list.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public SettingsBindingImpl(Object bindingComponent, @NonNull View root, @NonNull RecyclerView list) {
        super(bindingComponent, root, list);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are bound, so a pass just clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 2L;
        }
        // Schedules the pass that clears the flag.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is accepted. A value of another type throws ClassCastException, while null passes.
        // Other ids return false.
        if (2 == variableId) {
            // The variable is not bound to any view; only its type is checked.
            ItemViewModel viewModel = (ItemViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
