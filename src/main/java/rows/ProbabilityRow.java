/*
 * Holds a label and value pair as observable text, both set once by the constructor and kept as
 * the strings given.
 */
package rows;

import androidx.databinding.ObservableField;

import content.ContentViewModel;

/**
 * A label and its value on a card in a result list (intrinsic_value_item).
 */
public final class ProbabilityRow implements ContentViewModel {
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();

    public ProbabilityRow(String label, String value) {
        this.label.set(label);
        this.value.set(value);
    }
}
