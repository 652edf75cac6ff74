/*
 * Turns the PEG form into a result list: showResult parses the inputs with NumberParser, adds a
 * CardModel row per step and a HeaderRow verdict, and passes the rows to ResultDialog. The holder
 * builds its own PegViewModel on the same activity it shows the result in.
 */
package header;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvevan.stockintrinsic.R;

import app.adapter.ResultDialog;
import model.PegViewModel;
import parsing.NumberParser;
import rows.CardModel;
import rows.HeaderRow;
import utils.FormUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The PEG form's holder: the form model and the activity its result is shown in.
 */
public final class PegHolder {

    public final PegViewModel item;
    public final Activity activity;

    public PegHolder(FragmentActivity activity) {
        this.activity = activity;
        this.item = new PegViewModel(activity);
    }

    /**
     * PEG ratio: the EPS growth rate as the average of the five yearly growth rates of the six EPS
     * values, PE = price / latest EPS, PEG = PE / growth (PE / (growth + dividend yield) when the
     * optional yield is given), and the verdict.
     */
    public void showResult(View view) {
        FormUtils.hideKeyboard(activity, view);
        // Empty fields read as 0, and a 0 EPS then yields Infinity or NaN from double division,
        // not an exception.
        double[] eps = {
                NumberParser.parse(item.input1.get()), NumberParser.parse(item.input2.get()),
                NumberParser.parse(item.input3.get()), NumberParser.parse(item.input4.get()),
                NumberParser.parse(item.input5.get()), NumberParser.parse(item.input6.get())};
        double price = NumberParser.parse(item.input7.get());
        DecimalFormat format = new DecimalFormat("##.##");
        ArrayList<Object> rows = new ArrayList<>();
        double total = 0.0d;
        // Year 1 to 5 compares each EPS with the one before it: EPS 10, 11, 12, 13, 14, 15 give
        // 10, 9.09, 8.33, 7.69 and 7.14%.
        for (int year = 1; year < eps.length; year++) {
            double growth = (eps[year] / eps[year - 1] - 1.0d) * 100.0d;
            total += growth;
            rows.add(new CardModel(activity.getString(R.string.peg_growth_year, year, year + 1), format.format(growth) + "%"));
        }
        // A plain mean, not a compounded rate: 42.26 / 5 = 8.45; with price 150, PE is 150 / 15 =
        // 10.
        double growth = total / (eps.length - 1);
        double pe = price / eps[eps.length - 1];
        rows.add(new CardModel(activity.getString(R.string.peg_growth), format.format(growth) + "%"));
        rows.add(new CardModel(activity.getString(R.string.peg_pe), format.format(pe)));
        double peg;
        // A null or empty field skips the yield; a field of spaces counts as given, parses to 0
        // and adds a 0% row.
        if (TextUtils.isEmpty(item.input8.get())) {
            peg = pe / growth;
        } else {
            double dividendYield = NumberParser.parse(item.input8.get());
            rows.add(new CardModel(activity.getString(R.string.peg_dividend_yield), format.format(dividendYield) + "%"));
            peg = pe / (growth + dividendYield);
        }
        rows.add(new CardModel(activity.getString(R.string.peg_ratio_value), format.format(peg)));
        // Comparing whole hundredths makes values within half a hundredth of 1 fair: 10 / 8.45 =
        // 1.18 gives 118, over-valued; with a 2% yield, 10 / 10.45 = 0.96 gives 96, under-valued.
        long ratio = Math.round(peg * 100.0d);
        int verdict = ratio < 100 ? R.string.peg_under_valued : ratio > 100 ? R.string.peg_over_valued : R.string.peg_fair_valued;
        rows.add(new HeaderRow(activity.getString(verdict)));
        ResultDialog.show(activity, R.layout.peg_ratio_result_dialog, rows, 9);
    }
}
