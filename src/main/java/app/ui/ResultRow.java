/*
 * View model for one yearly row of valuation results. It holds seven observable text fields that
 * are filled once when the row is built.
 */
package app.ui;

import androidx.databinding.ObservableField;

import content.ContentViewModel;

public final class ResultRow implements ContentViewModel {
    public final ObservableField presentValue = new ObservableField();
    public final ObservableField principal = new ObservableField();
    public final ObservableField percentLabelA = new ObservableField();
    public final ObservableField percentLabelB = new ObservableField();
    public final ObservableField year = new ObservableField();
    public final ObservableField cashFlow = new ObservableField();
    public final ObservableField label = new ObservableField();

    /**
     * The parameter order differs from the field declaration order. Callers pass values by
     * position in the order year, principal, cashFlow, presentValue, label, percentLabelA,
     * percentLabelB.
     */
    public ResultRow(String year, String principal, String cashFlow, String presentValue, String label, String percentLabelA, String percentLabelB) {
        this.year.set(year);
        this.principal.set(principal);
        this.cashFlow.set(cashFlow);
        this.presentValue.set(presentValue);
        this.label.set(label);
        this.percentLabelA.set(percentLabelA);
        this.percentLabelB.set(percentLabelB);
    }
}
