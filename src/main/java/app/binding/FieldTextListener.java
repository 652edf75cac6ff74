/*
 * Copies text from one of nine edit views of ExpectedReturnFormBindingImpl back into the matching
 * ObservableField of that binding's sectionFields model. Each instance is fixed to one view and
 * field pair by the index given at construction, and onChange runs when that view's text changes.
 * The views and the current sectionFields are read on every call, so a model bound later receives
 * later edits. When sectionFields or the chosen field is null the text is dropped, and no model or
 * field is created.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.locals.ExpectedReturnInputModel;

/**
 * Copies the text of one edit field back into the matching field of the bound ExpectedReturnInputModel. Each
 * instance serves one field, chosen by index.
 */
public final class FieldTextListener implements InverseBindingListener {
    /**
     * Set once in the constructor and never changed, so an instance always writes the same field.
     */
    public final int index;
    /**
     * Kept so the views and the sectionFields model are looked up at call time rather than copied.
     */
    public final ExpectedReturnFormBindingImpl binding;

    /**
     * Index 0 to 7 selects mboundView1, 12, 14, 16, 18, 3, 5 and 7, each with the value of the same
     * number. Any other value selects mboundView9 and value9.
     */
    public FieldTextListener(ExpectedReturnFormBindingImpl binding, int i) {
        this.index = i;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Every case returns on each path, so no case falls into the next.
        switch (this.index) {
            case 0: {
                ExpectedReturnFormBindingImpl binding = this.binding;
                // getTextString turns the view's current text into a String before the model is
                // checked, so the text is read even when it is then discarded.
                String value = TextViewBindingAdapter.getTextString(binding.mboundView1);
                ExpectedReturnInputModel inputModel = binding.sectionFields;
                // Without a bound model there is nowhere to write, so the edit stays only in the
                // view.
                if (inputModel != null) {
                    ObservableField<String> observableField = inputModel.value1;
                    if (observableField != null) {
                        // Setting the field notifies its registered callbacks.
                        observableField.set(value);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                ExpectedReturnFormBindingImpl binding2 = this.binding;
                // Index 1 reads view 12, not view 2: the index counts listeners, not view numbers.
                String value2 = TextViewBindingAdapter.getTextString(binding2.mboundView12);
                ExpectedReturnInputModel inputModel2 = binding2.sectionFields;
                if (inputModel2 != null) {
                    ObservableField<String> observableField2 = inputModel2.value12;
                    if (observableField2 != null) {
                        observableField2.set(value2);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                ExpectedReturnFormBindingImpl binding3 = this.binding;
                String value3 = TextViewBindingAdapter.getTextString(binding3.mboundView14);
                ExpectedReturnInputModel inputModel3 = binding3.sectionFields;
                if (inputModel3 != null) {
                    ObservableField<String> observableField3 = inputModel3.value14;
                    if (observableField3 != null) {
                        observableField3.set(value3);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                ExpectedReturnFormBindingImpl binding4 = this.binding;
                String value4 = TextViewBindingAdapter.getTextString(binding4.mboundView16);
                ExpectedReturnInputModel inputModel4 = binding4.sectionFields;
                if (inputModel4 != null) {
                    ObservableField<String> observableField4 = inputModel4.value16;
                    if (observableField4 != null) {
                        observableField4.set(value4);
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                ExpectedReturnFormBindingImpl binding5 = this.binding;
                String value5 = TextViewBindingAdapter.getTextString(binding5.mboundView18);
                ExpectedReturnInputModel inputModel5 = binding5.sectionFields;
                if (inputModel5 != null) {
                    ObservableField<String> observableField5 = inputModel5.value18;
                    if (observableField5 != null) {
                        observableField5.set(value5);
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                ExpectedReturnFormBindingImpl binding6 = this.binding;
                // Index 5 turns back to view 3 after 1, 12, 14, 16 and 18, so the order of indexes
                // does not follow the view numbers.
                String value6 = TextViewBindingAdapter.getTextString(binding6.mboundView3);
                ExpectedReturnInputModel inputModel6 = binding6.sectionFields;
                if (inputModel6 != null) {
                    ObservableField<String> observableField6 = inputModel6.value3;
                    if (observableField6 != null) {
                        observableField6.set(value6);
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                ExpectedReturnFormBindingImpl binding7 = this.binding;
                String value7 = TextViewBindingAdapter.getTextString(binding7.mboundView5);
                ExpectedReturnInputModel inputModel7 = binding7.sectionFields;
                if (inputModel7 != null) {
                    ObservableField<String> observableField7 = inputModel7.value5;
                    if (observableField7 != null) {
                        observableField7.set(value7);
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                ExpectedReturnFormBindingImpl binding8 = this.binding;
                String value8 = TextViewBindingAdapter.getTextString(binding8.mboundView7);
                ExpectedReturnInputModel inputModel8 = binding8.sectionFields;
                if (inputModel8 != null) {
                    ObservableField<String> observableField8 = inputModel8.value7;
                    if (observableField8 != null) {
                        observableField8.set(value8);
                        return;
                    }
                    return;
                }
                return;
            }
            // Any index outside 0 to 7, for example 8 or -1, falls here and writes value9 from
            // mboundView9.
            default: {
                ExpectedReturnFormBindingImpl binding9 = this.binding;
                String value9 = TextViewBindingAdapter.getTextString(binding9.mboundView9);
                ExpectedReturnInputModel inputModel9 = binding9.sectionFields;
                if (inputModel9 != null) {
                    ObservableField<String> observableField9 = inputModel9.value9;
                    // As in every other case, a null value9 field drops the text with no error.
                    if (observableField9 != null) {
                        observableField9.set(value9);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
