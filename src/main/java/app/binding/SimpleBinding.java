/*
 * Common ViewDataBinding base that only forwards its three constructor arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {
    public SimpleBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
