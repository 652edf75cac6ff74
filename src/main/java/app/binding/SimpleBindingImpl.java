package app.binding;

import android.view.View;

/**
 * No observed fields; executeBindings only clears the pending bit.
 */
public final class SimpleBindingImpl extends BaseBinding {

    /**
     * Bit 0x2 marks a pending full rebind.
     */
    public long dirtyFlags;

    public SimpleBindingImpl(Object root, View parent, int bindingId) {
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
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean result = true;
        // Id 2 is accepted, but the value is not stored here and no rebind is requested. Other ids
        // return false.
        if (2 == id) {
            com.google.android.gms.internal.play_billing.l.i(value);
        } else {
            result = false;
        }
        return result;
    }
}
