/*
 * Copies what the user typed in one of seven edit texts back into the form state. The binding's
 * text watcher calls onChange, which reads the edit's current text and sets the matching
 * ObservableField on the binding's holder. The index, fixed at construction, picks both the edit
 * and the field. The holder is looked up on the binding at every call, so a holder set or replaced
 * after this listener was built is still the one written to.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import form.EvEbitdaFormState;

/**
 * Two-way binding callback for one of the seven edits of EvEbitdaFormBindingImpl. It copies the edit's
 * current text back into the matching EvEbitdaFormState field.
 */
public final class EvEbitdaFormTextListener implements InverseBindingListener {

    /**
     * Values 0–5 select the first through sixth edit. Any other value, including 6, takes the
     * seventh branch.
     */
    public final int index;
    /**
     * Used on every onChange for both the edit view and the current holder. It must not be null,
     * or onChange throws NullPointerException as soon as it reads an edit field such as
     * binding.firstEdit.
     */
    public final EvEbitdaFormBindingImpl binding;

    /**
     * Keeps both arguments as given with no range check. Several listeners may share one binding,
     * one per index.
     */
    public EvEbitdaFormTextListener(EvEbitdaFormBindingImpl binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    /**
     * Each branch reads the text before it checks the holder, so the text is fetched even when it
     * will be dropped.
     */
    @Override
    public final void onChange() {
        switch (index) {
            case 0: {
                // getTextString converts the view's CharSequence text to a String for storing in
                // the field.
                String textString = TextViewBindingAdapter.getTextString(binding.firstEdit);
                EvEbitdaFormState formState = binding.formStateHolder;
                // If no holder is bound, or the field itself is null, the typed text is dropped
                // and nothing is written.
                if (formState != null) {
                    // The field is a raw ObservableField, so set takes the String without a
                    // generic type check.
                    ObservableField field = formState.firstValue;
                    if (field != null) {
                        // Setting the field fires onFieldChange in the binding and schedules a
                        // rebind. TextViewBindingAdapter.setText leaves the edit alone when its
                        // text is equal, so this write-back does not loop.
                        field.set(textString);
                        return;
                    }
                    return;
                }
                return;
            }
            // Cases 1 to 5 repeat case 0 with their own pair: index 1 is secondEdit and
            // secondValue, and so on up to index 5, sixthEdit and sixthValue.
            case 1: {
                String textString2 = TextViewBindingAdapter.getTextString(binding.secondEdit);
                EvEbitdaFormState formState2 = binding.formStateHolder;
                if (formState2 != null) {
                    ObservableField field2 = formState2.secondValue;
                    if (field2 != null) {
                        field2.set(textString2);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                String textString3 = TextViewBindingAdapter.getTextString(binding.thirdEdit);
                EvEbitdaFormState formState3 = binding.formStateHolder;
                if (formState3 != null) {
                    ObservableField field3 = formState3.thirdValue;
                    if (field3 != null) {
                        field3.set(textString3);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                String textString4 = TextViewBindingAdapter.getTextString(binding.fourthEdit);
                EvEbitdaFormState formState4 = binding.formStateHolder;
                if (formState4 != null) {
                    ObservableField field4 = formState4.fourthValue;
                    if (field4 != null) {
                        field4.set(textString4);
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                String textString5 = TextViewBindingAdapter.getTextString(binding.fifthEdit);
                EvEbitdaFormState formState5 = binding.formStateHolder;
                if (formState5 != null) {
                    ObservableField field5 = formState5.fifthValue;
                    if (field5 != null) {
                        field5.set(textString5);
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                String textString6 = TextViewBindingAdapter.getTextString(binding.sixthEdit);
                EvEbitdaFormState formState6 = binding.formStateHolder;
                if (formState6 != null) {
                    ObservableField field6 = formState6.sixthValue;
                    if (field6 != null) {
                        field6.set(textString6);
                        return;
                    }
                    return;
                }
                return;
            }
            // Reached for 6 and for any out-of-range index such as -1 or 7. All of them write
            // seventhEdit's text to seventhValue.
            default: {
                String textString7 = TextViewBindingAdapter.getTextString(binding.seventhEdit);
                EvEbitdaFormState formState7 = binding.formStateHolder;
                if (formState7 != null) {
                    ObservableField field7 = formState7.seventhValue;
                    if (field7 != null) {
                        field7.set(textString7);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
