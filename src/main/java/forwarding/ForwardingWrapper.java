/*
 * Passes each BundleApi call, with its arguments unchanged, to the wrapped delegate and returns
 * the delegate's result, adding no behavior of its own. Exceptions from the delegate reach the
 * caller as thrown.
 */
package forwarding;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import api.BundleApi;

public final class ForwardingWrapper extends DelegatingBase {
    public final BundleApi delegate;

    /**
     * The delegate is not checked, so a null one fails with NullPointerException on the first
     * forwarded call rather than here.
     */
    public ForwardingWrapper(BundleApi delegate) {
        this.delegate = delegate;
    }

    @Override // api.BundleApi
    public final void putName(String name) {
        this.delegate.putName(name);
    }

    @Override // api.BundleApi
    public final void putBundle(Bundle bundle, String name, String value) {
        this.delegate.putBundle(bundle, name, value);
    }

    @Override // api.BundleApi
    public final Map getMap(String name, String value, boolean flag) {
        // The flag is passed through without being read, and the Map comes back as the delegate
        // returned it, not copied here.
        return this.delegate.getMap(name, value, flag);
    }

    @Override // api.BundleApi
    public final List getList(String name, String value) {
        return this.delegate.getList(name, value);
    }

    @Override // api.BundleApi
    public final void sendBundle(Bundle bundle, String name, String value) {
        this.delegate.sendBundle(bundle, name, value);
    }

    @Override // api.BundleApi
    public final void setBundle(Bundle bundle) {
        this.delegate.setBundle(bundle);
    }

    @Override // api.BundleApi
    public final int getCount(String name) {
        return this.delegate.getCount(name);
    }

    @Override // api.BundleApi
    public final void removeName(String name) {
        this.delegate.removeName(name);
    }

    @Override // api.BundleApi
    public final String getName() {
        // getName, getTitle, getLabel and getCode return whatever string the delegate gives,
        // including null.
        return this.delegate.getName();
    }

    @Override // api.BundleApi
    public final String getTitle() {
        return this.delegate.getTitle();
    }

    @Override // api.BundleApi
    public final String getLabel() {
        return this.delegate.getLabel();
    }

    @Override // api.BundleApi
    public final String getCode() {
        return this.delegate.getCode();
    }

    @Override // api.BundleApi
    public final long getLongValue() {
        return this.delegate.getLongValue();
    }
}
