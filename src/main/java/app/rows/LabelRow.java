/*
 * A one-string row for result lists. The constructor sets the text once, and the observable field
 * lets a binding show it.
 */
package app.rows;

import androidx.databinding.ObservableField;

import content.ContentViewModel;

/**
 * A plain heading line in a result list (heading_item).
 */
public final class LabelRow implements ContentViewModel {
    public final ObservableField<String> text = new ObservableField<>();

    public LabelRow(String text) {
        this.text.set(text);
    }
}
