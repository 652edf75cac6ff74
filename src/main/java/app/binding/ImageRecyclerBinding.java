/*
 * Base binding for a layout with an image view and a RecyclerView, exposing both as final fields;
 * the 0 passed to the super constructor reserves no slots for observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stock.sharedcode.widgets.CustomImageView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
    public final CustomImageView imageView;

    public final RecyclerView recyclerView;

    public ImageRecyclerBinding(Object obj, View view, CustomImageView imgv, RecyclerView rv) {
        super(obj, view, 0);
        imageView = imgv;
        recyclerView = rv;
    }
}
