/*
 * Binds a CagrCalHelper's seven observable strings to a three-input form. beginningValue,
 * endingValue and yearValue fill the edits, their error strings fill the layouts one slot below
 * each edit, and resultText fills the counter. onFieldChange turns each registered field's change
 * into one dirty bit, and executeBindings reads and writes only the fields whose masks match. The
 * constructor's invalidateAll makes the first pass bind everything, including the three input
 * listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomEditText;
import com.stock.sharedcode.widgets.CustomTextView;

import app.util.BindingAdapters;
import calculator.CagrCalHelper;

/**
 * Two-way form binding on a CagrCalHelper. Three inputs write back through TextChangeListener,
 * three fields feed layout errors, one feeds a counter, and the submit button's click handler
 * carries the model.
 */
public final class CagrFormBindingImpl
  extends CagrFormBinding
{
  /**
   * Maps one view id to slot 9 so that mapBindings can find a view that carries no binding tag.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * This stays null until a pass sees a model. From then on the same dispatcher is kept, even
   * after the model turns null, and only its payload is replaced.
   */
  public OnClickDispatcher clickHandler;
  /**
   * Indexes 0, 1 and 2 select the beginning, ending and years inputs in TextChangeListener.onChange.
   */
  public final TextChangeListener titleListener = new TextChangeListener(this, 0);
  /**
   * Attached to subtitleInput, which displays endingValue.
   */
  public final TextChangeListener subtitleListener = new TextChangeListener(this, 1);
  /**
   * Attached to bodyInput, which displays yearValue.
   */
  public final TextChangeListener bodyListener = new TextChangeListener(this, 2);
  /**
   * The -1 lasts only until the constructor's invalidateAll sets 0x100.
   */
  public long dirtyFlags = -1L;
  /**
   * Slot 2; displays beginningValue, whose error shows on emailLayout at slot 1.
   */
  public final CustomEditText titleInput;
  /**
   * Slot 4; displays endingValue, whose error shows on passwordLayout at slot 3.
   */
  public final CustomEditText subtitleInput;
  /**
   * Slot 6; displays yearValue, whose error shows on confirmLayout at slot 5.
   */
  public final CustomEditText bodyInput;
  /**
   * Slot 7; displays resultText. It has no listener, so text only flows from the model to this
   * view.
   */
  public final CustomTextView counterText;
  
  static
  {
    // Slot 9 is the last index of the ten slots the constructor requests from mapBindings.
    viewIds.put(R.id.calc_form_divider, 9);
  }
  
  public CagrFormBindingImpl(View view, DataBindingComponent component)
  {
    // Ten slots: 0 is the root, 1 to 8 are the tagged views, and 9 is the view found through
    // viewIds.
    this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, viewIds));
  }
  
  private CagrFormBindingImpl(View view, DataBindingComponent component, Object[] bindings)
  {
    // Slots are passed in the base constructor's parameter order: 1 emailLayout, 9 divider, 8
    // submitButton, 3 passwordLayout, 5 confirmLayout.
    super(component, view, (TextInputLayout)bindings[1], (View)bindings[9], (CustomButton)bindings[8], (TextInputLayout)bindings[3], (TextInputLayout)bindings[5]);
    // Tags are cleared only on views that mapBindings found by tag; the divider at slot 9 is left
    // untouched.
    this.emailLayout.setTag(null);
    this.submitButton.setTag(null);
    this.passwordLayout.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.titleInput = ((CustomEditText)bindings[2]);
    this.titleInput.setTag(null);
    this.subtitleInput = ((CustomEditText)bindings[4]);
    this.subtitleInput.setTag(null);
    this.bodyInput = ((CustomEditText)bindings[6]);
    this.bodyInput.setTag(null);
    this.counterText = ((CustomTextView)bindings[7]);
    this.counterText.setTag(null);
    this.confirmLayout.setTag(null);
    setRootTag(view);
    // This must come after every view field is assigned, because the pass it requests writes to
    // all of them.
    invalidateAll();
  }
  
  @Override
  public final void setViewModel(CagrCalHelper viewModel)
  {
    // The model is stored before the bit is set, so the pass that the bit triggers reads the new
    // model.
    this.viewModel = viewModel;
    synchronized (this)
    {
      // Bit 7 falls inside every model mask, so all seven fields are re-registered and the click
      // payload is rebuilt.
      this.dirtyFlags |= 0x80L;
    }
    // Observers of this binding are notified under id 2, the same id that setVariable routes here.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // The flags are snapshotted under the lock. A change that arrives mid-pass sets its bit in
      // the cleared flags and gets a pass of its own.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The model is read once, so every block in this pass works on the same model even if
    // setViewModel runs meanwhile.
    CagrCalHelper model = this.viewModel;
    // These locals stay null when their block is skipped. Each view write below tests the same
    // mask as the read that fills its value, so a skipped value never reaches a view.
    String emailError = null;
    String bodyText = null;
    String passwordError = null;
    String counterString = null;
    String subtitleText = null;
    OnClickDispatcher handler = null;
    String titleText = null;
    String confirmError = null;
    // Bits 0-6 mark the observed fields, bit 7 the view model, bit 8 a full rebind.
    if ((flags & 0x1FFL) != 0L)
    {
      // Each mask is the field's own bit plus 0x180, bits 7 and 8. For example, 0x181 is email on
      // bit 0.
      if ((flags & 0x181L) != 0L)
      {
        ObservableField emailField;
        if (model != null) {
          emailField = model.beginningError;
        } else {
          emailField = null;
        }
        // Slot 0 tracks the current model's beginningError. Registering the same field again
        // changes nothing, while a new or null model moves or drops the listener.
        updateRegistration(0, emailField);
        if (emailField != null) {
          emailError = (String)emailField.get();
        }
      }
      // 0x182: yearValue on slot 1, which becomes the text of bodyInput.
      if ((flags & 0x182L) != 0L)
      {
        ObservableField bodyField;
        if (model != null) {
          bodyField = model.yearValue;
        } else {
          bodyField = null;
        }
        updateRegistration(1, bodyField);
        if (bodyField != null) {
          bodyText = (String)bodyField.get();
        }
      }
      // 0x184: endingError on slot 2, which becomes the error of passwordLayout.
      if ((flags & 0x184L) != 0L)
      {
        ObservableField passwordField;
        if (model != null) {
          passwordField = model.endingError;
        } else {
          passwordField = null;
        }
        updateRegistration(2, passwordField);
        if (passwordField != null) {
          passwordError = (String)passwordField.get();
        }
      }
      // 0x188: resultText on slot 3, shown only by counterText.
      if ((flags & 0x188L) != 0L)
      {
        ObservableField counterField;
        if (model != null) {
          counterField = model.resultText;
        } else {
          counterField = null;
        }
        updateRegistration(3, counterField);
        if (counterField != null) {
          counterString = (String)counterField.get();
        }
      }
      // 0x190: endingValue on slot 4, which becomes the text of subtitleInput.
      if ((flags & 0x190L) != 0L)
      {
        ObservableField subtitleField;
        if (model != null) {
          subtitleField = model.endingValue;
        } else {
          subtitleField = null;
        }
        updateRegistration(4, subtitleField);
        if (subtitleField != null) {
          subtitleText = (String)subtitleField.get();
        }
      }
      // One handler is reused across passes, and its payload follows the current model. With a
      // null model the handler stays null, so the button's listener is set to null.
      if ((flags & 0x180L) != 0L)
      {
        if (model != null)
        {
          handler = this.clickHandler;
          if (handler == null)
          {
            handler = new OnClickDispatcher(1);
            this.clickHandler = handler;
          }
          // The payload follows this pass's model, so a click carries the model that was bound
          // last.
          handler.payload = model;
        }
      }
      // 0x1A0: beginningValue on slot 5. For example, beginningValue.set fires case 5 and sets bit
      // 0x20. Since 0x20 & 0x1A0 is nonzero and 0x20 & 0x181 is zero, only this read and
      // titleInput's setText run.
      if ((flags & 0x1A0L) != 0L)
      {
        ObservableField titleField;
        if (model != null) {
          titleField = model.beginningValue;
        } else {
          titleField = null;
        }
        updateRegistration(5, titleField);
        if (titleField != null) {
          titleText = (String)titleField.get();
        }
      }
      // 0x1C0: yearError on slot 6, which becomes the error of confirmLayout.
      if ((flags & 0x1C0L) != 0L)
      {
        ObservableField confirmField;
        if (model != null) {
          confirmField = model.yearError;
        } else {
          confirmField = null;
        }
        updateRegistration(6, confirmField);
        if (confirmField != null) {
          confirmError = (String)confirmField.get();
        }
      }
    }
    if ((flags & 0x181L) != 0L) {
      BindingAdapters.setError(this.emailLayout, emailError);
    }
    if ((flags & 0x180L) != 0L) {
      // A null handler, which comes from a null model, removes the button's listener.
      this.submitButton.setOnClickListener(handler);
    }
    if ((flags & 0x184L) != 0L) {
      BindingAdapters.setError(this.passwordLayout, passwordError);
    }
    if ((flags & 0x1A0L) != 0L) {
      // TextViewBindingAdapter.setText skips the write when the text already matches, so a value
      // typed into this input is not written back over itself.
      TextViewBindingAdapter.setText(this.titleInput, titleText);
    }
    // Watchers are attached only when bit 8 is set, after invalidateAll. Replacing the model does
    // not attach them again.
    if ((flags & 0x100L) != 0L)
    {
      // Only the after-change callback is given; the before-change and on-change callbacks are
      // null.
      TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, this.titleListener);
      TextViewBindingAdapter.setTextWatcher(this.subtitleInput, null, null, null, this.subtitleListener);
      TextViewBindingAdapter.setTextWatcher(this.bodyInput, null, null, null, this.bodyListener);
    }
    if ((flags & 0x190L) != 0L) {
      TextViewBindingAdapter.setText(this.subtitleInput, subtitleText);
    }
    if ((flags & 0x182L) != 0L) {
      TextViewBindingAdapter.setText(this.bodyInput, bodyText);
    }
    if ((flags & 0x188L) != 0L) {
      TextViewBindingAdapter.setText(this.counterText, counterString);
    }
    if ((flags & 0x1C0L) != 0L) {
      BindingAdapters.setError(this.confirmLayout, confirmError);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Even a lone 0x100 from invalidateAll counts as pending until executeBindings clears the
      // flags.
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
      // Bit 8 falls inside every mask, so every field, the handler and the watchers are bound on
      // the next pass.
      this.dirtyFlags = 256L;
    }
    // This only schedules a pass; the views change when executeBindings next runs.
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Cases 0 to 6 mirror the updateRegistration slots, and each sets bit 1 << slot. Only fieldId
    // 0 counts.
    switch (localFieldId)
    {
    // Ids above 6 were never registered here, so they change nothing.
    default: 
      return false;
    // Slot 6, yearError: marks confirmLayout's error for update.
    case 6: 
      // The cast only checks the type; the object is not used afterwards.
      object = (ObservableField)object;
      if (fieldId == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 0x40L;
        }
        return true;
      }
      return false;
    // Slot 5, beginningValue: marks titleInput's text for update.
    case 5: 
      object = (ObservableField)object;
      if (fieldId == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 0x20L;
        }
        return true;
      }
      return false;
    // Slot 4, endingValue: marks subtitleInput's text for update.
    case 4: 
      object = (ObservableField)object;
      if (fieldId == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 0x10L;
        }
        return true;
      }
      return false;
    // Slot 3, resultText: marks counterText for update.
    case 3: 
      object = (ObservableField)object;
      if (fieldId == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 8L;
        }
        return true;
      }
      return false;
    // Slot 2, endingError: marks passwordLayout's error for update.
    case 2: 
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
    // Slot 1, yearValue: marks bodyInput's text for update.
    case 1: 
      object = (ObservableField)object;
      if (fieldId == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 2L;
        }
        return true;
      }
      return false;
    // Slot 0, beginningError: marks emailLayout's error for update.
    case 0: 
      object = (ObservableField)object;
      if (fieldId == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 1L;
        }
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final boolean setVariable(int variableId, Object object)
  {
    if (2 == variableId)
    {
      // A non-null object that is not a CagrCalHelper throws ClassCastException here.
      setViewModel((CagrCalHelper)object);
      return true;
    }
    // Any other id is not a variable of this layout, so false tells the caller that nothing was
    // set.
    return false;
  }
}
