package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import form.FormViewModel;

/**
 * Copies the text of one edit text into its view model field, with fieldIndex choosing the pair.
 * Index 0 reads mEditText10, and any index outside 0 to 8 falls to the default, which reads
 * mEditText9.
 */
public final class TextChangeListener8 implements InverseBindingListener {
    public final int fieldIndex;
    public final FormBinding5 binding;

    public TextChangeListener8(final FormBinding5 binding, final int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Pairings are: 1 fifthValue, 2 sixthValue, 3 seventhValue, 4 eighthValue, 5 ninthValue, 6
        // firstValue, 7 tenthValue, 8 secondValue, 0 fourthValue, and the default thirdValue.
        switch (this.fieldIndex) {
            default: {
                final FormBinding5 formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText9);
                final FormViewModel viewModel = formBinding.mViewModel;
                // If the view model or its field is null, the typed text is dropped and never
                // reaches the model.
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.thirdValue;
                    if (observableField != null) {
                        // Setting the field notifies its observers, and that can push the value
                        // back into the same edit text.
                        observableField.set(text);
                    }
                }
                return;
            }
            case 8: {
                final FormBinding5 formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText8);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.secondValue;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 7: {
                final FormBinding5 formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText7);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.tenthValue;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 6: {
                final FormBinding5 formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText6);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.firstValue;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 5: {
                final FormBinding5 formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText5);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.ninthValue;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 4: {
                final FormBinding5 formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText4);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.eighthValue;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 3: {
                final FormBinding5 formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText3);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.seventhValue;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 2: {
                final FormBinding5 formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText2);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.sixthValue;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 1: {
                final FormBinding5 formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText1);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.fifthValue;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
            case 0: {
                final FormBinding5 formBinding = this.binding;
                String text = TextViewBindingAdapter.getTextString(formBinding.mEditText10);
                final FormViewModel viewModel = formBinding.mViewModel;
                if (viewModel != null) {
                    final ObservableField observableField = viewModel.fourthValue;
                    if (observableField != null) {
                        observableField.set(text);
                    }
                }
                return;
            }
        }
    }
}
