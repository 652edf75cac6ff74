/*
 * When one of the form's edit texts changes, onChange reads that view's current text and stores it
 * in the matching ObservableField of the binding's formModel. The view and field are picked by BR,
 * which is fixed when the listener is built, so each instance serves exactly one input. The model
 * and its field are read from the binding on every call, so a model set on the binding later is
 * still used. A null model or a null field makes the call do nothing.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.ForwardPeViewModel;

/**
 * Writes the text of one of the form's edit texts back into the form model.
 */
public final class FieldChangeListener implements InverseBindingListener {
    /**
     * Selects which edit text and which form-model field this listener copies. 0–3 are
     * explicit, and any other value takes the default branch.
     */
    public final int BR;
    /**
     * Kept so that onChange finds the binding's current mInput views and formModel each time,
     * rather than values captured at construction.
     */
    public final ForwardPeFormBindingImpl viewDataBinding;
    public FieldChangeListener(ForwardPeFormBindingImpl viewDataBinding, int BR) {
        this.BR = BR;
        this.viewDataBinding = viewDataBinding;
    }
    @Override
    public void onChange() {
        switch (BR) {
            case 0: {
                // The text is read before the model is checked, so it is fetched even when there
                // is no model to receive it.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(viewDataBinding.mInput1);
                ForwardPeViewModel summaryModel = viewDataBinding.formModel;
                // A binding with no form model yet drops the edit instead of throwing.
                if (summaryModel != null) {
                    ObservableField<String> value1 = summaryModel.input1;
                    if (value1 != null) {
                        // Setting the ObservableField lets anything observing input1 see the typed
                        // text.
                        value1.set(callbackArg_0);
                    }
                }
                // Each case returns on its own, so no branch falls through into the next.
                return;
            }
            case 1: {
                // Index 1 pairs mInput2 with input2; each index n writes mInput(n+1).
                String callbackArg_0 = TextViewBindingAdapter.getTextString(viewDataBinding.mInput2);
                ForwardPeViewModel summaryModel = viewDataBinding.formModel;
                if (summaryModel != null) {
                    ObservableField<String> value2 = summaryModel.input2;
                    if (value2 != null) {
                        value2.set(callbackArg_0);
                    }
                }
                return;
            }
            case 2: {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(viewDataBinding.mInput3);
                ForwardPeViewModel summaryModel = viewDataBinding.formModel;
                if (summaryModel != null) {
                    ObservableField<String> value3 = summaryModel.input3;
                    if (value3 != null) {
                        value3.set(callbackArg_0);
                    }
                }
                return;
            }
            case 3: {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(viewDataBinding.mInput4);
                ForwardPeViewModel summaryModel = viewDataBinding.formModel;
                if (summaryModel != null) {
                    ObservableField<String> value4 = summaryModel.input4;
                    if (value4 != null) {
                        value4.set(callbackArg_0);
                    }
                }
                return;
            }
            default: {
                // Any BR outside 0–3, for example 4 or -1, writes mInput5 into input5.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(viewDataBinding.mInput5);
                // Same steps as the explicit cases: read the text, then null-check the model and
                // the field before setting it.
                ForwardPeViewModel summaryModel = viewDataBinding.formModel;
                if (summaryModel != null) {
                    ObservableField<String> value5 = summaryModel.input5;
                    if (value5 != null) {
                        value5.set(callbackArg_0);
                    }
                }
                return;
            }
        }
    }
}
