package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.stock.sharedcode.widgets.CustomTextView;

/**
 * The constructors differ only in the observable-slot count passed to the base: 1, 2 or 5. The
 * view argument becomes rootView in each case.
 */
public abstract class ViewTextBinding extends ViewDataBinding {
    public Object component;
    public final View rootView;

    public ViewTextBinding(Object component, View view, View child) {
        super(component, view, 1);
        this.rootView = child;
    }

    public ViewTextBinding(Object component, View view, TextView textView) {
        super(component, view, 2);
        this.rootView = textView;
    }

    public ViewTextBinding(Object component, View view, CustomTextView customTextView) {
        super(component, view, 5);
        this.rootView = customTextView;
    }
}
