/*
 * Abstract data binding that exposes an image view, a title text view and a recycler view, which a
 * subclass supplies through the constructor along with the root view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

public abstract class ImageListBinding extends ViewDataBinding {

    public final CustomImageView imageView;
    public final RecyclerView recyclerView;
    public final CustomTextView titleView;

    public ImageListBinding(Object obj, View view, CustomImageView customImageView, CustomTextView customTextView, RecyclerView recyclerView) {
        // Passes zero observable local fields, so no registrations are tracked at this level.
        super(obj, view, 0);
        this.imageView = customImageView;
        this.titleView = customTextView;
        this.recyclerView = recyclerView;
    }
}
