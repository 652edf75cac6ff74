/*
 * Abstract data-binding base for a layout with a view and a CustomTextView label, which it exposes
 * to subclasses as final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.stock.sharedcode.widgets.CustomTextView;

public abstract class TextBaseBinding extends ViewDataBinding {
    public final View view;
    public final CustomTextView labelText;

    public TextBaseBinding(Object _bindingComponent, View _root, View view, CustomTextView labelText) {
        // Passing 0 as the local field count means this base observes no fields itself.
        super(_bindingComponent, _root, 0);
        this.view = view;
        this.labelText = labelText;
    }
}
