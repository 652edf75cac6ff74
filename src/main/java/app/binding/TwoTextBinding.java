/*
 * Binds a card with two text views to a ProbabilityRow. The row's observable label fills the text
 * view handed to the super constructor, read back as rootView, and its observable value fills
 * valueView. Each field is registered in its own slot, so a change to one sets only its bit, and
 * executeBindings then reads and sets just the matching text. Bits are 1 for label, 2 for value, 4
 * for a new row and 8 for invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rows.ProbabilityRow;

import com.google.android.material.card.MaterialCardView;
import com.stock.sharedcode.widgets.CustomTextView;

public final class TwoTextBinding extends ViewTextBinding {
    public long dirtyFlags = -1L;
    public final CustomTextView valueView;

    public TwoTextBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: 0 is the card, 1 is the label view passed to the super constructor and 2 is
        // the value view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private TwoTextBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, (CustomTextView) objectArray[1]);
        ((CustomTextView) rootView).setTag(null);
        ((MaterialCardView) objectArray[0]).setTag(null);
        valueView = (CustomTextView) objectArray[2];
        valueView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String valueStr;
        String labelStr;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ProbabilityRow holder = (ProbabilityRow) component;
        valueStr = null;
        labelStr = null;
        // Mask 13 is bits 8, 4 and 1 and mask 14 is bits 8, 4 and 2. For example, a value change
        // alone gives flags 2, so only valueView is read and set.
        if ((flags & 15L) != 0L) {
            if ((flags & 13L) != 0L) {
                ObservableField field;
                if (holder != null) {
                    field = holder.label;
                } else {
                    field = null;
                }
                // With a null row, null is registered in slot 0 and labelStr stays null, so the
                // label text is set to null.
                updateRegistration(0, field);
                if (field != null) {
                    labelStr = (String) field.get();
                }
            }
            if ((flags & 14L) != 0L) {
                ObservableField field;
                if (holder != null) {
                    field = holder.value;
                } else {
                    field = null;
                }
                // Slot 1 routes value changes to case 1 of onFieldChange.
                updateRegistration(1, field);
                if (field != null) {
                    valueStr = (String) field.get();
                }
            }
        }
        if ((flags & 13L) != 0L) {
            // The cast relies on rootView being the label text view handed to the super
            // constructor.
            TextViewBindingAdapter.setText((CustomTextView) rootView, labelStr);
        }
        if ((flags & 14L) != 0L) {
            TextViewBindingAdapter.setText(valueView, valueStr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            pending = dirtyFlags != 0L;
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 8 is in both masks, so a full invalidation rereads and sets both texts.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object present, int i2) {
        boolean changeType;
        switch(i) {
            case 0: {
                ObservableField<?> viewVar = (ObservableField<?>) present;
                changeType = onChangeholderLabel(viewVar, i2);
                break;
            }
            case 1: {
                ObservableField<?> viewVar = (ObservableField<?>) present;
                changeType = onChangeholderValue(viewVar, i2);
                break;
            }
            default: {
                changeType = false;
            }
        }
        return changeType;

    }

    /**
     * Only fieldId 0, which ObservableField reports from set(), marks the label dirty; returning
     * true lets the base class schedule a rebind.
     */
    private boolean onChangeholderLabel(ObservableField<?> viewVar, int i) {
        if (i != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Same rule as for the label, but it sets bit 2, so only the value text is refreshed.
     */
    private boolean onChangeholderValue(ObservableField<?> viewVar, int i) {
        if (i != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object holder) {
        // A new row sets bit 4, which both masks include, so both texts are reread and both fields
        // are re-registered against the new row.
        if (2 == variableId) {
            component = (ProbabilityRow) holder;
            synchronized(this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
