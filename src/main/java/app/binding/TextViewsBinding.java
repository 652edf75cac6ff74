/*
 * Holds one data-binding layout's seven CustomTextView references and a ContentViewModel variable,
 * as an abstract ViewDataBinding base whose concrete subclass supplies the binding logic.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.stock.sharedcode.widgets.CustomTextView;

import content.ContentViewModel;

public abstract class TextViewsBinding extends ViewDataBinding {
    // views
    public final CustomTextView mTextView1;
    public final CustomTextView mTextView2;
    public final CustomTextView mTextView3;
    public final CustomTextView mTextView4;
    public final CustomTextView mTextView5;
    public final CustomTextView mTextView6;
    public final CustomTextView mTextView7;
    // variables
    public ContentViewModel mBindingHelper;

    /**
     * Each view argument is stored in order with no checks, so each mTextViewN is exactly what the
     * caller passed, null included; variant only picks the observed-field count handed to
     * ViewDataBinding.
     */
    public TextViewsBinding(Object bindingComponent, View root, CustomTextView textView1, CustomTextView textView2, CustomTextView textView3, CustomTextView textView4, CustomTextView textView5, CustomTextView textView6, CustomTextView textView7, int variant) {
        // variant 1 tracks a single observable field, every other variant seven
        super(bindingComponent, root, variant == 1 ? 1 : 7);
        this.mTextView1 = textView1;
        this.mTextView2 = textView2;
        this.mTextView3 = textView3;
        this.mTextView4 = textView4;
        this.mTextView5 = textView5;
        this.mTextView6 = textView6;
        this.mTextView7 = textView7;
    }
}
