/*
 * Binds a card with a title and a SwitchCompat to an InstagramHolder. The holder's observable
 * title fills the text view, its ObservableBoolean isChecked drives the switch state and its
 * switchListener handles toggles. A reused OnClickDispatcher carrying the holder handles card
 * clicks. The dirtyFlags bits are 1 for a title change, 2 for a checked change, 4 for a new holder
 * and 8 for invalidateAll; executeBindings tests them with masks 13, 14 and 12, so each change
 * redraws only the views that depend on it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import holders.InstagramHolder;
import holders.SwitchListener;

import com.google.android.material.card.MaterialCardView;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

public final class SwitchCardBinding extends ViewTextBinding {
    public OnClickDispatcher clickHandler;
    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final CustomTextView titleView;

    /**
     * Fills slot 4 by view id, so that view is found without a binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.light_dark_icon, 4);
    }

    public SwitchCardBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private SwitchCardBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // The switch in slot 1 goes to the super constructor, and executeBindings casts rootView
        // to SwitchCompat, so it relies on rootView being a switch.
        super(bindingComponent, view, (SwitchCompat) objectArray[1]);
        CustomImageView imageView = (CustomImageView) objectArray[4];
        ((LinearLayout) objectArray[0]).setTag(null);
        cardView = (MaterialCardView)objectArray[2];
        cardView.setTag(null);
        titleView = (CustomTextView)objectArray[3];
        titleView.setTag(null);
        ((SwitchCompat) rootView).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean isChecked;
        SwitchListener switchListener;
        InstagramHolder holderVar;
        String titleText;
        synchronized(this) {
            flags = dirtyFlags;
            // Reading and clearing under the lock keeps a change that lands mid-rebind for the
            // next pass.
            dirtyFlags = 0L;
        }
        holderVar = (InstagramHolder) component;
        ObservableBoolean observableBool = null;
        OnClickDispatcher dispatcherRef = null;
        // Mask 15 covers every bit. For example, an isChecked change alone gives flags 2: mask 14
        // matches and the switch is set again, while 13 and 12 miss, so the title and listeners
        // are untouched.
        if ((flags & 15L) != 0L) {
            if ((flags & 13L) != 0L) {
                ObservableField observableField;
                if (holderVar != null) {
                    observableField = holderVar.title;
                } else {
                    observableField = null;
                }
                // Slot 0 ties the title field to onFieldChange's local id 0; a null holder
                // registers null and the title is set to null.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    titleText = (String) observableField.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // Listeners are rebuilt only for a new holder or a full invalidation; a null holder
            // leaves both dispatcherRef and switchListener null, and those nulls are applied
            // below.
            if ((flags & 12L) != 0L && holderVar != null) {
                // One click handler is created lazily and reused across rebinds.
                dispatcherRef = clickHandler;
                if (dispatcherRef == null) {
                    dispatcherRef = new OnClickDispatcher(15);
                    clickHandler = dispatcherRef;
                }
                // Refreshing the payload on each pass makes card clicks dispatch for the current
                // holder.
                dispatcherRef.payload = holderVar;
                switchListener = holderVar.switchListener;
            } else {
                switchListener = null;
                dispatcherRef = null;
            }
            if ((flags & 14L) != 0L) {
                if (holderVar != null) {
                    observableBool = holderVar.isChecked;
                }
                // Slot 1 ties isChecked to onFieldChange's local id 1; with a null holder the slot
                // is registered with null and the switch is unchecked.
                updateRegistration(1, observableBool);
                if (observableBool != null) {
                    isChecked = observableBool.get();
                } else {
                    isChecked = false;
                }
            } else {
                isChecked = false;
            }
        } else {
            switchListener = null;
            titleText = null;
            isChecked = false;
        }
        // The listeners are attached before setChecked runs below, so when both happen in one pass
        // and the checked state changes, the new switchListener is called.
        if ((flags & 12L) != 0L) {
            cardView.setOnClickListener(dispatcherRef);
            CompoundButton switchVar = (SwitchCompat) rootView;
            // A null switchListener clears the switch's listener, as the card's is cleared.
            if (switchVar != null) {
                switchVar.setOnCheckedChangeListener(switchListener);
            }
        }
        if ((flags & 13L) != 0L) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }
        if ((flags & 14L) != 0L) {
            SwitchCompat switchVar = (SwitchCompat) rootView;
            if (switchVar != null) {
                switchVar.setChecked(isChecked);
            }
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
            // 8 is part of every mask, so a full invalidation refreshes the title, the switch
            // state and both listeners.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        // These cases match the updateRegistration calls: 0 for the title field and 1 for
        // isChecked; returning true makes the base class schedule a rebind.
        switch(i) {
            case 0: {
                return onChangeholderTitle((ObservableField<?>) observable, i2);
            }
            case 1: {
                return onChangeholderIsChecked((ObservableBoolean) observable, i2);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeholderTitle(ObservableField<?> observableField, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeholderIsChecked(ObservableBoolean observableBool, int bedInv) {
        // As for the title, only fieldId 0, which ObservableBoolean reports from set(), marks bit
        // 2.
        if (bedInv != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int factor, Object variable) {
        if (2 == factor) {
            // Bit 4 is in masks 13, 14 and 12, so a new holder refreshes every view and
            // re-registers both observables against it.
            component = (InstagramHolder) variable;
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
