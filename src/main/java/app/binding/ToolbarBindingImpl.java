/*
 * Keeps the toolbar's title in step with the current view model's observable reminder status.
 * setViewModel, a change to that field, and invalidateAll each set a bit in dirtyFlags under this
 * object's lock and then ask for a rebind. executeBindings later takes those bits, clears them,
 * registers the view model's current field and writes the title. The constructor ends with
 * invalidateAll, so the first pass sets the title even before any view model is given.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanvevan.stockintrinsic.R;

import app.dashboard.BillingConnectionHolder;
import app.dashboard.ReminderScheduler;

/**
 * Binding whose toolbar title follows the view model's reminderStatus field. Dirty bits: 1 = that
 * field changed, 2 = view model replaced, 8 = full invalidate.
 */
public final class ToolbarBindingImpl extends ToolbarBinding {

    /**
     * Static lookup from view id to index, filled once when the class loads.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Read and written only while holding this object's monitor.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        // Views with these ids are put at slots 2 and 3 of the four-slot array that mapBindings
        // fills; the private constructor reads slot 2 as the RelativeLayout.
        viewIdToIndex.put(R.id.ad_view_container, 2);
        viewIdToIndex.put(R.id.main_nav_host_fragment, 3);
    }

    public ToolbarBindingImpl(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into a four-slot array, using viewIdToIndex for the
        // views it finds by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdToIndex));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 must be the CoordinatorLayout and slot 1 the MaterialToolbar; a layout of any
        // other shape fails here with a ClassCastException.
        this(bindingComponent, view, (RelativeLayout) bindings[2], (CoordinatorLayout) bindings[0], (MaterialToolbar) bindings[1]);
        // -1 sets every bit for a moment, and invalidateAll below then replaces it with bit 8
        // alone.
        dirtyFlags = -1L;
        coordinatorLayout.setTag(null);
        toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ToolbarBindingImpl(Object bindingComponent, View contentView, RelativeLayout rootLayout2,
            CoordinatorLayout rootLayout, MaterialToolbar toolbar) {
        super(bindingComponent, contentView, rootLayout2, rootLayout, toolbar);
    }

    @Override
    public void setViewModel(ReminderScheduler viewModel) {
        // The field is written outside the lock; executeBindings reads it only after taking its
        // own snapshot of the bits.
        this.mViewModel = viewModel;
        synchronized (this) {
            // The bit is set before the rebind request so the coming pass sees the change.
            dirtyFlags |= 2;
        }
        // 2 is the variable id that setVariable routes to this method.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during binding set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReminderScheduler viewModel = this.mViewModel;
        // 11 = 1|2|8, so any of the three bits makes the title be recomputed.
        long reminderStatus = (dirtyFlags & 11);
        String viewModelReminderStatus = null;
        ObservableField<String> reminderStatus2 = null;
        // Example: after setViewModel alone, dirtyFlags is 2 and 2 & 11 = 2, so the title is
        // recomputed; a pass whose bits miss the mask leaves the title untouched.
        if (reminderStatus != 0) {

                if (viewModel != null) {
                    reminderStatus2 = viewModel.reminderStatus;
                }
                // This also runs when the view model or its field is null, so local field 0 always
                // tracks the current view model's field.
                updateRegistration(0, reminderStatus2);


                if (reminderStatus2 != null) {
                    viewModelReminderStatus = reminderStatus2.get();
                }
        }
        if (reminderStatus != 0) {
            // With no view model, no field or an unset field, the title is set to null.
            this.toolbar.setTitle(viewModelReminderStatus);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits set after the last executeBindings took
            // its snapshot.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 8 alone still passes the mask 11 in executeBindings.
                dirtyFlags = 0x8L;
        }
        // The bits are overwritten rather than ORed, which drops other pending bits; bit 8 alone
        // already makes the title be recomputed.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers with updateRegistration(0,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onFieldChangeReminderStatus(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    private boolean onFieldChangeReminderStatus(ObservableField<String> reminderStatus, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the binding framework that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model and id 1 is accepted but ignored. Any other id returns false.
        if (2 == variableId) {
            setViewModel((ReminderScheduler) variable);
        }
        else if (1 == variableId) {
            // accepted, but this layout does not use it
            BillingConnectionHolder contextHolder = (BillingConnectionHolder) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
