/*
 * A row model holding three display strings, a name and two values, each set once by the
 * constructor. It implements ContentViewModel, so these rows can go wherever that type is taken.
 */
package app.helpers.pabrai;

import androidx.databinding.ObservableField;

import content.ContentViewModel;

public final class DhandhoYearRow implements ContentViewModel {

    public final ObservableField<String> nameField;
    public final ObservableField<String> rateField;
    public final ObservableField<String> termField;

    public DhandhoYearRow(String name, String rate, String term) {

        this.nameField = new ObservableField();
        this.rateField = new ObservableField();
        this.termField = new ObservableField();

        // No callbacks are registered yet, so these initial set calls notify nobody.
        this.nameField.set(name);
        this.rateField.set(rate);
        this.termField.set(term);
    }
}
