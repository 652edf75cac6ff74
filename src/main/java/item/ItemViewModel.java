/*
 * Holds a list row's two texts as observable fields, set once from the constructor.
 */
package item;

import androidx.databinding.ObservableField;

import content.ContentViewModel;

/**
 * A title and a line under it in a list (normal_heading_value_item).
 */
public final class ItemViewModel implements ContentViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();

    /**
     * Either text may be null; it is stored as given.
     */
    public ItemViewModel(String title, String subtitle) {
        this.title.set(title);
        this.subtitle.set(subtitle);
    }
}
