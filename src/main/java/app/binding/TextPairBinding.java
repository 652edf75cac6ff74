/*
 * Abstract base binding that holds a label and a value text view plus an untyped viewModel; its
 * two constructors differ only in the observable slot count handed to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.stock.sharedcode.widgets.CustomTextView;

public abstract class TextPairBinding extends ViewDataBinding {
    public Object viewModel;
    public final CustomTextView labelView;
    public final CustomTextView valueView;


    public TextPairBinding(Object component, View view, CustomTextView tvLabel,
                              CustomTextView tvValue, byte s) {
        super(component, view, 3);
        this.labelView = tvLabel;
        this.valueView = tvValue;
    }

    public TextPairBinding(Object component, View view, CustomTextView tvLabel,
                              CustomTextView tvValue, int s) {
        // An int s of 1 reserves five slots and any other int one, while the byte form always
        // reserves three.
        super(component, view, s == 1 ? 5 : 1);
        this.labelView = tvLabel;
        this.valueView = tvValue;
    }
}
