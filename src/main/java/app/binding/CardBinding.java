/*
 * Binds a RemoveAdsRow to a MaterialCardView so that clicks on the card reach an OnClickDispatcher
 * carrying that row. setVariable and invalidateAll only record dirty bits under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and reinstalls the
 * listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanvevan.stockintrinsic.R;
import rows.RemoveAdsRow;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Makes the whole card clickable, forwarding to the RemoveAdsRow set as variable 2. Bits are 0x1
 * for a replaced presenter and 0x2 for a full rebind.
 */
public final class CardBinding extends BaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.radius, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.icon, 3);
    }

    public final MaterialCardView card;

    public OnClickDispatcher clickListener;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2; every read and write
     * holds the object lock.
     */
    public long dirtyFlags = -1L;

    public CardBinding(View rootView, DataBindingComponent bindingComponent) {

        this(ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, sViewsWithIds), rootView, bindingComponent);
    }

    private CardBinding(Object[] bindings, View rootView, DataBindingComponent bindingComponent) {
        super(
                bindingComponent,
                rootView,
                0);
        CustomImageView icon = (CustomImageView) bindings[3];
        CustomTextView caption = (CustomTextView) bindings[2];
        CustomImageView setMode = (CustomImageView) bindings[1];
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        setRootTag(rootView);
        // A full rebind (0x2) makes the first executeBindings set the listener even before any row
        // is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing in one locked step keeps a setVariable made during binding for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RemoveAdsRow data1 = (RemoveAdsRow) this.binding;
        // For example, flags 2 after invalidateAll mask to 2, and flags 1 after setVariable mask
        // to 1; both trigger the listener update.
        long data = dirtyFlags & 3L;
        OnClickDispatcher handler = null;

        if (data != 0L && data1 != null) {
            if (clickListener == null) {
                clickListener = new OnClickDispatcher(16);
            }
            handler = clickListener;
            handler.payload = data1;
        }

        if (data != 0L) {
            // With a null row the handler stays null, so setVariable(2, null) replaces the card's
            // click listener with null.
            this.card.setOnClickListener(handler);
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
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int dirtyBit) {
        // No field is registered with updateRegistration, so there is nothing to observe.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean result = true;
        // Only variable id 2 is accepted; other ids return false and change nothing.
        if (2 == id) {
            this.binding = (RemoveAdsRow) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            result = false;
        }
        return result;
    }
}
