/*
 * Abstract base for the profit result layout's binding, holding the image view and list that it
 * exposes. Subclasses supply all binding logic and pass these two views up when they are
 * constructed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stock.sharedcode.widgets.CustomImageView;

public abstract class ProfitResultBinding extends ViewDataBinding {

    public final CustomImageView imageView;

    public final RecyclerView recyclerView;

    public ProfitResultBinding(Object root, View parent, CustomImageView imageView, RecyclerView recyclerView) {
        // Zero local field slots, so subclasses cannot register observables.
        super(root, parent, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
