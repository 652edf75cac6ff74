/*
 * Keeps direct references to an image view and a recycler view from an inflated layout, which
 * concrete data-binding subclasses supply at construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stock.sharedcode.widgets.CustomImageView;

public abstract class ListBinding extends ViewDataBinding {
  public final CustomImageView imageView;

  public final RecyclerView recyclerView;

  public ListBinding(Object _bindingComponent, View _root, CustomImageView imageView,
      RecyclerView recyclerView) {
    // Passing zero as the local field count means the base class tracks no observable variables
    // for this binding.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
