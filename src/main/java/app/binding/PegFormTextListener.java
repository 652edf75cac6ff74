/*
 * Keeps a form's eight text boxes and a PegViewModel in step in one direction only, from view to
 * model. Each instance is tied to one owner binding and one fieldId. On every change it reads that
 * box's current text and the owner's current itemModel, then sets the chosen ObservableField.
 * Nothing is cached between calls, so a model swapped on the owner is picked up at the next
 * change.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.PegViewModel;

/**
 * Copies the text typed into one of the eight edit texts of PegFormBindingImpl back into the
 * matching ObservableField of its PegViewModel.
 */
public final class PegFormTextListener implements InverseBindingListener {

    /**
     * Must not be null: every case reads a view from it before any null check, so a null owner
     * throws NullPointerException on the first change.
     */
    public final PegFormBindingImpl owner;

    /**
     * 0 to 6 select editText0 to editText6; every other value, including 7, negatives and anything
     * larger, selects editText7.
     */
    public final int fieldId;

    /**
     * The owner reference and fieldId are fixed for the listener's lifetime.
     */
    public PegFormTextListener(PegFormBindingImpl owner, int fieldId) {
        // No range check is made here; an id outside 0 to 7 is accepted and later falls to the
        // default case.
        this.fieldId = fieldId;
        this.owner = owner;
    }

    /**
     * Data binding calls this after the bound text changes; it returns nothing, and its only
     * effect is the field write.
     */
    @Override
    public final void onChange() {
        // Every case follows the same steps: read the view's text, then set it on the field that
        // edit text shows (editText0 shows input5, editText4 input1).
        switch (this.fieldId) {
            case 0: {
                PegFormBindingImpl binding = this.owner;
                String textString = TextViewBindingAdapter.getTextString(binding.editText0);
                // Read on each call rather than stored in the listener, so the write always
                // targets the model the owner holds at that moment.
                PegViewModel itemModel = binding.itemModel;
                // With no item model or no field, the typed text is dropped without error and the
                // model keeps its old value.
                if (itemModel != null) {
                    // The field is a raw ObservableField, so the String is stored without any type
                    // check.
                    ObservableField observableField = itemModel.input5;
                    if (observableField != null) {
                        // Setting the field notifies its observers, so bindings that watch it can
                        // update other views.
                        observableField.set(textString);
                    }
                }
                // Each case returns at once, so exactly one field is written per call.
                return;
            }
            case 1: {
                PegFormBindingImpl binding = this.owner;
                String textString = TextViewBindingAdapter.getTextString(binding.editText1);
                PegViewModel itemModel = binding.itemModel;
                if (itemModel != null) {
                    ObservableField observableField = itemModel.input6;
                    if (observableField != null) {
                        observableField.set(textString);
                    }
                }
                return;
            }
            case 2: {
                PegFormBindingImpl binding = this.owner;
                String textString = TextViewBindingAdapter.getTextString(binding.editText2);
                PegViewModel itemModel = binding.itemModel;
                if (itemModel != null) {
                    ObservableField observableField = itemModel.input7;
                    if (observableField != null) {
                        observableField.set(textString);
                    }
                }
                return;
            }
            case 3: {
                PegFormBindingImpl binding = this.owner;
                String textString = TextViewBindingAdapter.getTextString(binding.editText3);
                PegViewModel itemModel = binding.itemModel;
                if (itemModel != null) {
                    ObservableField observableField = itemModel.input8;
                    if (observableField != null) {
                        observableField.set(textString);
                    }
                }
                return;
            }
            case 4: {
                PegFormBindingImpl binding = this.owner;
                String textString = TextViewBindingAdapter.getTextString(binding.editText4);
                PegViewModel itemModel = binding.itemModel;
                if (itemModel != null) {
                    // From here the mapping wraps: for ids 0 to 7 the field number is (fieldId +
                    // 4) mod 8 + 1, so 4 gives (8 mod 8) + 1 = input1 and 2 gives (6 mod 8) + 1 =
                    // input7.
                    ObservableField observableField = itemModel.input1;
                    if (observableField != null) {
                        observableField.set(textString);
                    }
                }
                return;
            }
            case 5: {
                PegFormBindingImpl binding = this.owner;
                String textString = TextViewBindingAdapter.getTextString(binding.editText5);
                PegViewModel itemModel = binding.itemModel;
                if (itemModel != null) {
                    ObservableField observableField = itemModel.input2;
                    if (observableField != null) {
                        observableField.set(textString);
                    }
                }
                return;
            }
            case 6: {
                PegFormBindingImpl binding = this.owner;
                String textString = TextViewBindingAdapter.getTextString(binding.editText6);
                PegViewModel itemModel = binding.itemModel;
                if (itemModel != null) {
                    ObservableField observableField = itemModel.input3;
                    if (observableField != null) {
                        observableField.set(textString);
                    }
                }
                return;
            }
            // Reached for 7 and for every id not matched above.
            default: {
                // An id such as 12 or -1 lands here too and writes editText7's text into input4,
                // the same as id 7.
                PegFormBindingImpl binding = this.owner;
                String textString = TextViewBindingAdapter.getTextString(binding.editText7);
                PegViewModel itemModel = binding.itemModel;
                if (itemModel != null) {
                    ObservableField observableField = itemModel.input4;
                    if (observableField != null) {
                        observableField.set(textString);
                    }
                }
                return;
            }
        }
    }
}
