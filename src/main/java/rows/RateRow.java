/*
 * Stores five display strings for one rate row, set once at construction.
 */
package rows;

import androidx.databinding.ObservableField;

import content.ContentViewModel;

/**
 * A title with three rates (max, stable, min) and a note that is hidden when empty
 * (heading_three_value_item).
 */
public final class RateRow implements ContentViewModel {
    public final ObservableField<String> validationText = new ObservableField<>();
    public final ObservableField<String> labelText = new ObservableField<>();
    public final ObservableField<String> priceText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> noteText = new ObservableField<>();

    /**
     * Arguments land by position, not by field name: title goes to validationText, max to
     * labelText, stable to priceText, min to statusText and note to noteText.
     */
    public RateRow(String title, String max, String stable, String min, String note) {
        validationText.set(title);
        labelText.set(max);
        priceText.set(stable);
        statusText.set(min);
        noteText.set(note);
    }
}
