/*
 * Implements the data-binding inverse listener that copies text typed into one of the form's edit
 * boxes back into the matching ObservableField on the form's view model. The binding library calls
 * onChange when a two-way bound view changes. The listener then reads that edit's current text
 * with TextViewBindingAdapter.getTextString and hands it to the view-model field chosen by its
 * fixed index. The only state involved is the binding's edit views and its mViewModel. A view
 * model has to be set on the binding before an edit can reach it, because an edit made while
 * mViewModel is null is dropped.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.form.EditFormState;

/**
 * Each instance serves one edit box, fixed by its index. It holds the binding rather than the view
 * model, so it always writes to whichever view model the binding holds at the moment of the edit.
 */
public final class FieldInverseListener implements InverseBindingListener {
    /**
     * Final, so a listener cannot be moved to another edit box after construction; values 0 to 8
     * pick a dedicated case in onChange.
     */
    public final int index;
    /**
     * Supplies both the edit views and mViewModel; both are read afresh on every change and never
     * cached here.
     */
    public final DhandhoDcfFormBindingImpl binding;

    /**
     * The binding comes first and the index second; neither is checked, so a null binding only
     * fails with a NullPointerException on the first onChange.
     */
    public FieldInverseListener(DhandhoDcfFormBindingImpl growthFormBinding, int i) {
        this.index = i;
        this.binding = growthFormBinding;
    }

    // Copies the edited text back into the view model field selected by index.
    @Override
    public final void onChange() {
        // Shared by every case; each case assigns both before reading them.
        String textString;
        EditFormState editFormState;
        // Index k reads editTextk (0 reads editText10) and writes the input at that edit's place on
        // screen: 1 input5, 2 input6, 3 input7, 4 input8, 5 input1, 6 input9, 7 input10, 8 input2,
        // 0 input4. Every other index, including negative ones, falls to the default and uses
        // editText9 and input3.
        switch (this.index) {
            // Example: with index 0 and "12.5" typed into editText10, the string "12.5" is stored
            // into input4.
            case 0:
                DhandhoDcfFormBindingImpl growthFormBinding = this.binding;
                textString = TextViewBindingAdapter.getTextString(growthFormBinding.editText10);
                editFormState = growthFormBinding.mViewModel;
                // With no view model bound, the text is still read but then discarded; the edit
                // box keeps what was typed, and the form state does not see it.
                if (editFormState != null) {
                    ObservableField observableField = editFormState.input4;
                    // The view model's field may also be null, in which case the edit is dropped
                    // in the same way.
                    if (observableField != null) {
                        // ObservableField.set stores the string and notifies the field's
                        // registered callbacks when the stored value changes.
                        observableField.set(textString);
                        return;
                    }
                    return;
                }
                // Every path in every case ends in a return, so no case falls through into the
                // next one.
                return;
            case 1:
                DhandhoDcfFormBindingImpl growthFormBinding2 = this.binding;
                textString = TextViewBindingAdapter.getTextString(growthFormBinding2.editText1);
                editFormState = growthFormBinding2.mViewModel;
                if (editFormState != null) {
                    ObservableField observableField2 = editFormState.input5;
                    if (observableField2 != null) {
                        observableField2.set(textString);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                DhandhoDcfFormBindingImpl growthFormBinding3 = this.binding;
                textString = TextViewBindingAdapter.getTextString(growthFormBinding3.editText2);
                editFormState = growthFormBinding3.mViewModel;
                if (editFormState != null) {
                    ObservableField observableField3 = editFormState.input6;
                    if (observableField3 != null) {
                        observableField3.set(textString);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                DhandhoDcfFormBindingImpl growthFormBinding4 = this.binding;
                textString = TextViewBindingAdapter.getTextString(growthFormBinding4.editText3);
                editFormState = growthFormBinding4.mViewModel;
                if (editFormState != null) {
                    ObservableField observableField4 = editFormState.input7;
                    if (observableField4 != null) {
                        observableField4.set(textString);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                DhandhoDcfFormBindingImpl growthFormBinding5 = this.binding;
                textString = TextViewBindingAdapter.getTextString(growthFormBinding5.editText4);
                editFormState = growthFormBinding5.mViewModel;
                if (editFormState != null) {
                    ObservableField observableField5 = editFormState.input8;
                    if (observableField5 != null) {
                        observableField5.set(textString);
                        return;
                    }
                    return;
                }
                return;
            // The index order does not follow the field numbers; for example, index 5 feeds
            // input1, so a new edit box needs its own case and not just a shifted number.
            case 5:
                DhandhoDcfFormBindingImpl growthFormBinding6 = this.binding;
                textString = TextViewBindingAdapter.getTextString(growthFormBinding6.editText5);
                editFormState = growthFormBinding6.mViewModel;
                if (editFormState != null) {
                    ObservableField observableField6 = editFormState.input1;
                    if (observableField6 != null) {
                        observableField6.set(textString);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                DhandhoDcfFormBindingImpl growthFormBinding7 = this.binding;
                textString = TextViewBindingAdapter.getTextString(growthFormBinding7.editText6);
                editFormState = growthFormBinding7.mViewModel;
                if (editFormState != null) {
                    ObservableField observableField7 = editFormState.input9;
                    if (observableField7 != null) {
                        observableField7.set(textString);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                DhandhoDcfFormBindingImpl growthFormBinding8 = this.binding;
                textString = TextViewBindingAdapter.getTextString(growthFormBinding8.editText7);
                editFormState = growthFormBinding8.mViewModel;
                if (editFormState != null) {
                    ObservableField observableField8 = editFormState.input10;
                    if (observableField8 != null) {
                        observableField8.set(textString);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                DhandhoDcfFormBindingImpl growthFormBinding9 = this.binding;
                textString = TextViewBindingAdapter.getTextString(growthFormBinding9.editText8);
                editFormState = growthFormBinding9.mViewModel;
                if (editFormState != null) {
                    ObservableField observableField9 = editFormState.input2;
                    if (observableField9 != null) {
                        observableField9.set(textString);
                        return;
                    }
                    return;
                }
                return;
            // This branch is also the one for index 9, since there is no separate case for it.
            default:
                DhandhoDcfFormBindingImpl growthFormBinding10 = this.binding;
                // The text is taken as a String through the adapter, so the view model's fields
                // always receive plain strings and never the edit box's own text object.
                textString = TextViewBindingAdapter.getTextString(growthFormBinding10.editText9);
                editFormState = growthFormBinding10.mViewModel;
                if (editFormState != null) {
                    ObservableField observableField10 = editFormState.input3;
                    if (observableField10 != null) {
                        observableField10.set(textString);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
