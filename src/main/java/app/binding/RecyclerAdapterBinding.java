/*
 * Binds a RecyclerView to the ResultsAdapter held in a ProjectionCalculator's observable results
 * field. setItem and the field callback set bits in dirtyFlags and request a rebind.
 * executeBindings then re-registers on the current results field and installs its adapter. Bits
 * are 1 for a results change, 2 for a new item and 4 for invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.cashflow.ProjectionCalculator;
import app.helpers.cashflow.ResultsAdapter;

public final class RecyclerAdapterBinding extends RecyclerBinding {
    public long dirtyFlags;

    public RecyclerAdapterBinding(Object obj, View view, RecyclerView resultsRV) {
        super(obj, view, resultsRV);
    }

    /**
     * With a count of 1, the RecyclerView in slot 0 is the layout's root, so clearing its tag also
     * clears the layout tag.
     */
    public RecyclerAdapterBinding(View view, DataBindingComponent component) {
        this(component, view, (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        // Set after this(...) returns; invalidateAll then replaces -1 with 4 so the first rebind
        // reads the adapter.
        dirtyFlags = -1L;
        list.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        ProjectionCalculator calc;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        calc = item;
        // Any of the three bits rereads the adapter; with a null item, null is registered in slot
        // 0 and nothing is installed.
        long filteredFlags = flags & 7L;
        ResultsAdapter adapter = null;
        if (filteredFlags != 0L) {
            ObservableField resultsField;
            if (calc != null) {
                resultsField = calc.results;
            } else {
                resultsField = null;
            }
            updateRegistration(0, resultsField);
            if (resultsField != null) {
                adapter = (ResultsAdapter) resultsField.get();
            }
        }
        if (filteredFlags != 0L) {
            RecyclerView rv = list;
            // A null adapter leaves the RecyclerView's current adapter in place rather than
            // clearing it, so a results set(null) changes nothing visible.
            if (rv != null && adapter != null) {
                rv.setAdapter(adapter);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean res;
        synchronized(this) {
            res = dirtyFlags != 0L;
        }
        return res;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 holds the results field and is the only registration, so other ids return false.
        return i == 0 && onChangeItemResults((ObservableField<?>) obj, i2);
    }

    private boolean onChangeItemResults(ObservableField<?> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (2 == i) {
            // Id 2 routes through setItem so the dirty bit and rebind request are the same as for
            // a direct call.
            setItem((ProjectionCalculator)obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(ProjectionCalculator cav) {
        item = cav;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        // requestRebind defers executeBindings, so several setters before the next frame share one
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
