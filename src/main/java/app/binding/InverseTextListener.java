/*
 * Copies the current text of one form edit field into the matching string field of the bound
 * ValuationInputs, the reverse direction of data binding. Each listener holds the shared binding
 * and a fixed case index. On each change it reads that edit view's text, looks up
 * binding.valuationInputs at call time and sets the chosen ObservableField. Nothing is cached
 * between calls, so writes always go to whatever ValuationInputs the binding holds when the edit
 * fires. The seventeen edit fields are covered by indexes 0 to 16, one listener per index.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.helpers.cashflow.ValuationInputs;

/**
 * Writes text typed into one of the form's edit fields back into the matching ObservableField of
 * binding.valuationInputs. Each instance serves a single field, chosen by caseIndex.
 */
public final class InverseTextListener implements InverseBindingListener {
    /**
     * Shared by every listener built for the same form. Only its edit views and its
     * valuationInputs field are read here, and neither is ever assigned.
     */
    public final CashFlowFormBindingImpl binding;
    /**
     * Fixed for the listener's whole life and switched on at every change, so one instance always
     * feeds the same single field.
     */
    public final int caseIndex;

    /**
     * The index-to-field mapping is not in name order. Indexes 0-7 map tenthEdit through
     * seventeenthEdit, and 8-15 map firstEdit through eighthEdit. Any other value, including 16,
     * falls to the default ninthEdit branch.
     */
    public InverseTextListener(CashFlowFormBindingImpl binding, int index) {
        caseIndex = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // The text is read before the null checks. If valuationInputs or the target field is null,
        // the edit is dropped silently and nothing is thrown. Scenario growth rates are 8/9
        // (Scen1), 13/14 (Scen2) and 0/1 (Scen3). Discount rates are 6, 10 and 15. Terminal
        // multiples are 7, 11 and the default branch.
        switch (caseIndex) {
            case 0:
                // The text is taken from the view when the change fires, so the value written is
                // the field's whole current contents and not just the last keystroke.
                String textString = TextViewBindingAdapter.getTextString(binding.tenthEdit);
                // This is read again on every call instead of being held. A ValuationInputs set on
                // the binding after this listener was built still receives the edits.
                ValuationInputs val2 = binding.valuationInputs;
                if (val2 != null) {
                    ObservableField<String> field = val2.growthRate1To5Scen3;
                    if (field != null) {
                        // ObservableField.set notifies that field's registered callbacks, so
                        // anything observing growthRate1To5Scen3 reacts right after this line.
                        field.set(textString);
                    }
                }
                break;
            case 1:
                String textString1 = TextViewBindingAdapter.getTextString(binding.eleventhEdit);
                ValuationInputs val3 = binding.valuationInputs;
                if (val3 != null) {
                    ObservableField<String> field1 = val3.growthRate6To10Scen3;
                    if (field1 != null) {
                        field1.set(textString1);
                    }
                }
                break;
            // Cases 2, 3 and 4 fill the three scenario probabilities. No parsing or range check
            // happens here, so whatever characters the user typed are stored unchanged as a
            // String.
            case 2:
                String textString2 = TextViewBindingAdapter.getTextString(binding.twelfthEdit);
                ValuationInputs val4 = binding.valuationInputs;
                if (val4 != null) {
                    ObservableField<String> field2 = val4.probability1;
                    if (field2 != null) {
                        field2.set(textString2);
                    }
                }
                break;
            case 3:
                String textString3 = TextViewBindingAdapter.getTextString(binding.thirteenthEdit);
                ValuationInputs val5 = binding.valuationInputs;
                if (val5 != null) {
                    ObservableField<String> field3 = val5.probability2;
                    if (field3 != null) {
                        field3.set(textString3);
                    }
                }
                break;
            case 4:
                String textString4 = TextViewBindingAdapter.getTextString(binding.fourteenthEdit);
                ValuationInputs val6 = binding.valuationInputs;
                if (val6 != null) {
                    ObservableField<String> field4 = val6.probability3;
                    if (field4 != null) {
                        field4.set(textString4);
                    }
                }
                break;
            // The initial costs are stored as the raw typed text, like every target in this
            // switch. Turning it into a number is left to whoever reads the field.
            case 5:
                String textString5 = TextViewBindingAdapter.getTextString(binding.fifteenthEdit);
                ValuationInputs val7 = binding.valuationInputs;
                if (val7 != null) {
                    ObservableField<String> field5 = val7.initialCosts;
                    if (field5 != null) {
                        field5.set(textString5);
                    }
                }
                break;
            // discountRate1 comes from sixteenthEdit. discountRate2 and discountRate3 come from
            // thirdEdit and eighthEdit, so the three rates are not adjacent in index order.
            case 6:
                String textString6 = TextViewBindingAdapter.getTextString(binding.sixteenthEdit);
                ValuationInputs val8 = binding.valuationInputs;
                if (val8 != null) {
                    ObservableField<String> field6 = val8.discountRate1;
                    if (field6 != null) {
                        field6.set(textString6);
                    }
                }
                break;
            case 7:
                String textString7 = TextViewBindingAdapter.getTextString(binding.seventeenthEdit);
                ValuationInputs val9 = binding.valuationInputs;
                if (val9 != null) {
                    ObservableField<String> field7 = val9.terminalMultiple1;
                    if (field7 != null) {
                        field7.set(textString7);
                    }
                }
                break;
            // Numbering wraps here: the first edit field is case 8, not case 0.
            case 8:
                // For example, a listener built with index 8 reads firstEdit and writes
                // growthRate1To5Scen1. Index 0 reads tenthEdit and writes the Scen3 rate instead.
                String textString8 = TextViewBindingAdapter.getTextString(binding.firstEdit);
                ValuationInputs val10 = binding.valuationInputs;
                if (val10 != null) {
                    ObservableField<String> field8 = val10.growthRate1To5Scen1;
                    if (field8 != null) {
                        field8.set(textString8);
                    }
                }
                break;
            case 9:
                String textString9 = TextViewBindingAdapter.getTextString(binding.secondEdit);
                ValuationInputs val11 = binding.valuationInputs;
                if (val11 != null) {
                    ObservableField<String> field9 = val11.growthRate6To10Scen1;
                    if (field9 != null) {
                        field9.set(textString9);
                    }
                }
                break;
            case 10:
                // A null valuationInputs here, as in every branch, means the typed value is lost.
                // It is not re-sent later when an object is set.
                String textString10 = TextViewBindingAdapter.getTextString(binding.thirdEdit);
                ValuationInputs val12 = binding.valuationInputs;
                if (val12 != null) {
                    ObservableField<String> field10 = val12.discountRate2;
                    if (field10 != null) {
                        field10.set(textString10);
                    }
                }
                break;
            case 11:
                String fourthEdit = TextViewBindingAdapter.getTextString(binding.fourthEdit);
                ValuationInputs valuationInputs1 = binding.valuationInputs;
                if (valuationInputs1 != null) {
                    ObservableField<String> field = valuationInputs1.terminalMultiple2;
                    if (field != null) {
                        field.set(fourthEdit);
                    }
                }
                break;
            case 12:
                // baseCashFlow has no scenario or rate counterpart, and fifthEdit is its only
                // source.
                String fifthEdit = TextViewBindingAdapter.getTextString(binding.fifthEdit);
                ValuationInputs valuationInputs2 = binding.valuationInputs;
                if (valuationInputs2 != null) {
                    ObservableField<String> field = valuationInputs2.baseCashFlow;
                    if (field != null) {
                        field.set(fifthEdit);
                    }
                }
                break;
            case 13:
                String sixthEdit = TextViewBindingAdapter.getTextString(binding.sixthEdit);
                ValuationInputs valuationInputs3 = binding.valuationInputs;
                if (valuationInputs3 != null) {
                    ObservableField<String> field = valuationInputs3.growthRate1To5Scen2;
                    if (field != null) {
                        field.set(sixthEdit);
                    }
                }
                break;
            case 14:
                String seventhEdit = TextViewBindingAdapter.getTextString(binding.seventhEdit);
                ValuationInputs valuationInputs4 = binding.valuationInputs;
                if (valuationInputs4 != null) {
                    ObservableField<String> field = valuationInputs4.growthRate6To10Scen2;
                    if (field != null) {
                        field.set(seventhEdit);
                    }
                }
                break;
            case 15:
                String eighthEdit = TextViewBindingAdapter.getTextString(binding.eighthEdit);
                ValuationInputs valuationInputs5 = binding.valuationInputs;
                if (valuationInputs5 != null) {
                    ObservableField<String> field = valuationInputs5.discountRate3;
                    if (field != null) {
                        field.set(eighthEdit);
                    }
                }
                break;
            // This branch catches every index not listed above. A wrong index therefore overwrites
            // terminalMultiple3 instead of failing.
            default:
                // Index 16 reaches this branch as intended. For example, 17 and -1 also end here
                // and write ninthEdit's text.
                String ninthEdit = TextViewBindingAdapter.getTextString(binding.ninthEdit);
                ValuationInputs ninthCav = binding.valuationInputs;
                if (ninthCav != null) {
                    ObservableField<String> field = ninthCav.terminalMultiple3;
                    if (field != null) {
                        field.set(ninthEdit);
                    }
                }
                break;
        }
    }
}
