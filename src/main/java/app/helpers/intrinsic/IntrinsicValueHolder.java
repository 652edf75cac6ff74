/*
 * Turns the intrinsic-value form's nine inputs into a dialog of result rows. showResult reads
 * every input from the model this holder builds, so the layout must bind to viewModel for typed
 * values to reach it. The rows go into one list in display order: a header, one row per projected
 * year, then terminal, equity, per-share and market values, and a verdict header.
 * ResultDialog.show gets the finished list.
 */
package app.helpers.intrinsic;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvevan.stockintrinsic.R;

import app.adapter.ResultDialog;
import growth.GrowthMath;
import parsing.NumberParser;
import rows.HeaderRow;
import rows.ProbabilityRow;
import utils.FormUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class IntrinsicValueHolder {

    public final IntrinsicValueViewModel viewModel;
    public final Activity activity;

    public IntrinsicValueHolder(FragmentActivity activity) {
        
        this.activity = activity;

        // Each holder builds its own view model, so holders share no fields.
        this.viewModel = new IntrinsicValueViewModel(activity);
    }

    /**
     * Intrinsic value from discounted future earnings: the net profit grown at the growth rate for
     * each projected year and discounted at the discount rate, plus a terminal value (the last
     * year's profit at the terminal PE, discounted the same way), plus cash less debt, per share;
     * then the verdict against the market price.
     */
    public void showResult(View view) {
        FormUtils.hideKeyboard(activity, view);
        double profit = NumberParser.parse(viewModel.principalField.get());
        // Reads follow the field the layout binds, not its name: rateField is the share count,
        // termField the years, yearsField the growth percent and periodsField the discount
        // percent.
        double shares = NumberParser.parse(viewModel.rateField.get());
        // The cast truncates toward zero, so "5.9" projects 5 years.
        int years = (int) NumberParser.parse(viewModel.termField.get());
        double terminalPe = NumberParser.parse(viewModel.paymentField.get());
        double cash = NumberParser.parse(viewModel.interestField.get());
        double debt = NumberParser.parse(viewModel.balanceField.get());
        double growth = NumberParser.parse(viewModel.yearsField.get());
        double discount = NumberParser.parse(viewModel.periodsField.get());
        double price = NumberParser.parse(viewModel.extraField.get());
        DecimalFormat format = new DecimalFormat("##.##");
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(new HeaderRow(activity.getString(R.string.iv_present_values)));
        // Starts at profit, so with years below 1 the loop is skipped and the terminal value is
        // built from the unprojected profit.
        double earnings = profit;
        double sum = 0.0d;
        for (int year = 1; year <= years; year++) {
            earnings = GrowthMath.projectValue(profit, growth, year);
            // The percent becomes a rate here. Discount 8 in year 2 divides by 1.08 squared, which
            // is 1.1664, so earnings of 100 give 85.73.
            double presentValue = earnings / Math.pow(1.0d + discount / 100.0d, year);
            sum += presentValue;
            rows.add(new ProbabilityRow(activity.getString(R.string.iv_year, year), format.format(presentValue)));
        }
        // Uses the last loop year's earnings. For example, earnings 100, PE 15, years 1 and
        // discount 10 give 1500 / 1.1 = 1363.64.
        double terminalValue = earnings * terminalPe / Math.pow(1.0d + discount / 100.0d, years);
        double equityValue = sum + terminalValue + cash - debt;
        // Double division does not throw: shares of 0 give an infinite or NaN value, which then
        // flows into the rows and the verdict.
        double intrinsicValue = equityValue / shares;
        rows.add(new ProbabilityRow(activity.getString(R.string.iv_terminal_value), format.format(terminalValue)));
        rows.add(new ProbabilityRow(activity.getString(R.string.iv_equity_value), format.format(equityValue)));
        rows.add(new ProbabilityRow(activity.getString(R.string.iv_intrinsic_value), format.format(intrinsicValue)));
        rows.add(new ProbabilityRow(activity.getString(R.string.iv_market_price), format.format(price)));
        // Both sides are rounded to cents before comparing, so intrinsic 10.004 and price 10.00
        // both become 1000 and count as fair.
        long value = Math.round(intrinsicValue * 100.0d);
        long market = Math.round(price * 100.0d);
        int verdict = market < value ? R.string.iv_good_buy : market > value ? R.string.iv_good_sale : R.string.iv_fair;
        rows.add(new HeaderRow(activity.getString(verdict)));
        ResultDialog.show(activity, R.layout.intrinsic_value_result_dialog, rows, 7);
    }
}
