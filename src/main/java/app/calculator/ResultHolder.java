/*
 * Wraps one TextValues object in an untyped observable field, set once at construction, as a
 * ContentViewModel.
 */
package app.calculator;

import androidx.databinding.ObservableField;

import content.ContentViewModel;

public final class ResultHolder implements ContentViewModel {
    public final ObservableField textValues = new ObservableField<>();

    public ResultHolder(TextValues textValues) {
        this.textValues.set(textValues);
    }
}
