/*
 * Binds a layout whose only mapped view is its root, which serves as the ad container. Setting
 * variable 2 immediately starts an inline ad load into that container. The rebind cycle has
 * nothing to update: invalidateAll and executeBindings only move the pending bit, and
 * hasPendingBindings reports that bit.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

/**
 * No observed fields; executeBindings only clears the pending bit.
 */
public final class BannerAdBinding extends BaseBinding {

    /**
     * Bit 0x2 marks a pending full rebind.
     */
    public long dirtyFlags;

    /**
     * The root, where an inline ad is placed.
     */
    public RelativeLayout containerLayout;

    public BannerAdBinding(View root, DataBindingComponent component) {
        // There is one slot; index 0 is the root, which the private constructor casts to
        // RelativeLayout.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private BannerAdBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        containerLayout = (RelativeLayout) bindings[0];
        // invalidateAll below overwrites this value at once.
        dirtyFlags = -1L;
        containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BannerAdBinding(Object root, View parent, int bindingId) {
        super(root, parent, bindingId);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean result = true;
        // Id 2 is the row's ad size: an inline ad is loaded into the container. No rebind is
        // requested. Other ids return false.
        if (2 == id) {
            // Each call builds a new loader and loads again. A non-null value that is not an
            // AdSize throws ClassCastException.
            new ads.InlineAdLoader(getRoot().getContext(), (com.google.android.gms.ads.AdSize) value, containerLayout).loadBanner();
        } else {
            result = false;
        }
        return result;
    }
}
