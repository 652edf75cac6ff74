/*
 * Declares the base binding for a layout with an image view and a recycler view. A subclass does
 * the binding work, and both view references are fixed at construction.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stock.sharedcode.widgets.CustomImageView;

/**
 * Holds the image and list views. The 0 passed to the superclass means no observable fields are
 * tracked.
 */
public abstract class PeRatioResultBinding
  extends ViewDataBinding
{
  @NonNull
  public final CustomImageView image;
  @NonNull
  public final RecyclerView list;
  
  public PeRatioResultBinding(Object bindingComponent, View root, CustomImageView image, RecyclerView list)
  {
    super(bindingComponent, root, 0);
    this.image = image;
    this.list = list;
  }
}
