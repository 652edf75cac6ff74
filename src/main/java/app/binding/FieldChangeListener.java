package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.FormViewModel;

/**
 * Writes the text of one of the form's edit texts back into the summary model.
 */
public final class FieldChangeListener implements InverseBindingListener {
    /**
     * Selects which edit text and which summary-model field this listener copies. 0–3 are
     * explicit, and any other value takes the default branch.
     */
    public final int BR;
    public final FormInputBinding2 viewDataBinding;
    public FieldChangeListener(FormInputBinding2 viewDataBinding, int BR) {
        this.BR = BR;
        this.viewDataBinding = viewDataBinding;
    }
    @Override
    public void onChange() {
        switch (BR) {
            case 0: {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(viewDataBinding.mInput1);
                FormViewModel summaryModel = viewDataBinding.summaryModel;
                if (summaryModel != null) {
                    ObservableField<String> value1 = summaryModel.value1;
                    if (value1 != null) {
                        value1.set(callbackArg_0);
                    }
                }
                return;
            }
            case 1: {
                // Index 1 pairs mInput10 with value2. Input and field numbers do not match, so
                // keep each pairing as written.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(viewDataBinding.mInput10);
                FormViewModel summaryModel = viewDataBinding.summaryModel;
                if (summaryModel != null) {
                    ObservableField<String> value2 = summaryModel.value2;
                    if (value2 != null) {
                        value2.set(callbackArg_0);
                    }
                }
                return;
            }
            case 2: {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(viewDataBinding.mInput11);
                FormViewModel summaryModel = viewDataBinding.summaryModel;
                if (summaryModel != null) {
                    ObservableField<String> value3 = summaryModel.value3;
                    if (value3 != null) {
                        value3.set(callbackArg_0);
                    }
                }
                return;
            }
            case 3: {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(viewDataBinding.mInput12);
                FormViewModel summaryModel = viewDataBinding.summaryModel;
                if (summaryModel != null) {
                    ObservableField<String> value4 = summaryModel.value4;
                    if (value4 != null) {
                        value4.set(callbackArg_0);
                    }
                }
                return;
            }
            default: {
                // Any BR outside 0–3, for example 4 or -1, writes mInput13 into value5.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(viewDataBinding.mInput13);
                FormViewModel summaryModel = viewDataBinding.summaryModel;
                if (summaryModel != null) {
                    ObservableField<String> value5 = summaryModel.value5;
                    if (value5 != null) {
                        value5.set(callbackArg_0);
                    }
                }
                return;
            }
        }
    }
}
