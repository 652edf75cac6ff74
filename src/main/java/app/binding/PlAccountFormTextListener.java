/*
 * Copies text typed into one of fourteen inputs of a PlAccountFormBindingImpl into a FormModel
 * ObservableField, and runs when data binding reports that the input changed. Each instance is
 * fixed at construction to one binding and one fieldIndex, so a form needs one listener per input
 * to cover every field. onChange reads the view text, then the binding's current formModel, and
 * writes only if both the model and its field exist. The binding and its formModel are the only
 * shared state, and the listener keeps nothing between calls.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import form.FormModel;

/**
 * Pushes edited text from one PlAccountFormBindingImpl input back into the matching FormModel field.
 * fieldIndex picks the input and the field.
 */
public final class PlAccountFormTextListener implements InverseBindingListener {
    /**
     * Final, so one listener always serves the same input and field; the switch in onChange reads
     * it on every call.
     */
    public final int fieldIndex;
    /**
     * Held by reference, so onChange always sees the binding's current formModel and the current
     * contents of its views.
     */
    public final PlAccountFormBindingImpl binding;

    /**
     * fieldIndex is not range-checked. 0 to 12 pick a fixed pair, and any other value, negatives
     * included, falls to the ninth input.
     */
    public PlAccountFormTextListener(PlAccountFormBindingImpl pageRangeFormBinding, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.binding = pageRangeFormBinding;
    }

