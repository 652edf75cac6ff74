/*
 * Declares the view references of a result layout holding an image, a caption and a list, and
 * leaves every binding step to its subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Base for a layout with an image, a text and a list. It passes 0 observable slots, so no model
 * field can request a rebind on its own.
 */
public abstract class DhandhoValuationResultBinding extends ViewDataBinding {
    public final CustomImageView imageView;
    public final CustomTextView textView;
    public final RecyclerView recyclerView;

    public DhandhoValuationResultBinding(Object _bindingComponent, View _root, CustomImageView imageView, CustomTextView textView, RecyclerView recyclerView) {
        // _root becomes the binding's root view; the three views are stored as given, so a null
        // passed here stays null.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }
}
