/*
 * One observable heading text set at construction; PegHolder uses one for its verdict line.
 */
package rows;

import androidx.databinding.ObservableField;

import content.ContentViewModel;

/**
 * A section heading in a result list (heading_one_item).
 */
public final class HeaderRow implements ContentViewModel {
    public final ObservableField<String> text = new ObservableField<>();

    public HeaderRow(String text) {
        this.text.set(text);
    }
}
