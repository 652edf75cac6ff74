/*
 * Binding for a support card that routes card clicks through a dispatcher carrying the current
 * BottomSheetHolder. setVariable stores the holder as variable 2 and sets bit 1, and invalidateAll
 * sets bit 2; both request a pass. executeBindings then points the card's click listener at one
 * shared dispatcher holding the current holder, or at null when there is no holder. Construction
 * maps four views through VIEW_ID_MAP but keeps only the card.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sheet.BottomSheetHolder;

import com.google.android.material.card.MaterialCardView;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Links a BottomSheetHolder to the card's click listener.
 */
public final class SupportBinding extends BaseBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Created lazily in executeBindings and reused after that, so the card is always given the
     * same listener object when the holder changes.
     */
    public OnClickDispatcher clickHandler;
    public long dirtyFlags;

    public final MaterialCardView cardView;

    @Override
    public final void executeBindings() {
        OnClickDispatcher clickHandler;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) this.binding;
        // setVariable sets bit 0 and invalidateAll sets bit 1; either one refreshes the listener.
        long holderBits = flags & 3L;
        if (holderBits != 0L && bottomSheetHolder != null) {
            OnClickDispatcher handler = this.clickHandler;
            // One handler is created on first need and reused; only its payload changes to the
            // current holder.
            if (handler == null) {
                handler = new OnClickDispatcher(17);
                this.clickHandler = handler;
            }
            handler.payload = bottomSheetHolder;
            clickHandler = handler;
        } else {
            // With no holder the card's listener is set to null, so clicks do nothing.
            clickHandler = null;
        }
        // The listener is touched only when one of the two bits is set, so a pass with neither bit
        // leaves it as it was.
        if (holderBits != 0L) {
            this.cardView.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A bit set by setVariable after the last pass took the flags keeps this true.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // With zero local field slots nothing is observed, so this never marks anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        // A value that is not a holder throws ClassCastException here. A null value is stored and
        // sets the listener to null on the next pass.
        this.binding = (BottomSheetHolder) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }

    public SupportBinding(View view, DataBindingComponent dataBindingComponent) {
        // Four views: index 0 is the root card, and indexes 1 to 3 come from VIEW_ID_MAP.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEW_ID_MAP));
    }

    private SupportBinding(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // Zero local field slots, so nothing in this binding is observed for field changes.
        super(dataBindingComponent, view, 0);
        // Slots 1 to 3 are cast, which checks their view types, but they are not kept.
        CustomImageView customImageView = (CustomImageView) mapBindings[3];
        CustomTextView customTextView = (CustomTextView) mapBindings[2];
        CustomImageView customImageView2 = (CustomImageView) mapBindings[1];
        // -1 marks every bit dirty; invalidateAll then replaces it with bit 1 and schedules the
        // first bind.
        this.dirtyFlags = -1L;
        MaterialCardView materialCardView = (MaterialCardView) mapBindings[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // These indexes must match the positions read from mapBindings in the constructor.
        sparseIntArray.put(R.id.nav_button, 1);
        VIEW_ID_MAP.put(R.id.arrow, 2);
        VIEW_ID_MAP.put(R.id.image, 3);
    }
}
