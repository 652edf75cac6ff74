/*
 * Declares an Android data-binding base class that holds references to a screen's image view and
 * recycler view, which subclasses supply. It passes zero to the superclass, so it observes no
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stock.sharedcode.widgets.CustomImageView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final CustomImageView imageView;
    public final RecyclerView recyclerView;

    public ListScreenBinding(final Object o, final View view, final CustomImageView imageView, final RecyclerView recyclerView) {
        super(o, view, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
