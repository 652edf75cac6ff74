/*
 * Declares the five text views of a summary text layout, labelled label, value, price, change and
 * total, plus an untyped model field. The 3 passed to ViewDataBinding reserves that many
 * observable-field slots.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.stock.sharedcode.widgets.CustomTextView;

public abstract class SummaryTextBinding extends ViewDataBinding {
    public Object model;
    public final CustomTextView labelText;
    public final CustomTextView valueText;
    public final CustomTextView priceText;
    public final CustomTextView changeText;
    public final CustomTextView totalText;

    public SummaryTextBinding(Object obj, View view, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, CustomTextView customTextView5) {
        super(obj, view, 3);
        this.labelText = customTextView;
        this.valueText = customTextView2;
        this.priceText = customTextView3;
        this.changeText = customTextView4;
        this.totalText = customTextView5;
    }
}
