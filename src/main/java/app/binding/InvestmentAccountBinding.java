/*
 * Binds one BrokerInfo item to a card with a label, a value line and two buttons. setVariable
 * stores the item and sets a dirty bit, and onFieldChange sets a bit when one of the item's three
 * observable strings fires. executeBindings then takes and clears the bits under the lock and
 * refreshes only the views those bits cover. Field observation is tied to slots 0 to 2 through
 * updateRegistration. The two click listeners survive across passes and are repointed at the
 * current item.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanvevan.stockintrinsic.BR;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

import app.settings.BrokerInfo;

/**
 * Needed for the casts of the observed object to ObservableField<String> in onFieldChange, which
 * the compiler cannot check.
 */
@SuppressWarnings("unchecked")
public final class InvestmentAccountBinding extends TextPairBinding {

    /**
     * Lists views that have no binding expression but still need a reference. The icon is placed
     * in slot 5 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }


    /**
     * Found in slot 1. It gets the first click listener but no text from the item.
     */
    public final MaterialButton firstButton;
    /**
     * Found in slot 4. It gets both the second click listener and the actionLabel text.
     */
    public final MaterialButton secondButton;


    /**
     * Dirty bits are 0x1 title, 0x2 actionLabel, 0x4 value, 0x8 item replaced and 0x10 full
     * invalidate. The starting value of -1 sets every bit until invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    // listeners
    public OpenAccountClickListener firstClickListener;

    /**
     * Built lazily on the first pass that has a non-null item, and reused after that. The two
     * listeners are built with different constructor arguments, 1 for the first and 0 for the
     * second.
     */
    public OpenAccountClickListener secondClickListener;


    public InvestmentAccountBinding(View root, DataBindingComponent bindingComponent) {
        // Six is the number of binding slots, 0 through 5. Every index read from bindings must
        // stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private InvestmentAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 go to the base class as its two text views, so the slot numbers must
        // follow the layout order used by mapBindings.
        super(bindingComponent, root, (CustomTextView) bindings[3], (CustomTextView) bindings[2], (byte) 0);
        final CustomImageView image = ((CustomImageView) bindings[5]);
        // Each bound view's tag is cleared to remove the marker mapBindings used to locate it.
        valueView.setTag(null);
        final MaterialCardView view = (MaterialCardView) bindings[0];
        view.setTag(null);
        firstButton = (MaterialButton) bindings[1];
        firstButton.setTag(null);
        secondButton = (MaterialButton) bindings[4];
        secondButton.setTag(null);
        labelView.setTag(null);
        // This ties the binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // The first pass fills every view even before any item is set. With no item, the texts are
        // set to null and the buttons get no listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String titleText = null;
        ObservableField<String> titleField = null;
        ObservableField<String> actionField = null;
        String actionText = null;
        OpenAccountClickListener firstListener = null;
        OpenAccountClickListener secondListener = null;
        ObservableField<String> valueField = null;
        String valueText = null;
        // The flags are read and cleared under the same lock the change handlers use. A change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // viewModel is held by the base class. A null item skips every field read below, and each
        // text becomes null.
        BrokerInfo info = (BrokerInfo) this.viewModel;
        // field brokerInfo.title
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is 0x1 | 0x8 | 0x10, so the title is refreshed when its field fires, the item
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x19L) != 0L) {
                titleField = info != null ? info.title : null;
                // Slot 0 must match case 0 in onFieldChange, which sets bit 0x1. Re-registering
                // also stops observing the previous item's field.
                updateRegistration(0, titleField);
                titleText = titleField != null ? titleField.get() : null;
            }
            // field brokerInfo.actionLabel
            if ((dirtyFlags & 0x1aL) != 0L) {
                actionField = info != null ? info.actionLabel : null;
                // Slot 1 matches case 1 in onFieldChange, which sets bit 0x2. The mask 0x1a is 0x2
                // | 0x8 | 0x10.
                updateRegistration(1, actionField);
                actionText = actionField != null ? actionField.get() : null;
            }

            // 0x18 is 0x8 | 0x10, so the listeners depend only on the item itself and not on its
            // fields.
            if ((dirtyFlags & 0x18L) != 0L) {
                // When info is null, both listeners stay null and the buttons lose their click
                // handlers further down.
                if (info != null) {
                    // The listeners are created once and reused. Later rebinds only repoint
                    // info.
                    if (firstClickListener == null) {
                        // Both listeners are pointed at the same item below. They differ only in
                        // the number passed here.
                        firstListener = new OpenAccountClickListener(1);
                        this.firstClickListener = firstListener;
                    } else {
                        firstListener = this.firstClickListener;
                    }
                    if (secondClickListener == null) {
                        secondListener = new OpenAccountClickListener(0);
                        this.secondClickListener = secondListener;
                    } else {
                        secondListener = this.secondClickListener;
                    }
                    firstListener.info = info;
                    secondListener.info = info;
                }
            }
            // field brokerInfo.value
            if ((dirtyFlags & 0x1cL) != 0L) {
                // Slot 2 matches case 2, which sets bit 0x4. The mask 0x1c is 0x4 | 0x8 | 0x10.
                valueField = info != null ? info.value : null;
                updateRegistration(2, valueField);
                valueText = valueField != null ? valueField.get() : null;
            }
        }

        // Views are written only after all values are gathered. For example, when only value
        // fires, the flags are 0x4. 0x4 & 0x1c is nonzero, but it gives zero with 0x18, 0x1a and
        // 0x19, so only valueView changes.
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(valueView, valueText);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // With a null item both listeners are null, which removes any handler set by an
            // earlier pass.
            firstButton.setOnClickListener(firstListener);
            secondButton.setOnClickListener(secondListener);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(secondButton, actionText);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(labelView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first pass, because the flags begin at
            // -1 and invalidateAll then leaves 0x10.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x10 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids must match the slots passed to updateRegistration: 0 title, 1
        // actionLabel, 2 value.
        switch (localFieldId) {
            case 0:
                return onChangeBrokerInfo1((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBrokerInfo2((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBrokerInfo((ObservableField<String>) object, fieldId);
        }
        // A slot this binding never registered is declined, so false tells the framework nothing
        // here needs rebinding.
        return false;
    }

    private boolean onChangeBrokerInfo1(final ObservableField<String> observableField, int fieldId) {
        // Only BR._all marks the binding dirty. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBrokerInfo2(final ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBrokerInfo(final ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Only variable id 2 is accepted. Any other id leaves the state untouched and returns
        // false.
        if (2 == variableId) {
            // The cast throws if object is not a BrokerInfo. A null item is accepted, and the next
            // pass then clears texts, removes listeners and registers null fields.
            this.viewModel = (BrokerInfo) object;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            // requestRebind schedules executeBindings, which sees bit 0x8. That bit is in every
            // mask, so all four view updates run.
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
