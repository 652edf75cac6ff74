/*
 * Carries the pieces of one formula row as observable strings that the layout places into the
 * formula text, so each field holds only its own number.
 */
package summary;

import androidx.databinding.ObservableField;

import content.ContentViewModel;

/**
 * A formula row (benjamin_formula_item): a title and the formula
 * "<leftFactor> X (<baseTerm> + <addedTerm>G) X <rightFactor>".
 */
public final class SummaryViewModel implements ContentViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> leftFactor = new ObservableField<>();
    public final ObservableField<String> baseTerm = new ObservableField<>();
    public final ObservableField<String> addedTerm = new ObservableField<>();
    public final ObservableField<String> rightFactor = new ObservableField<>();

    /**
     * After the title, arguments follow the formula from left to right; all are strings, so
     * swapping two swaps them on screen with no error.
     */
    public SummaryViewModel(String title, String leftFactor, String baseTerm, String addedTerm, String rightFactor) {
        this.title.set(title);
        this.leftFactor.set(leftFactor);
        this.baseTerm.set(baseTerm);
        this.addedTerm.set(addedTerm);
        this.rightFactor.set(rightFactor);
    }
}
