/*
 * Holds the image view and recycler view of a layout as public final fields; the concrete binding
 * locates both views and passes them to this constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stock.sharedcode.widgets.CustomImageView;

/**
 * Base binding for a layout with an image and a list. It declares no observable fields.
 */
public abstract class ExpectedReturnResultBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView image;

    @NonNull
    public final RecyclerView list;

    /**
     * Both views are stored exactly as given, and nothing here checks them for null.
     */
    public ExpectedReturnResultBinding(Object bindingComponent, View root, CustomImageView image,
                             RecyclerView list) {
        // 0 local fields means this binding never registers observables.
        super(bindingComponent, root, 0);
        this.image = image;
        this.list = list;
    }


}
