/*
 * Pushes user edits in the profit form back into its view model, with one listener for each edit
 * text. Every instance shares the form binding and keeps a fixed index chosen when it is built.
 * When data binding reports a text change, onChange reads the current text of the edit text for
 * that index. It then sets the matching ObservableField on whatever view model the binding holds
 * at that moment. The view model is looked up on each call rather than captured, so replacing the
 * binding's view model sends later edits to the new one without rebuilding listeners.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.calculator.ProfitFormModels.FormViewModel;

/**
 * Copies the text of one edit text into its view model field, with fieldIndex choosing the pair.
 * Index 0 reads mEditText10, and any index outside 0 to 8 falls to the default, which reads
 * mEditText9.
 */
public final class ProfitFormTextListener implements InverseBindingListener {
    /**
     * Fixed for the listener's whole life, so an instance always serves the same edit text and
     * field pair.
     */
    public final int fieldIndex;
    /**
     * This binding is read on every change for both its edit texts and its view model. Nothing is
     * cached in the listener, so it always sees the binding's current state.
     */
    public final ProfitFormBindingImpl binding;

    public ProfitFormTextListener(final ProfitFormBindingImpl binding, final int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.binding = binding;
    }

    /**
     * Data binding calls this when the bound edit text's text changes. Every branch makes at most
     * one field write and then returns.
     */
    @Override
    public final void onChange() {
        // Pairings are: 1 input5, 2 input6, 3 input7, 4 input8, 5 input9, 6 input1, 7 input10,
        // 8 input2, 0 input4, and the default input3.
        switch (this.fieldIndex) {
            default: {
                final ProfitFormBindingImpl formBinding = this.binding;
                // The text is read before the view model is checked, so it is fetched even on the
                // path where it ends up dropped.
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText9);
                // Looked up at change time, so a view model placed into the binding after this
                // listener was made still receives the edit.
                final FormViewModel viewModel = formBinding.mViewModel;
                // If the view model or its field is null, the typed text is dropped and never
                // reaches the model.
                if (viewModel != null) {
                    // The field is a raw ObservableField, so set takes the String without a type
                    // check. Readers of input3 get exactly what was typed, with no parsing.
                    final ObservableField observableField = viewModel.input3;
                    if (observableField != null) {
                        // Setting the field notifies its observers, and that can push the value
                        // back into the same edit text.
                        observableField.set(text);
                    }
                }
                // Each branch returns instead of breaking, so no case can run into the next one.
                return;
            }
            // Cases 1 to 8 repeat the default's three steps, each with its own edit text and
            // field. A pairing is changed by editing only the view and field names in that one
            // case.
            case 8: {
                final ProfitFormBindingImpl formBinding = this.binding;
                // The edit text number and the field number do not line up here: index 8 reads the
                // eighth edit text but writes input2. The pairing comment above must be kept in
                // step with any change.
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText8);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.input2;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 7: {
                final ProfitFormBindingImpl formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText7);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.input10;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 6: {
                final ProfitFormBindingImpl formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText6);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.input1;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 5: {
                final ProfitFormBindingImpl formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText5);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.input9;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 4: {
                final ProfitFormBindingImpl formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText4);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.input8;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 3: {
                final ProfitFormBindingImpl formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText3);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.input7;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 2: {
                final ProfitFormBindingImpl formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText2);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.input6;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 1: {
                final ProfitFormBindingImpl formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText1);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.input5;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 0: {
                final ProfitFormBindingImpl formBinding = this.binding;
                // Index 0 is the only case whose edit text number is not its own index.
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText10);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.input4;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
        }
    }
}
