/*
 * Holds a list layout's image view and recycler view as final fields for a generated subclass to
 * bind, and passes the component and root view straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stock.sharedcode.widgets.CustomImageView;

/**
 * List Binding
 *
 * **/
public abstract class PegResultBinding extends ViewDataBinding {
    public final CustomImageView imageView;
    public final RecyclerView recyclerView;


    public PegResultBinding(Object component, View root, CustomImageView iv, RecyclerView recyclerView) {
        // Zero observable slots: this binding registers no observable fields.
        super(component, root, 0);
        this.imageView = iv;
        this.recyclerView = recyclerView;
    }
}
