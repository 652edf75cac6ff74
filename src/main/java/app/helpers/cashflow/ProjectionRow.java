/*
 * Holds one row of the projection table, a year or "Terminal Value" label with a cash flow and a
 * present value. Each is wrapped in an ObservableField so an item layout can bind to it, and each
 * is set once in the constructor.
 */
package app.helpers.cashflow;

import androidx.databinding.ObservableField;

import content.ContentViewModel;

public final class ProjectionRow implements ContentViewModel {
    public final ObservableField<String> year;
    public final ObservableField<Double> cashFlow;
    public final ObservableField<Double> presentValue;

    public ProjectionRow(String year, double cashFlow, double presentValue) {
        this.year = new ObservableField<>();
        this.cashFlow = new ObservableField<>();
        this.presentValue = new ObservableField<>();
        this.year.set(year);
        this.cashFlow.set(cashFlow);
        this.presentValue.set(presentValue);
    }
}
