/*
 * Keeps a card's three CustomTextViews in step with a HeadingValueNoteRow. The title goes to the
 * inherited labelView, the caption to the inherited valueView, and the value to valueText, which
 * is declared here. setVariable, onFieldChange and invalidateAll mark bits in dirtyFlags under the
 * lock and request a rebind. executeBindings consumes those bits, moves listener slots 0 to 2 onto
 * the current row's fields and writes only the affected views. Field slots and dirty bits share
 * numbering, so slot 1 (the caption) marks bit 0x2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.stock.sharedcode.widgets.CustomTextView;
import viewmodels.HeadingValueNoteRow;

/**
 * Binds the title, caption and value fields of a HeadingValueNoteRow to three text views. Each pass
 * re-reads only the fields whose dirty bits are set.
 */
public final class HeadingValueNoteBinding
  extends TextPairBinding
{
  /**
   * The constructor's invalidateAll replaces this with bit 4 alone.
   */
  public long dirtyFlags = -1L;
  /**
   * Mapped from slot 3, this view is written only when a pass's flags meet 0x1C.
   */
  public final CustomTextView valueText;
  
  public HeadingValueNoteBinding(View view, DataBindingComponent component)
  {
    // mapBindings fills four slots: the card root at 0, then the title, caption and value views at
    // 1 to 3.
    this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, null));
  }
  
  private HeadingValueNoteBinding(View view, DataBindingComponent component, Object[] bindings)
  {
    // Only the title and caption views go to the superclass; this class keeps the value view at
    // slot 3 itself.
    super(component, view, (CustomTextView)bindings[1], (CustomTextView)bindings[2], (byte)0);
    // Clears the tags mapBindings used to locate each view.
    this.labelView.setTag(null);
    ((MaterialCardView)bindings[0]).setTag(null);
    this.valueText = ((CustomTextView)bindings[3]);
    this.valueText.setTag(null);
    this.valueView.setTag(null);
    setRootTag(view);
    // Schedules the first pass with bit 4 set, so the first executeBindings reads and registers
    // every field.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // The bits are read and cleared under one lock. A change that arrives during the pass sets
      // fresh bits and is picked up by the next pass, so it is not lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    HeadingValueNoteRow model = (HeadingValueNoteRow)this.viewModel;
    String titleString = null;
    String captionString = null;
    String valueString = null;
    // Bits 0-2 mark the observed fields, bit 3 the view model itself.
    if ((0x1FL & flags) != 0L)
    {
      // 0x19 is bit 0 (title changed), bit 3 (model replaced) and bit 4 (full rebind). 0x1A and
      // 0x1C do the same for bits 1 and 2.
      if ((flags & 0x19L) != 0L)
      {
        ObservableField titleField;
        if (model != null) {
          titleField = model.title;
        } else {
          titleField = null;
        }
        // With a null model this registers null, which drops the listener left on the previous
        // model's field.
        updateRegistration(0, titleField);
        if (titleField != null) {
          titleString = (String)titleField.get();
        }
      }
      // For example, a caption change sets 0x2. That bit meets 0x1A but neither 0x19 nor 0x1C, so
      // only the caption is re-read and only valueView is rewritten.
      if ((flags & 0x1AL) != 0L)
      {
        ObservableField captionField;
        if (model != null) {
          captionField = model.caption;
        } else {
          captionField = null;
        }
        updateRegistration(1, captionField);
        if (captionField != null) {
          captionString = (String)captionField.get();
        }
      }
      // The value is read through slot 2, the slot whose change sets bit 0x4.
      if ((flags & 0x1CL) != 0L)
      {
        ObservableField valueField;
        if (model != null) {
          valueField = model.value;
        } else {
          valueField = null;
        }
        updateRegistration(2, valueField);
        if (valueField != null) {
          valueString = (String)valueField.get();
        }
      }
    }
    // A null model or field leaves the string null, so the view's text is cleared.
    if ((flags & 0x19L) != 0L) {
      TextViewBindingAdapter.setText(this.labelView, titleString);
    }
    // Each write uses the same mask as its read, so a view is set only from a string computed in
    // this pass.
    if ((flags & 0x1CL) != 0L) {
      TextViewBindingAdapter.setText(this.valueText, valueString);
    }
    if ((flags & 0x1AL) != 0L) {
      TextViewBindingAdapter.setText(this.valueView, captionString);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit means a change is waiting for the next executeBindings.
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
      // Bit 4 falls inside every mask in executeBindings, so all three fields are re-read.
      this.dirtyFlags = 16L;
    }
    // requestRebind schedules the pass instead of running it here.
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Local ids 0 to 2 match the updateRegistration slots. Only fieldId 0 marks a slot dirty,
    // setting bit 1 << slot.
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
      {
        if (localFieldId != 2) {
          // executeBindings registers only slots 0 to 2, so higher slots report no change.
          return false;
        }
        object = (ObservableField)object;
        if (fieldId == 0)
        {
          synchronized (this)
          {
            this.dirtyFlags |= 4L;
          }
          // True asks the caller to schedule a rebind for the value field.
          return true;
        }
        return false;
      }
      object = (ObservableField)object;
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
      // A value of another type throws ClassCastException before any flag is set.
      this.viewModel = ((HeadingValueNoteRow)object);
      synchronized (this)
      {
        this.dirtyFlags |= 8L;
      }
      // Bit 3 falls inside all three masks, so the next pass re-registers every field on the new
      // model.
      notifyPropertyChanged(2);
      super.requestRebind();
      return true;
    }
    return false;
  }
}
