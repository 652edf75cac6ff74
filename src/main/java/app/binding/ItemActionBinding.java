/*
 * Binds a row layout of six views, of which only the button gets behaviour: executeBindings
 * attaches the shared click dispatcher to it. A 64-bit dirty mask, read and written under the
 * object's lock, links the setters to the rebind pass. setItem and setVariable store a
 * DialogHolder into the inherited item field and raise bit 1, while invalidateAll sets bit 2, the
 * only bit executeBindings tests.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

import app.dialog.DialogHolder;
import clicks.ClickHolder;

public final class ItemActionBinding
  extends ItemBindingBase
  implements ClickHolder
{
  /**
   * Maps layout ids to slots 2 to 5 of the six-slot array built by mapBindings; slots 0 and 1 are
   * the root and the button, which the constructor reads directly from that array.
   */
  public static final SparseIntArray viewIds;
  /**
   * Starts with every bit set, so the binding counts as dirty until the first pass; the
   * constructor then replaces it with 2 through invalidateAll.
   */
  public long dirtyFlags = -1L;
  public final MaterialButton actionButton;
  public final OnClickDispatcher clickHandler;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R.id.internet_lost_image, 2);
    viewIds.put(R.id.internet_lost_title, 3);
    viewIds.put(R.id.internet_lost_message, 4);
    viewIds.put(R.id.internet_lost_icon, 5);
  }
  
  public ItemActionBinding(View view, DataBindingComponent component)
  {
    this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
  }
  
  private ItemActionBinding(View view, DataBindingComponent component, Object[] bindings)
  {
    super(component, view, 0);
    // Views without bindings are only type-checked.
    CustomImageView endImage = (CustomImageView)bindings[5];
    CustomTextView bodyText = (CustomTextView)bindings[4];
    CustomTextView headerText = (CustomTextView)bindings[3];
    CustomImageView startImage = (CustomImageView)bindings[2];
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.actionButton = ((MaterialButton)bindings[1]);
    this.actionButton.setTag(null);
    setRootTag(view);
    this.clickHandler = new OnClickDispatcher(this);
    invalidateAll();
  }
  
  @Override
  public final void setItem(DialogHolder item)
  {
    this.item = item;
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    if ((flags & 2L) != 0L) {
      this.actionButton.setOnClickListener(this.clickHandler);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object object)
  {
    // Only variable id 2 is accepted; an object that is not a DialogHolder throws
    // ClassCastException in the cast, while null is stored as is.
    if (2 == variableId)
    {
      setItem((DialogHolder)object);
      return true;
    }
    return false;
  }
}
