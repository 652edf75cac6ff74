/*
 * Copies the text of one form input into the matching String field of the binding's view model
 * each time two-way binding reports that the input changed. The index fixed at construction
 * selects one input and one field. The binding and its formViewModel are looked up again on every
 * call, so a view model replaced later is written to without building a new listener. Storing the
 * string is the whole effect: nothing is parsed or returned, and any rebind follows only from
 * ObservableField.set notifying its own callbacks.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.helpers.pabrai.DhandhoValuationViewModel;

/**
 * Two-way binding listener. When an input's text changes, it copies the text into one
 * ObservableField of the binding's formViewModel. There is one instance per input, chosen by
 * index.
 */
public final class DhandhoValuationFormTextListener implements InverseBindingListener {
    /**
     * Values 0 to 8 select the cases below. Any other value, negative ones included, falls to
     * default, which is thirdInput to termField.
     */
    public final int index;
    /**
     * Read on every change for both the input view and formViewModel; it is never reassigned, so
     * one listener serves one binding for its lifetime.
     */
    public final DhandhoValuationFormBindingImpl binding;

    /**
     * Neither argument is checked; a null binding fails only later, with a NullPointerException
     * when onChange reads an input from it.
     */
    public DhandhoValuationFormTextListener(DhandhoValuationFormBindingImpl binding, int index) {
        this.index = index;
        this.binding = binding;
    }
    @Override
    public void onChange() {
       // Input numbers do not follow the index: 0 reads fourthInput, 1 to 4 read fifthInput to
       // eighthInput, 5 reads firstInput and 8 reads secondInput, so a new case needs its view and
       // its field checked separately.
       switch (index) {
           case 0:
           {
               // A local copy of the field; every case repeats the same read, null check and set
               // on its own input and field.
               DhandhoValuationFormBindingImpl binding = this.binding;
               // Takes the view's current text as a String.
               String textString = TextViewBindingAdapter.getTextString(binding.fourthInput);
               DhandhoValuationViewModel formModel = binding.formViewModel;
               // With no view model, or with a null target field, the typed text is dropped and
               // nothing is stored.
               if (formModel != null) {
                   // For example, with index 0 and 120 typed into fourthInput, paymentResult ends
                   // up holding the string "120"; no number is parsed here.
                   ObservableField<String> result = formModel.paymentResult;
                   if (result != null) {
                       result.set(textString);
                   }
               }

           }
           break;
           case 1:
           {
               DhandhoValuationFormBindingImpl binding = this.binding;
               String textString = TextViewBindingAdapter.getTextString(binding.fifthInput);
               DhandhoValuationViewModel formModel = binding.formViewModel;
               if (formModel != null) {
                   ObservableField<String> balance = formModel.balanceField;
                   if (balance != null) {
                       balance.set(textString);
                   }
               }

           }
           // The next case label shares a line with break. Each case still ends in its own break,
           // so none falls through.
           break;case 2:
           {
               DhandhoValuationFormBindingImpl binding = this.binding;
               String textString = TextViewBindingAdapter.getTextString(binding.sixthInput);
               DhandhoValuationViewModel formModel = binding.formViewModel;
               if (formModel != null) {
                   // The local is named method but holds summaryField, which receives sixthInput's
                   // text.
                   ObservableField<String> method = formModel.summaryField;
                   if (method != null) {
                       method.set(textString);
                   }
               }

           }
           break;
           case 3:
           {
               DhandhoValuationFormBindingImpl binding = this.binding;
               String textString = TextViewBindingAdapter.getTextString(binding.seventhInput);
               DhandhoValuationViewModel formModel = binding.formViewModel;
               if (formModel != null) {
                   // perpetual here is yearsField, fed from seventhInput for index 3.
                   ObservableField<String> perpetual = formModel.yearsField;
                   if (perpetual != null) {
                       perpetual.set(textString);
                   }
               }

           }
           break;
           case 4:
           {
               DhandhoValuationFormBindingImpl binding = this.binding;
               String textString = TextViewBindingAdapter.getTextString(binding.eighthInput);
               DhandhoValuationViewModel formModel = binding.formViewModel;
               if (formModel != null) {
                   ObservableField<String> periods = formModel.periodsField;
                   if (periods != null) {
                       periods.set(textString);
                   }
               }

           }
           break;case 5:
           {
               DhandhoValuationFormBindingImpl binding = this.binding;
               String textString = TextViewBindingAdapter.getTextString(binding.firstInput);
               DhandhoValuationViewModel formModel = binding.formViewModel;
               if (formModel != null) {
                   // debtRatio holds principalField, which index 5 fills from firstInput.
                   ObservableField<String> debtRatio = formModel.principalField;
                   if (debtRatio != null) {
                       debtRatio.set(textString);
                   }
               }

           }
           break;case 6:
           {
               DhandhoValuationFormBindingImpl binding = this.binding;
               String textString = TextViewBindingAdapter.getTextString(binding.ninthInput);
               DhandhoValuationViewModel formModel = binding.formViewModel;
               if (formModel != null) {
                   // payoutRatio is extraField, set from ninthInput.
                   ObservableField<String> payoutRatio = formModel.extraField;
                   if (payoutRatio != null) {
                       payoutRatio.set(textString);
                   }
               }

           }
           break;case 7:
           {
               DhandhoValuationFormBindingImpl binding = this.binding;
               String textString = TextViewBindingAdapter.getTextString(binding.tenthInput);
               DhandhoValuationViewModel formModel = binding.formViewModel;
               if (formModel != null) {
                   // minPrice is totalField, set from tenthInput for index 7.
                   ObservableField<String> minPrice = formModel.totalField;
                   if (minPrice != null) {
                       minPrice.set(textString);
                   }
               }

           }
           break;case 8:
           {
               DhandhoValuationFormBindingImpl binding = this.binding;
               String textString = TextViewBindingAdapter.getTextString(binding.secondInput);
               DhandhoValuationViewModel formModel = binding.formViewModel;
               if (formModel != null) {
                   // Index 8 writes secondInput's text into rateField.
                   ObservableField<String> rate = formModel.rateField;
                   if (rate != null) {
                       rate.set(textString);
                   }
               }

           }
           break;
           // Last case, so it needs no break.
           default:
           {
               DhandhoValuationFormBindingImpl binding = this.binding;
               // Every index outside 0–8 lands here, so two listeners built with, say, 9 and -1
               // would both write thirdInput's text into termField.
               String textString = TextViewBindingAdapter.getTextString(binding.thirdInput);
               DhandhoValuationViewModel formModel = binding.formViewModel;
               if (formModel != null) {
                   ObservableField<String> income = formModel.termField;
                   if (income != null) {
                       income.set(textString);
                   }
               }

           }

       }

    }
}
