package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.form.FormState;

/**
 * Inverse-binding listener that writes one edit field of a FormFieldsBinding back into its form
 * state. Each instance serves a single field id.
 */
public final class FormTextListener implements InverseBindingListener {
    /**
     * Ids 0 to 8 each have their own case, and any other id uses the ninth edit.
     */
    public final int fieldId;
    public final FormFieldsBinding binding;

    public FormTextListener(FormFieldsBinding binding, int fieldId) {
        this.fieldId = fieldId;
        this.binding = binding;
    }

    // Copies the edited text back into the matching field of the bound form state.
    @Override  // androidx.databinding.InverseBindingListener
    public final void onChange() {
        // The text is read when the change fires, so the state receives what the edit shows at
        // that moment.
        switch(this.fieldId) {
            case 0: {
                FormFieldsBinding binding = this.binding;
                // Id 0 pairs with the tenth edit and the tenth value, not the first.
                String text = TextViewBindingAdapter.getTextString(binding.tenthEdit);
                FormState formState = binding.formState;
                // With no bound form state, or with a null field, the edited text is dropped
                // instead of stored.
                if(formState != null) {
                    ObservableField field = formState.tenthValue;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 1: {
                FormFieldsBinding binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.firstEdit);
                FormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.firstValue;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 2: {
                FormFieldsBinding binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.secondEdit);
                FormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.secondValue;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 3: {
                FormFieldsBinding binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.thirdEdit);
                FormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.thirdValue;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 4: {
                FormFieldsBinding binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.fourthEdit);
                FormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.fourthValue;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 5: {
                FormFieldsBinding binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.fifthEdit);
                FormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.fifthValue;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 6: {
                FormFieldsBinding binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.sixthEdit);
                FormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.seventhValue;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 7: {
                FormFieldsBinding binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.seventhEdit);
                FormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.sixthValue;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 8: {
                FormFieldsBinding binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.eighthEdit);
                FormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.eighthValue;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            // Reached for id 9 and for any other unmatched id, negative values included.
            default: {
                FormFieldsBinding binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.ninthEdit);
                FormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.ninthValue;
                    if(field != null) {
                        field.set(text);
                    }
                }
            }
        }
    }
}
