/*
 * Holds the two views of a layout that pairs an icon image with a RecyclerView list; it declares
 * no binding variables and passes 0 observable fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stock.sharedcode.widgets.CustomImageView;

public abstract class ListWithImageBinding extends ViewDataBinding {
    public final CustomImageView iconImage;
    public final RecyclerView itemList;

    public ListWithImageBinding(Object obj, View view, CustomImageView customImageView, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.iconImage = customImageView;
        this.itemList = recyclerView;
    }
}
