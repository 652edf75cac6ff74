/*
 * Holds a result row's title and value as observable text set once by the constructor; PegHolder
 * builds one per computed figure, with the value already formatted.
 */
package rows;

import androidx.databinding.ObservableField;

import content.ContentViewModel;

/**
 * A title and its value in a result list (heading_value_item).
 */
public final class CardModel implements ContentViewModel {
    public final ObservableField<String> primaryText = new ObservableField<>();
    public final ObservableField<String> secondaryText = new ObservableField<>();

    public CardModel(String primaryText, String secondaryText) {
        this.primaryText.set(primaryText);
        this.secondaryText.set(secondaryText);
    }
}
