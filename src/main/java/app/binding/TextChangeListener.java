package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import calculator.CagrCalHelper;

/**
 * Writes edited text back to the model. The index picks the input: 0 is the beginning value, 1 the
 * ending value, and any other value the years.
 */
public final class TextChangeListener
  implements InverseBindingListener
{
  public final int index;
  public final CagrFormBindingImpl owner;
  
  public TextChangeListener(CagrFormBindingImpl owner, int index)
  {
    this.index = index;
    this.owner = owner;
  }
  
  @Override
  public final void onChange()
  {
    CagrFormBindingImpl binding;
    String text;
    CagrCalHelper model;
    ObservableField field;
    // Copies the edited text back into the matching view model field.
    switch (this.index)
    {
    // Index 2, and every index other than 0 and 1, lands here.
    default: 
      binding = this.owner;
      text = TextViewBindingAdapter.getTextString(binding.bodyInput);
      model = binding.viewModel;
      // With no model or no field, the edit is dropped and the model is left as it was.
      if (model != null)
      {
        field = model.yearValue;
        if (field != null) {
          field.set(text);
        }
      }
      break;
    case 1: 
      binding = this.owner;
      text = TextViewBindingAdapter.getTextString(binding.subtitleInput);
      model = binding.viewModel;
      if (model != null)
      {
        field = model.endingValue;
        if (field != null) {
          field.set(text);
        }
      }
      break;
    case 0: 
      binding = this.owner;
      text = TextViewBindingAdapter.getTextString(binding.titleInput);
      model = binding.viewModel;
      if (model != null)
      {
        field = model.beginningValue;
        if (field != null) {
          field.set(text);
        }
      }
      break;
    }
    return;
  }
}
