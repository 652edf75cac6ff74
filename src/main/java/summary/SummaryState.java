/*
 * Holds the three strings of one DCF result row as observable fields, so a data-bound layout also
 * follows any later set.
 */
package summary;

import androidx.databinding.ObservableField;

import content.ContentViewModel;

/**
 * A yearly row of the Dhandho DCF result (mohnish_dcf_cal_item): total is the row's heading, price
 * and label the two captioned values.
 */
public final class SummaryState implements ContentViewModel {
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> total = new ObservableField<>();

    /**
     * Arguments come as label, price, total, while the layout shows total as the heading, so
     * callers must keep this order.
     */
    public SummaryState(String label, String price, String total) {
        this.label.set(label);
        this.price.set(price);
        this.total.set(total);
    }
}
