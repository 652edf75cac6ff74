package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import loan.LoanInputModel;

/**
 * Copies the text of one edit field back into the matching field of the bound LoanInputModel. Each
 * instance serves one field, chosen by index.
 */
public final class FieldTextListener implements InverseBindingListener {
    public final int index;
    public final FormInputBinding binding;

    /**
     * Index 0 to 7 selects editField1 to editField8. Any other value selects editField9 and the
     * label field.
     */
    public FieldTextListener(FormInputBinding binding, int i) {
        this.index = i;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // If the model or its target field is null, the typed text is dropped without any error.
        // The text is still read from the view first.
        switch (this.index) {
            case 0: {
                FormInputBinding binding = this.binding;
                String value = TextViewBindingAdapter.getTextString(binding.editField1);
                LoanInputModel inputModel = binding.inputModel;
                if (inputModel != null) {
                    ObservableField<String> observableField = inputModel.loanName;
                    if (observableField != null) {
                        // Setting the ObservableField notifies its observers, so views bound to
                        // this model field are refreshed from this value.
                        observableField.set(value);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                FormInputBinding binding2 = this.binding;
                String value2 = TextViewBindingAdapter.getTextString(binding2.editField2);
                LoanInputModel inputModel2 = binding2.inputModel;
                if (inputModel2 != null) {
                    ObservableField<String> observableField2 = inputModel2.rate;
                    if (observableField2 != null) {
                        observableField2.set(value2);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                FormInputBinding binding3 = this.binding;
                String value3 = TextViewBindingAdapter.getTextString(binding3.editField3);
                LoanInputModel inputModel3 = binding3.inputModel;
                if (inputModel3 != null) {
                    ObservableField<String> observableField3 = inputModel3.term;
                    if (observableField3 != null) {
                        observableField3.set(value3);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                FormInputBinding binding4 = this.binding;
                String value4 = TextViewBindingAdapter.getTextString(binding4.editField4);
                LoanInputModel inputModel4 = binding4.inputModel;
                if (inputModel4 != null) {
                    ObservableField<String> observableField4 = inputModel4.startDate;
                    if (observableField4 != null) {
                        observableField4.set(value4);
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                FormInputBinding binding5 = this.binding;
                String value5 = TextViewBindingAdapter.getTextString(binding5.editField5);
                LoanInputModel inputModel5 = binding5.inputModel;
                if (inputModel5 != null) {
                    ObservableField<String> observableField5 = inputModel5.fee;
                    if (observableField5 != null) {
                        observableField5.set(value5);
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                FormInputBinding binding6 = this.binding;
                String value6 = TextViewBindingAdapter.getTextString(binding6.editField6);
                LoanInputModel inputModel6 = binding6.inputModel;
                if (inputModel6 != null) {
                    ObservableField<String> observableField6 = inputModel6.insurance;
                    if (observableField6 != null) {
                        observableField6.set(value6);
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                FormInputBinding binding7 = this.binding;
                String value7 = TextViewBindingAdapter.getTextString(binding7.editField7);
                LoanInputModel inputModel7 = binding7.inputModel;
                if (inputModel7 != null) {
                    ObservableField<String> observableField7 = inputModel7.tax;
                    if (observableField7 != null) {
                        observableField7.set(value7);
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                FormInputBinding binding8 = this.binding;
                String value8 = TextViewBindingAdapter.getTextString(binding8.editField8);
                LoanInputModel inputModel8 = binding8.inputModel;
                if (inputModel8 != null) {
                    ObservableField<String> observableField8 = inputModel8.notes;
                    if (observableField8 != null) {
                        observableField8.set(value8);
                        return;
                    }
                    return;
                }
                return;
            }
            // Negative and out-of-range indices also land here, so a wrong index writes to label
            // instead of failing.
            default: {
                FormInputBinding binding9 = this.binding;
                String value9 = TextViewBindingAdapter.getTextString(binding9.editField9);
                LoanInputModel inputModel9 = binding9.inputModel;
                if (inputModel9 != null) {
                    ObservableField<String> observableField9 = inputModel9.label;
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
