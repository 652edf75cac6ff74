/*
 * Data-binding base that adds an untyped public binding field, which CardBinding casts to
 * RemoveAdsRow.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public Object binding;

    public BaseBinding(Object root, View parent, int bindingId) {
        super(root, parent, bindingId);
    }
}
