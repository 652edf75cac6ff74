/*
 * Binds an AppVersionRow to two text views: the label shows the row's observable label field, and
 * the value shows a fixed version string. Dirty bits are 0x1 for a change in the observed label
 * field, 0x2 for a newly set row and 0x4 for a full rebind. Setters only set bits under the lock;
 * executeBindings clears them and re-registers the label field as local field 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.about.AppVersionRow;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Covers the cast of the observed object to ObservableField<String> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public final class VersionBinding extends TextPairBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.weight, 3);
    }

    public long dirtyFlags;

    public VersionBinding(View view, DataBindingComponent bindingComponent) {
        // The array has four slots: the root at 0, the two text views at 1 and 2, and the weight
        // view at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private VersionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(bindingComponent, view, (CustomTextView) bindings[1], (CustomTextView) bindings[2], 0);
        // invalidateAll below then narrows this value to 4.
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        labelView.setTag(null);
        valueView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public VersionBinding(Object bindingComponent, View rootView, CustomTextView labelView, CustomTextView valueContainer, int labelColor) {
        super(bindingComponent, rootView, labelView, valueContainer, labelColor);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppVersionRow data2 = (AppVersionRow) this.viewModel;
        // For example, flags 2 after setVariable give 2, so the label is read again while the
        // value view is left alone.
        long labelFlags = 7L & dirtyFlags;
        String data1 = null;

        if (labelFlags != 0L) {
            ObservableField<String> observableFieldLabel = null;
            if (data2 != null) {
                observableFieldLabel = data2.label;
            }

            // Runs even when the field is null, so the field of a replaced row stops being
            // observed.
            updateRegistration(0, observableFieldLabel);

            if (observableFieldLabel != null) {
                data1 = observableFieldLabel.get();
            }
        }

        if (labelFlags != 0L) {
            TextViewBindingAdapter.setText(labelView, data1);
        }
        // The version text is constant, so it is written only on a full rebind.
        if ((4L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(valueView, "v1.3.8");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough because labelFlags includes it, so the label is refreshed
            // too.
            dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int dirtyBit) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLabel(((ObservableField<String>) object), dirtyBit);
        }
        return false;
    }

    private boolean onChangeViewModelLabel(ObservableField<String> dataSource, int dirtyBit) {
        // Only dirtyBit 0 marks the label dirty; returning true lets the binding schedule a
        // rebind.
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean result = true;
        if (2 == id) {
            // A value that is not an AppVersionRow throws ClassCastException. Other ids return false.
            this.viewModel = (AppVersionRow) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            result = false;
        }
        return result;
    }
}
