/*
 * Binds a card layout to the IntrinsicItem held in an IntrinsicItemViewHolder's observable item
 * field. The item's two color strings become the backgrounds of rootView and the inner container,
 * and its title and description fill two text views. A reused OnClickDispatcher carrying the
 * holder becomes the card's click listener. setVariable, invalidateAll and the field callback only
 * set bits in dirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits under the lock and applies just the parts they mark.
 */
package app.binding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import item.IntrinsicItem;
import item.IntrinsicItemViewHolder;

import com.google.android.material.card.MaterialCardView;
import com.stock.sharedcode.widgets.CustomTextView;

public final class ColorCardBinding extends ViewTextBinding {
    public OnClickDispatcher backgroundColorCallback;
    /**
     * Bits: 1 means the item field changed, 2 means a new holder was set and 4 means
     * invalidateAll; the -1 start is replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final LinearLayout container;
    public final CustomTextView titleView;
    public final CustomTextView subtitleView;

    public ColorCardBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings fills five slots from the layout's tagged views; slot 1 goes to the super
        // constructor and slots 0, 2, 3 and 4 go to the fields below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ColorCardBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, (View) objectArray[1]);
        // Each mapped view's binding tag is cleared once it is held in a field, and setRootTag
        // then marks the root view as owned by this binding.
        rootView.setTag(null);
        cardView = (MaterialCardView) objectArray[0];
        cardView.setTag(null);
        container = (LinearLayout) objectArray[2];
        container.setTag(null);
        titleView = (CustomTextView) objectArray[3];
        titleView.setTag(null);
        subtitleView = (CustomTextView) objectArray[4];
        subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and reset together, so a change arriving during the rebind sets
            // fresh bits for the next pass and is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        IntrinsicItemViewHolder colorCardViewHolder = (IntrinsicItemViewHolder) component;
        // Any of the three bits triggers a color and text refresh. For example, a field change
        // alone gives flags 1, which refreshes colors and texts but leaves the click listener
        // alone, while a new holder gives 2 and does both.
        long flag = flags & 7L;
        int backgroundColor = 0;
        String title = null;
        OnClickDispatcher clickListener = null;
        String subtitle;
        int containerColor;
        if (flag != 0L) {
            ObservableField observableField;
            if (colorCardViewHolder != null) {
                observableField = colorCardViewHolder.item;
            } else {
                observableField = null;
            }
            // Registering under local id 0 makes later set() calls on this field reach
            // onFieldChange with localFieldId 0; passing null drops any earlier registration.
            updateRegistration(0, observableField);
            IntrinsicItem intrinsicItem = observableField != null ? (IntrinsicItem) observableField.get() : null;
            String containerColorStr;
            String backgroundColorStr;
            if (intrinsicItem != null) {
                containerColorStr = intrinsicItem.colorLight;
                backgroundColorStr = intrinsicItem.colorDark;
                subtitle = intrinsicItem.description;
                title = intrinsicItem.title;
            } else {
                title = null;
                containerColorStr = null;
                backgroundColorStr = null;
                subtitle = null;
            }
            // Missing colors fall back to a light green.
            containerColor = Color.parseColor(TextUtils.isEmpty(containerColorStr) ? "#e8f5e9" : containerColorStr);
            // Color.parseColor throws IllegalArgumentException for a non-empty string it cannot
            // parse, and that exception propagates out of executeBindings.
            backgroundColor = Color.parseColor(TextUtils.isEmpty(backgroundColorStr) ? "#e8f5e9" : backgroundColorStr);
            // Only a new holder or a full invalidation rebuilds the listener; with a null holder
            // clickListener stays null, and setting that clears the card's listener.
            if ((flags & 6L) != 0L && colorCardViewHolder != null) {
                // One click handler is created lazily and reused across rebinds.
                clickListener = backgroundColorCallback;
                if (clickListener == null) {
                    clickListener = new OnClickDispatcher(14);
                    backgroundColorCallback = clickListener;
                }
                // The payload is refreshed on every pass so a reused binding dispatches clicks for
                // its current holder, not a previous one.
                clickListener.payload = colorCardViewHolder;
            }
        } else {
            // With no dirty bits these defaults are never applied, since the same flag guards the
            // view updates below.
            containerColor = 0;
            clickListener = null;
            subtitle = null;
        }
        if (flag != 0L) {
            ViewBindingAdapter.setBackground(rootView, Converters.convertColorToDrawable(backgroundColor));
            ViewBindingAdapter.setBackground(container, Converters.convertColorToDrawable(containerColor));
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        if ((flags & 6L) != 0L) {
            cardView.setOnClickListener(clickListener);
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
            // Bit 4 alone is enough because both masks in executeBindings, 7 and 6, include it.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only slot 0 is ever registered, so any other local id is ignored; returning true tells
        // the base class to schedule a rebind.
        return localFieldId == 0 && onChangecolorCardViewHolderItem((ObservableField<?>) observable, fieldId);
    }

    private boolean onChangecolorCardViewHolderItem(ObservableField<?> observable, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set(), marks the
        // item dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object holder) {
        // Id 2 is the only variable this layout accepts; other ids return false so the caller
        // knows nothing was stored.
        if (2 == variableId) {
            component = (IntrinsicItemViewHolder) holder;
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
