/*
 * Binds a row of an image and a label, driven by three observable slots and one variable through a
 * dirty bitmask guarded by the object's lock. onFieldChange, setVariable and invalidateAll only
 * raise bits and request a rebind. executeBindings snapshots the mask, clears it, then drops the
 * registrations for the touched slots and updates the views. Each pass that touches the image sets
 * it to GONE, and each pass that touches the label sets its text to null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

public final class StatusRowBinding
  extends BaseBinding
{
  public long dirtyFlags;
  public final CustomTextView labelText;
  
  public StatusRowBinding(View view, DataBindingComponent component)
  {
    this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
  }
  
  private StatusRowBinding(View view, DataBindingComponent component, Object[] bindings)
  {
    super(component, view, 3);
    this.binding = ((CustomImageView)bindings[1]);
    this.dirtyFlags = -1L;
    ((CustomImageView)this.binding).setTag(null);
    ((LinearLayout)bindings[0]).setTag(null);
    this.labelText = ((CustomTextView)bindings[2]);
    this.labelText.setTag(null);
    setRootTag(view);
    invalidateAll();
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
    int visibility = 0;
    // Bits 1, 2 and 4 come from slots 0 to 2, bit 8 from variable 2 and bit 16 from invalidateAll;
    // bits 8 and 16 fall in all three masks below. Example: after invalidateAll the mask is 16, so
    // all three slots are unregistered, the image goes GONE and the label text is cleared.
    if ((0x1FL & flags) != 0L)
    {
      if ((flags & 0x19L) != 0L) {
        updateRegistration(0, (Observable)null);
      }
      long visibilityFlags = flags & 0x1AL;
      if (visibilityFlags != 0L)
      {
        updateRegistration(1, (Observable)null);
        if (visibilityFlags != 0L) {
          flags |= 0x20L;
        }
        visibility = 8;
      }
      if ((flags & 0x1CL) != 0L) {
        updateRegistration(2, (Observable)null);
      }
    }
    if ((flags & 0x1AL) != 0L) {
      ((CustomImageView)this.binding).setVisibility(visibility);
    }
    if ((flags & 0x19L) != 0L)
    {
      TextViewBindingAdapter.setText(this.labelText, null);
      return;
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
      this.dirtyFlags = 16L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Only a whole-object change (fieldId 0) counts: slot 0 raises bit 1, slot 1 bit 2 and slot 2
    // bit 4; any other slot or field id returns false.
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
      {
        if (localFieldId != 2) {
          return false;
        }
        object = (ObservableField)object;
        if (fieldId == 0)
        {
          synchronized (this)
          {
            this.dirtyFlags |= 4L;
          }
          return true;
        }
        return false;
      }
      object = (ObservableBoolean)object;
      if (fieldId == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 2L;
        }
        return true;
      }
    }
    else
    {
      object = (ObservableField)object;
      if (fieldId == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object object)
  {
    if (2 == variableId)
    {
      com.google.android.gms.internal.play_billing.l.i(object);
      synchronized (this)
      {
        // The object is not kept in this class; bit 8 makes the next pass clear all three slots
        // and update both views.
        this.dirtyFlags |= 8L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
      return true;
    }
    return false;
  }
}
