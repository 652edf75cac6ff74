/*
 * Writes user edits from a form's edit texts back into string fields of a view model, which makes
 * the form's text bindings two-way. Each listener is built with a binding and an index. The
 * binding's `onChange` is an `InverseBindingListener` callback. When it runs, the listener reads
 * the current text of one edit text through `TextViewBindingAdapter.getTextString`. It then stores
 * that text in the paired `ObservableField`, but only when both `binding.viewModel` and that field
 * are non-null. The listener reads the binding's `viewModel` and edit texts at every call and
 * keeps no copy of them, so it always works on the binding's current state.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Inverse-binding listener for the nine edit texts of IntrinsicValueFormBindingImpl. Each instance carries a
 * fixed index, and a user edit in the matching text is written back into one ObservableField of
 * the view model.
 */
public final class IntrinsicValueFormTextListener implements androidx.databinding.InverseBindingListener {
    /**
     * Set once in the constructor and read on every `onChange`, so a listener stays tied to the
     * same edit text and view model field for its whole life.
     */
    public final int index;
    /**
     * The listener holds the binding, not the view model. A view model assigned to
     * `binding.viewModel` after construction is therefore still reached by later edits.
     */
    public final IntrinsicValueFormBindingImpl binding;
    /**
     * Indexes 0 to 7 each pick one edit text. Any other value, including 8 or a negative number,
     * falls to the default branch, so no index is ever rejected.
     */
    public IntrinsicValueFormTextListener(IntrinsicValueFormBindingImpl binding, int index) {
        // Neither argument is checked. A null binding is only noticed at `onChange`, where reading
        // `binding.mEditText1` or another edit text throws a `NullPointerException`.
        this.index = index;
        this.binding = binding;
    }
    /**
     * Each case follows the same four steps: read the text, test the view model, test the field,
     * then set. For example, index 3 reads `mEditText4` and writes its text into `periodsField`,
     * and no other field is touched.
     */
    @Override
    public final void onChange() {
        // index selects which edit text is written back into which view model field
        switch (this.index) {
            // mEditText1 is paired with interestField. The pairing is positional: case n reads
            // mEditText(n+1), so reordering the cases or the fields changes which value lands
            // where.
            case 0: {
                // The text is read before any null check, so the view is always queried, even when
                // nothing can be stored.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.mEditText1);
                // binding.viewModel.interestField
                androidx.databinding.ObservableField<String> viewModelInterestField = null;
                // binding.viewModel
                app.helpers.intrinsic.IntrinsicValueViewModel viewModel =  binding.viewModel;
                // binding.viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // binding.viewModel.interestField != null
                boolean viewModelInterestFieldJavaLangObjectNull = false;



                // The result of the null test is kept in a boolean and then branched on, so
                // `viewModel` is dereferenced only on the non-null path.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the typed text is dropped. No default or queue keeps
                // it for later.
                if (viewModelJavaLangObjectNull) {


                    // This line reads `viewModel.interestField` and can be reached only after
                    // `viewModel` is known to be non-null, so it cannot throw.
                    viewModelInterestFieldJavaLangObjectNull = (viewModel.interestField) != (null);
                    // A null field drops the edit in the same way, without any error.
                    if (viewModelInterestFieldJavaLangObjectNull) {




                        // The local starts as null and gets its value only here, inside both
                        // checks. That is why the following `set` call always has a non-null
                        // target.
                        viewModelInterestField = viewModel.interestField;

                        // The cast is a no-op because callbackArg0 is already a String.
                        viewModelInterestField.set(((java.lang.String) (callbackArg0)));
                    }
                }
                // Every case returns at once, so a single change writes exactly one field.
                return;
            }
            // mEditText2 is paired with balanceField.
            case 1: {
                // Each case is a braced block, so names such as `callbackArg0` and `viewModel` can
                // be declared again in every case without a clash.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.mEditText2);
                // binding.viewModel.balanceField
                androidx.databinding.ObservableField<String> viewModelBalanceField = null;
                // binding.viewModel
                app.helpers.intrinsic.IntrinsicValueViewModel viewModel =  binding.viewModel;
                // binding.viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // binding.viewModel.balanceField != null
                boolean viewModelBalanceFieldJavaLangObjectNull = false;



                // This is the same guard as in case 0. A balance typed while no view model is
                // bound is lost and is not stored for later.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBalanceFieldJavaLangObjectNull = (viewModel.balanceField) != (null);
                    if (viewModelBalanceFieldJavaLangObjectNull) {




                        viewModelBalanceField = viewModel.balanceField;

                        // The raw text goes straight into `balanceField`. No parsing or trimming
                        // happens in this listener, so a value that is not a number is stored as
                        // typed.
                        viewModelBalanceField.set(((java.lang.String) (callbackArg0)));
                    }
                }
                // Returning here keeps control from falling into case 2, which would otherwise
                // overwrite `yearsField` with this edit's neighbour text.
                return;
            }
            // mEditText3 is paired with yearsField.
            case 2: {
                // Only `mEditText3` is queried for index 2. The other edit texts are not read, so
                // they cannot affect `yearsField`.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.mEditText3);
                // binding.viewModel.yearsField
                androidx.databinding.ObservableField<String> viewModelYearsField = null;
                // binding.viewModel
                app.helpers.intrinsic.IntrinsicValueViewModel viewModel =  binding.viewModel;
                // binding.viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // binding.viewModel.yearsField != null
                boolean viewModelYearsFieldJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A view model whose `yearsField` is null takes no years input from this
                    // listener, while its other non-null fields still accept edits.
                    viewModelYearsFieldJavaLangObjectNull = (viewModel.yearsField) != (null);
                    if (viewModelYearsFieldJavaLangObjectNull) {




                        viewModelYearsField = viewModel.yearsField;

                        // `yearsField` holds a String, so the year count is kept as text. Any
                        // conversion to a number is outside this method.
                        viewModelYearsField.set(((java.lang.String) (callbackArg0)));
                    }
                }
                return;
            }
            // mEditText4 is paired with periodsField.
            case 3: {
                // Index 3 reads `mEditText4`. The edit text number is always one more than the
                // case index.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.mEditText4);
                // binding.viewModel.periodsField
                androidx.databinding.ObservableField<String> viewModelPeriodsField = null;
                // binding.viewModel
                app.helpers.intrinsic.IntrinsicValueViewModel viewModel =  binding.viewModel;
                // binding.viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // binding.viewModel.periodsField != null
                boolean viewModelPeriodsFieldJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The field is tested fresh on every change, so a `periodsField` that is set
                    // later starts receiving edits without a new listener.
                    viewModelPeriodsFieldJavaLangObjectNull = (viewModel.periodsField) != (null);
                    if (viewModelPeriodsFieldJavaLangObjectNull) {




                        viewModelPeriodsField = viewModel.periodsField;

                        // Every call calls `set` with the full current text, even when only one
                        // character changed.
                        viewModelPeriodsField.set(((java.lang.String) (callbackArg0)));
                    }
                }
                return;
            }
            // mEditText5 is paired with extraField.
            case 4: {
                // `mEditText5` feeds `extraField` by the same positional rule, with case 4 mapping
                // to edit text 5.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.mEditText5);
                // binding.viewModel.extraField
                androidx.databinding.ObservableField<String> viewModelExtraField = null;
                // binding.viewModel
                app.helpers.intrinsic.IntrinsicValueViewModel viewModel =  binding.viewModel;
                // binding.viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // binding.viewModel.extraField != null
                boolean viewModelExtraFieldJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This guard runs after the view model check. `viewModel.extraField` is never
                    // read when `viewModel` is null.
                    viewModelExtraFieldJavaLangObjectNull = (viewModel.extraField) != (null);
                    if (viewModelExtraFieldJavaLangObjectNull) {




                        viewModelExtraField = viewModel.extraField;

                        // The edit reaches observers of `extraField` only through this `set`. When
                        // either guard fails, nothing is notified.
                        viewModelExtraField.set(((java.lang.String) (callbackArg0)));
                    }
                }
                return;
            }
            // mEditText6 is paired with principalField.
            case 5: {
                // For index 5 the text of `mEditText6` becomes the principal value.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.mEditText6);
                // binding.viewModel.principalField
                androidx.databinding.ObservableField<String> viewModelPrincipalField = null;
                // binding.viewModel
                app.helpers.intrinsic.IntrinsicValueViewModel viewModel =  binding.viewModel;
                // binding.viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // binding.viewModel.principalField != null
                boolean viewModelPrincipalFieldJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A null `principalField` quietly drops principal edits. No exception is
                    // raised and no fallback field is used.
                    viewModelPrincipalFieldJavaLangObjectNull = (viewModel.principalField) != (null);
                    if (viewModelPrincipalFieldJavaLangObjectNull) {




                        viewModelPrincipalField = viewModel.principalField;

                        // The stored principal is the edit text's string, unchanged.
                        viewModelPrincipalField.set(((java.lang.String) (callbackArg0)));
                    }
                }
                return;
            }
            // mEditText7 is paired with rateField.
            case 6: {
                // The rate is read as text from `mEditText7`, so a symbol typed in the box, such
                // as a percent sign, ends up in `rateField` as typed.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.mEditText7);
                // binding.viewModel.rateField
                androidx.databinding.ObservableField<String> viewModelRateField = null;
                // binding.viewModel
                app.helpers.intrinsic.IntrinsicValueViewModel viewModel =  binding.viewModel;
                // binding.viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // binding.viewModel.rateField != null
                boolean viewModelRateFieldJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The same two-level null guard applies to `rateField` as to the fields in the
                    // earlier cases.
                    viewModelRateFieldJavaLangObjectNull = (viewModel.rateField) != (null);
                    if (viewModelRateFieldJavaLangObjectNull) {




                        viewModelRateField = viewModel.rateField;

                        // The rate is stored as a String, and no numeric range is enforced at this
                        // point.
                        viewModelRateField.set(((java.lang.String) (callbackArg0)));
                    }
                }
                return;
            }
            // mEditText8 is paired with termField.
            case 7: {
                // Case 7 declares its locals in a different order from the earlier cases. The
                // order has no effect, because each local is only initialized here.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.mEditText8);
                // binding.viewModel
                app.helpers.intrinsic.IntrinsicValueViewModel viewModel =  binding.viewModel;
                // binding.viewModel.termField
                androidx.databinding.ObservableField<String> viewModelTermField = null;
                // binding.viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // binding.viewModel.termField != null
                boolean viewModelTermFieldJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // `termField` is reached only through a non-null view model, matching the
                    // pattern of the other cases.
                    viewModelTermFieldJavaLangObjectNull = (viewModel.termField) != (null);
                    if (viewModelTermFieldJavaLangObjectNull) {




                        viewModelTermField = viewModel.termField;

                        // The term's text is written as is into `termField`.
                        viewModelTermField.set(((java.lang.String) (callbackArg0)));
                    }
                }
                return;
            }
            // This branch catches every index outside 0 to 7. An unexpected index writes
            // mEditText9 into paymentField instead of being ignored.
            default: {
                // `mEditText9` is the only edit text that is not tied to an explicit case label.
                // It is served by the default branch alone, which the constructor is meant to
                // reach with index 8.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.mEditText9);
                // binding.viewModel
                app.helpers.intrinsic.IntrinsicValueViewModel viewModel =  binding.viewModel;
                // binding.viewModel.paymentField != null
                boolean viewModelPaymentFieldJavaLangObjectNull = false;
                // binding.viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // binding.viewModel.paymentField
                androidx.databinding.ObservableField<String> viewModelPaymentField = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The same guards hold in the fallback branch, so a stray index still cannot
                    // cause a `NullPointerException` through a missing view model or
                    // `paymentField`.
                    viewModelPaymentFieldJavaLangObjectNull = (viewModel.paymentField) != (null);
                    if (viewModelPaymentFieldJavaLangObjectNull) {




                        viewModelPaymentField = viewModel.paymentField;

                        // `paymentField` gets the text of `mEditText9`, whatever index led here,
                        // for example 8, -1 or 42.
                        viewModelPaymentField.set(((java.lang.String) (callbackArg0)));
                    }
                }
                // This is the final return. Each call of `onChange` ends after at most one `set`.
                return;
            }
        }
    }
}
