/*
 * One result row held as three observable strings set in the constructor, so a bound layout shows
 * them and follows later changes.
 */
package viewmodels;

import androidx.databinding.ObservableField;

import content.ContentViewModel;

/**
 * A title, a caption and a value in a result list (heading_value_note_item).
 */
public final class HeadingValueNoteRow implements ContentViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> caption = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();

    /**
     * Arguments are title, caption and value, in that order.
     */
    public HeadingValueNoteRow(String title, String caption, String value) {
        this.title.set(title);
        this.caption.set(caption);
        this.value.set(value);
    }
}