    /**
     * Called by data binding when the bound view's text changes; it returns void, so a dropped
     * write leaves no trace for the caller.
     */
    @Override
    public final void onChange() {
        // Shared by every case, and each case assigns it before use, so no value carries over
        // between calls.
        String str;
        // The indexes do not follow the field names. 0 to 4 map to tenth through fourteenth, 5 to
        // 12 map to first through eighth, and default maps to ninth. For example, fieldIndex 5
        // copies first into formModel.epsDeclineRate.
        switch (this.fieldIndex) {
            // Cases 0 to 4 read tenth to fourteenth, so index n reads the (n + 10)th input.
            case 0:
                // Copied into a local so the two reads below use one reference.
                PlAccountFormBindingImpl pageRangeFormBinding = this.binding;
                // The text is read when the change fires, so it reflects the view's current
                // contents.
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding.tenth);
                // formModel is read from the binding on every change, so a model set after this
                // listener was created still receives the edit.
                FormModel formModel = pageRangeFormBinding.formModel;
                // If there is no model, or the model's field is null, the edit is dropped silently
                // and the view keeps its text.
                if (formModel != null) {
                    // Taken as a raw ObservableField, so set accepts the String with no generic
                    // check, and erasure means no check happens at runtime either.
                    ObservableField observableField = formModel.sharesOutstanding;
                    // A null field is skipped rather than replaced, so the model keeps its null
                    // until something else assigns it.
                    if (observableField != null) {
                        // The text is stored as read, with no trimming, parsing or validation
                        // here.
                        observableField.set(str);
                    }
                }
                // Each case returns, so nothing falls through into the next input.
                return;
            // fieldIndex 1 copies eleventh into epsGrowthRate, with the same two null guards as
            // case 0.
            case 1:
                PlAccountFormBindingImpl pageRangeFormBinding2 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding2.eleventh);
                FormModel formModel2 = pageRangeFormBinding2.formModel;
                if (formModel2 != null) {
                    ObservableField observableField2 = formModel2.epsGrowthRate;
                    if (observableField2 != null) {
                        observableField2.set(str);
                    }
                }
                // Same early exit as case 0; without it, case 1 would also copy twelfth into
                // pastEps.
                return;
            // fieldIndex 2 copies twelfth into pastEps.
            case 2:
                PlAccountFormBindingImpl pageRangeFormBinding3 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding3.twelfth);
                FormModel formModel3 = pageRangeFormBinding3.formModel;
                if (formModel3 != null) {
                    ObservableField observableField3 = formModel3.pastEps;
                    if (observableField3 != null) {
                        observableField3.set(str);
                    }
                }
                return;
            // fieldIndex 3 copies thirteenth into targetPe.
            case 3:
                PlAccountFormBindingImpl pageRangeFormBinding4 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding4.thirteenth);
                FormModel formModel4 = pageRangeFormBinding4.formModel;
                if (formModel4 != null) {
                    ObservableField observableField4 = formModel4.targetPe;
                    if (observableField4 != null) {
                        observableField4.set(str);
                    }
                }
                return;
            // fieldIndex 4 copies fourteenth into years, the last of the run that starts at tenth.
            case 4:
                PlAccountFormBindingImpl pageRangeFormBinding5 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding5.fourteenth);
                FormModel formModel5 = pageRangeFormBinding5.formModel;
                if (formModel5 != null) {
                    ObservableField observableField5 = formModel5.years;
                    if (observableField5 != null) {
                        observableField5.set(str);
                    }
                }
                return;
            // Index 5 restarts the run at the first input.
            case 5:
                PlAccountFormBindingImpl pageRangeFormBinding6 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding6.first);
                FormModel formModel6 = pageRangeFormBinding6.formModel;
                if (formModel6 != null) {
                    ObservableField observableField6 = formModel6.epsDeclineRate;
                    if (observableField6 != null) {
                        observableField6.set(str);
                    }
                }
                return;
            // fieldIndex 6 copies second into profitDeclineRate; from here each index adds one to
            // the ordinal, so index n reads the (n - 4)th input.
            case 6:
                PlAccountFormBindingImpl pageRangeFormBinding7 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding7.second);
                FormModel formModel7 = pageRangeFormBinding7.formModel;
                if (formModel7 != null) {
                    ObservableField observableField7 = formModel7.profitDeclineRate;
                    if (observableField7 != null) {
                        observableField7.set(str);
                    }
                }
                return;
            // fieldIndex 7 copies third into currentProfit.
            case 7:
                PlAccountFormBindingImpl pageRangeFormBinding8 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding8.third);
                FormModel formModel8 = pageRangeFormBinding8.formModel;
                if (formModel8 != null) {
                    ObservableField observableField8 = formModel8.currentProfit;
                    if (observableField8 != null) {
                        observableField8.set(str);
                    }
                }
                return;
            // fieldIndex 8 copies fourth into discountRate.
            case 8:
                PlAccountFormBindingImpl pageRangeFormBinding9 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding9.fourth);
                FormModel formModel9 = pageRangeFormBinding9.formModel;
                if (formModel9 != null) {
                    ObservableField observableField9 = formModel9.discountRate;
                    if (observableField9 != null) {
                        observableField9.set(str);
                    }
                }
                return;
            // fieldIndex 9 copies fifth into profitGrowthRate.
            case 9:
                PlAccountFormBindingImpl pageRangeFormBinding10 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding10.fifth);
                FormModel formModel10 = pageRangeFormBinding10.formModel;
                if (formModel10 != null) {
                    ObservableField observableField10 = formModel10.profitGrowthRate;
                    if (observableField10 != null) {
                        observableField10.set(str);
                    }
                }
                return;
            // fieldIndex 10 copies sixth into currentEps.
            case 10:
                PlAccountFormBindingImpl pageRangeFormBinding11 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding11.sixth);
                FormModel formModel11 = pageRangeFormBinding11.formModel;
                if (formModel11 != null) {
                    ObservableField observableField11 = formModel11.currentEps;
                    if (observableField11 != null) {
                        observableField11.set(str);
                    }
                }
                return;
            // fieldIndex 11 copies seventh into pastProfit.
            case 11:
                PlAccountFormBindingImpl pageRangeFormBinding12 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding12.seventh);
                FormModel formModel12 = pageRangeFormBinding12.formModel;
                if (formModel12 != null) {
                    ObservableField observableField12 = formModel12.pastProfit;
                    if (observableField12 != null) {
                        observableField12.set(str);
                    }
                }
                return;
            // fieldIndex 12 copies eighth into currentPe, the last explicit case.
            case 12:
                PlAccountFormBindingImpl pageRangeFormBinding13 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding13.eighth);
                FormModel formModel13 = pageRangeFormBinding13.formModel;
                if (formModel13 != null) {
                    ObservableField observableField13 = formModel13.currentPe;
                    if (observableField13 != null) {
                        observableField13.set(str);
                    }
                }
                // Returning here keeps index 12 from also writing marketCap.
                return;
            // Reached by 13 and by any out-of-range index alike, so a bad index writes the ninth
            // field.
            default:
                // ninth feeds marketCap; for example, fieldIndex 13, 99 and -1 all copy ninth into
                // formModel.marketCap.
                PlAccountFormBindingImpl pageRangeFormBinding14 = this.binding;
                str = TextViewBindingAdapter.getTextString(pageRangeFormBinding14.ninth);
                FormModel formModel14 = pageRangeFormBinding14.formModel;
                if (formModel14 != null) {
                    ObservableField observableField14 = formModel14.marketCap;
                    if (observableField14 != null) {
                        observableField14.set(str);
                    }
                }
                return;
        }
    }
}
