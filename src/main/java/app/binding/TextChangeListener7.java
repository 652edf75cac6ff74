package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import form.FormModel;

/**
 * Pushes edited text from one PageRangeFormBinding input back into the matching FormModel field.
 * fieldIndex picks the input and the field.
 */
public final class TextChangeListener7 implements InverseBindingListener {
    public final int fieldIndex;
    public final PageRangeFormBinding binding;

    /**
     * fieldIndex is not range-checked. 0 to 12 pick a fixed pair, and any other value, negatives
     * included, falls to the ninth input.
     */
    public TextChangeListener7(PageRangeFormBinding pageRangeFormBinding, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.binding = pageRangeFormBinding;
    }

    @Override
    public final void onChange() {
        String str;
        // The indexes do not follow the field names. 0 to 4 map to tenth through fourteenth, 5 to
        // 12 map to first through eighth, and default maps to ninth. For example, fieldIndex 5
        // copies firstInput into formModel.firstText.
        switch (this.fieldIndex) {
            case 0:
                PageRangeFormBinding pageRangeFormBinding = this.binding;
                // The text is read when the change fires, so it reflects the view's current
                // contents.
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding.tenthInput);
                // formModel is read from the binding on every change, so a model set after this
                // listener was created still receives the edit.
                FormModel formModel = pageRangeFormBinding.formModel;
                // If there is no model, or the model's field is null, the edit is dropped silently
                // and the view keeps its text.
                if (formModel != null) {
                    ObservableField observableField = formModel.tenthText;
                    if (observableField != null) {
                        observableField.set(str);
                    }
                }
                // Each case returns, so nothing falls through into the next input.
                return;
            case 1:
                PageRangeFormBinding pageRangeFormBinding2 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding2.eleventhInput);
                FormModel formModel2 = pageRangeFormBinding2.formModel;
                if (formModel2 != null) {
                    ObservableField observableField2 = formModel2.eleventhText;
                    if (observableField2 != null) {
                        observableField2.set(str);
                    }
                }
                return;
            case 2:
                PageRangeFormBinding pageRangeFormBinding3 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding3.twelfthInput);
                FormModel formModel3 = pageRangeFormBinding3.formModel;
                if (formModel3 != null) {
                    ObservableField observableField3 = formModel3.twelfthText;
                    if (observableField3 != null) {
                        observableField3.set(str);
                    }
                }
                return;
            case 3:
                PageRangeFormBinding pageRangeFormBinding4 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding4.thirteenthInput);
                FormModel formModel4 = pageRangeFormBinding4.formModel;
                if (formModel4 != null) {
                    ObservableField observableField4 = formModel4.thirteenthText;
                    if (observableField4 != null) {
                        observableField4.set(str);
                    }
                }
                return;
            case 4:
                PageRangeFormBinding pageRangeFormBinding5 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding5.fourteenthInput);
                FormModel formModel5 = pageRangeFormBinding5.formModel;
                if (formModel5 != null) {
                    ObservableField observableField5 = formModel5.fourteenthText;
                    if (observableField5 != null) {
                        observableField5.set(str);
                    }
                }
                return;
            // Index 5 restarts the run at the first input.
            case 5:
                PageRangeFormBinding pageRangeFormBinding6 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding6.firstInput);
                FormModel formModel6 = pageRangeFormBinding6.formModel;
                if (formModel6 != null) {
                    ObservableField observableField6 = formModel6.firstText;
                    if (observableField6 != null) {
                        observableField6.set(str);
                    }
                }
                return;
            case 6:
                PageRangeFormBinding pageRangeFormBinding7 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding7.secondInput);
                FormModel formModel7 = pageRangeFormBinding7.formModel;
                if (formModel7 != null) {
                    ObservableField observableField7 = formModel7.secondText;
                    if (observableField7 != null) {
                        observableField7.set(str);
                    }
                }
                return;
            case 7:
                PageRangeFormBinding pageRangeFormBinding8 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding8.thirdInput);
                FormModel formModel8 = pageRangeFormBinding8.formModel;
                if (formModel8 != null) {
                    ObservableField observableField8 = formModel8.thirdText;
                    if (observableField8 != null) {
                        observableField8.set(str);
                    }
                }
                return;
            case 8:
                PageRangeFormBinding pageRangeFormBinding9 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding9.fourthInput);
                FormModel formModel9 = pageRangeFormBinding9.formModel;
                if (formModel9 != null) {
                    ObservableField observableField9 = formModel9.fourthText;
                    if (observableField9 != null) {
                        observableField9.set(str);
                    }
                }
                return;
            case 9:
                PageRangeFormBinding pageRangeFormBinding10 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding10.fifthInput);
                FormModel formModel10 = pageRangeFormBinding10.formModel;
                if (formModel10 != null) {
                    ObservableField observableField10 = formModel10.fifthText;
                    if (observableField10 != null) {
                        observableField10.set(str);
                    }
                }
                return;
            case 10:
                PageRangeFormBinding pageRangeFormBinding11 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding11.sixthInput);
                FormModel formModel11 = pageRangeFormBinding11.formModel;
                if (formModel11 != null) {
                    ObservableField observableField11 = formModel11.sixthText;
                    if (observableField11 != null) {
                        observableField11.set(str);
                    }
                }
                return;
            case 11:
                PageRangeFormBinding pageRangeFormBinding12 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding12.seventhInput);
                FormModel formModel12 = pageRangeFormBinding12.formModel;
                if (formModel12 != null) {
                    ObservableField observableField12 = formModel12.seventhText;
                    if (observableField12 != null) {
                        observableField12.set(str);
                    }
                }
                return;
            case 12:
                PageRangeFormBinding pageRangeFormBinding13 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding13.eighthInput);
                FormModel formModel13 = pageRangeFormBinding13.formModel;
                if (formModel13 != null) {
                    ObservableField observableField13 = formModel13.eighthText;
                    if (observableField13 != null) {
                        observableField13.set(str);
                    }
                }
                return;
            // Reached by 13 and by any out-of-range index alike, so a bad index writes the ninth
            // field.
            default:
                PageRangeFormBinding pageRangeFormBinding14 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding14.ninthInput);
                FormModel formModel14 = pageRangeFormBinding14.formModel;
                if (formModel14 != null) {
                    ObservableField observableField14 = formModel14.ninthText;
                    if (observableField14 != null) {
                        observableField14.set(str);
                    }
                }
                return;
        }
    }
}
