/*
 * Pushes user edits from a form layout back into its state object: the data-binding runtime calls
 * onChange when a bound text view changes. The listener reads that view's current text with
 * TextViewBindingAdapter.getTextString and stores it in one ObservableField of the binding's
 * GrahamFormState. The fieldId fixed at construction selects both the source view and the target
 * field, so the binding needs one instance per edit view. The state is looked up on the binding at
 * every call rather than kept here, and when no state is attached or the target field is null, the
 * text is not stored.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import growth.GrahamFormState;

/**
 * Inverse-binding listener that writes one edit field of a GrahamFormBindingImpl back into its form
 * state. Each instance serves a single field id.
 */
public final class FormTextListener implements InverseBindingListener {
    /**
     * Selects the view and state field pair. 0 writes notesField into value10. 1 to 8 write
     * amountField, rateField, termField, feeField, totalField, nameField, emailField and
     * phoneField into value1 to value8. Every other value, not just 9, writes addressField into
     * value9.
     */
    public final int fieldId;
    /**
     * Owner of both the edit views and the current formState; both are read from it on each
     * change, so a state attached after this listener was created is still reached.
     */
    public final GrahamFormBindingImpl binding;

    public FormTextListener(GrahamFormBindingImpl binding, int fieldId) {
        this.fieldId = fieldId;
        this.binding = binding;
    }

    // Copies the edited text back into the matching field of the bound form state.
    @Override  // androidx.databinding.InverseBindingListener
    public final void onChange() {
        switch(this.fieldId) {
            case 0: {
                GrahamFormBindingImpl binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.notesField);
                GrahamFormState formState = binding.formState;
                // A binding whose formState has not been set yet ignores the edit instead of
                // failing; the view keeps the text but the state never sees it.
                if(formState != null) {
                    ObservableField field = formState.value10;
                    if(field != null) {
                        field.set(text);
                    }
                }
                // Each case returns so control does not fall through; without it, an edit to
                // notesField would also run the next case and write amountField's text into
                // value1.
                return;
            }
            case 1: {
                GrahamFormBindingImpl binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.amountField);
                GrahamFormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.value1;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 2: {
                GrahamFormBindingImpl binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.rateField);
                GrahamFormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.value2;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 3: {
                GrahamFormBindingImpl binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.termField);
                GrahamFormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.value3;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 4: {
                GrahamFormBindingImpl binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.feeField);
                GrahamFormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.value4;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 5: {
                GrahamFormBindingImpl binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.totalField);
                GrahamFormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.value5;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 6: {
                GrahamFormBindingImpl binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.nameField);
                GrahamFormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.value6;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 7: {
                GrahamFormBindingImpl binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.emailField);
                GrahamFormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.value7;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 8: {
                GrahamFormBindingImpl binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.phoneField);
                GrahamFormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.value8;
                    if(field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            // Reached for id 9 and for any id outside 0 to 9, e.g. a listener built with id 12 or
            // -1 writes addressField into value9.
            default: {
                GrahamFormBindingImpl binding = this.binding;
                String text = TextViewBindingAdapter.getTextString(binding.addressField);
                GrahamFormState formState = binding.formState;
                if(formState != null) {
                    ObservableField field = formState.value9;
                    if(field != null) {
                        field.set(text);
                    }
                }
            }
        }
    }
}
