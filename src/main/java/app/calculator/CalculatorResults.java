/*
 * Computes the results of four valuation forms and shows each one as rows in a result dialog. Each
 * public method hides the keyboard and reads the form's text fields through parse. It then works
 * the valuation out with GrowthMath and formats every figure with the same pattern. The rows are
 * collected in display order and handed to ResultDialog.show with the dialog's layout. The verdict
 * and buy price title are shared by the forms that use them.
 */
package app.calculator;

import android.view.View;

import androidx.databinding.ObservableField;

import com.lanvevan.stockintrinsic.R;

import app.adapter.ResultDialog;
import app.form.EditFormActions;
import app.form.EditFormState;
import app.helpers.pabrai.CalcHolder;
import app.helpers.pabrai.DhandhoYearRow;
import app.helpers.pabrai.DhandhoValuationViewModel;
import growth.GrowthMath;
import parsing.NumberParser;
import rows.CardModel;
import rows.ProbabilityRow;
import summary.SummaryState;
import utils.FormUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The results of the profit, PE ratio, Dhandho valuation and Dhandho DCF forms (ClickAction kinds
 * 20, 15, 5 and 8), each shown in its result dialog.
 */
public final class CalculatorResults {
    /**
     * Only static methods; there are no instances.
     */
    private CalculatorResults() {
    }

    // Profit: the net profit grown over the years, priced at the PE, discounted back and divided
    // by the shares.
    public static void profit(ProfitFormModels.FormListener listener, View view) {
        ProfitFormModels.FormViewModel model = listener.viewModel;
        FormUtils.hideKeyboard(listener.activity, view);
        // "##.##" prints at most two decimals and no grouping, so 1234.567 is shown as 1234.57.
        DecimalFormat format = new DecimalFormat("##.##");
        double revenue = parse(model.input1);
        double expenses = parse(model.input2);
        double taxes = parse(model.input3);
        double growth = parse(model.input4);
        double years = parse(model.input5);
        double pe = parse(model.input6);
        double discount = parse(model.input7);
        double shares = parse(model.input8);
        double price = parse(model.input9);
        double margin = parse(model.input10);
        // Example: revenue 1000, expenses 600 and taxes 100 give a profit of 300.
        double profit = revenue - expenses - taxes;
        double futureProfit = GrowthMath.projectValue(profit, growth, years);
        double futureCap = futureProfit * pe;
        // The discount is a percentage: at 10 for 5 years the future cap is divided by 1.1^5,
        // about 1.61, so 1610.51 becomes 1000.
        double presentCap = futureCap / Math.pow(1 + discount / 100, years);
        // These are double divisions, so zero shares give infinity or NaN rather than an
        // exception.
        double value = presentCap / shares;
        // Example: a margin of 25 and a value of 40 give a buy price of 30.
        double buyPrice = value * (1 - margin / 100);
        String after = " after " + format.format(years) + " years";
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(new CardModel("Net profit", format.format(profit)));
        rows.add(new CardModel("Current market cap", format.format(price * shares)));
        // A profit of zero makes this PE infinite rather than throwing.
        rows.add(new CardModel("Current PE", format.format(price * shares / profit)));
        rows.add(new CardModel("Net profit" + after, format.format(futureProfit)));
        rows.add(new CardModel("Market cap" + after, format.format(futureCap)));
        rows.add(new CardModel("Discounted market cap", format.format(presentCap)));
        rows.add(new CardModel("Intrinsic value per share", format.format(value)));
        rows.add(new CardModel(buyPriceTitle(format, margin), format.format(buyPrice)));
        rows.add(new CardModel("Current price", format.format(price)));
        rows.add(new ProbabilityRow("Verdict", verdict(price, buyPrice, value)));
        ResultDialog.show(listener.activity, R.layout.profit_valuation_result_dialog, rows, 2);
    }

    // PE ratio: per growth result, the EPS grown over the years, priced at the lowest of the
    // current, average and industry PE, with the dividends, discounted back.
    public static void peRatio(CalculatorPresenter presenter, View view) {
        CalculatorViewModel model = presenter.viewModel;
        FormUtils.hideKeyboard(presenter.activity, view);
        DecimalFormat format = new DecimalFormat("##.##");
        double price = parse(model.fieldOne);
        double currentPe = parse(model.fieldThree);
        double averagePe = parse(model.fieldFour);
        double industryPe = parse(model.fieldFive);
        double eps = parse(model.fieldSix);
        double years = parse(model.fieldSeven);
        double dividend = parse(model.fieldEight);
        double discount = parse(model.fieldNine);
        double margin = parse(model.fieldTen);
        // Example: current 15, average 12 and industry 18 use a PE of 12.
        double pe = Math.min(currentPe, Math.min(averagePe, industryPe));
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(new CardModel("Current price", format.format(price)));
        rows.add(new CardModel("PE used (the lowest of current, average and industry PE)", format.format(pe)));
        // Each of the three growth results adds one row, in the order resultOne, resultTwo,
        // resultThree.
        for (ObservableField<String> result : new ObservableField[] {model.resultOne, model.resultTwo, model.resultThree}) {
            double growth = parse(result);
            double futurePrice = GrowthMath.projectValue(eps, growth, years) * pe;
            // The dividends are added as a flat sum, not compounded, before the whole is
            // discounted: a dividend of 2 over 5 years adds 10.
            double value = (futurePrice + dividend * years) / Math.pow(1 + discount / 100, years);
            double buyPrice = value * (1 - margin / 100);
            TextValues values = new TextValues();
            // The first text holds both the growth rate and that rate's verdict.
            values.first = "Growth " + format.format(growth) + "%: " + verdict(price, buyPrice, value);
            values.second = format.format(futurePrice);
            values.third = format.format(value);
            values.fourth = format.format(buyPrice);
            rows.add(new ResultHolder(values));
        }
        ResultDialog.show(presenter.activity, R.layout.pe_intrinsic_result_dialog, rows, 3);
    }

    // Dhandho valuation: the free cash flow grown for ten years (inputs 4, 5 and 6 for years 1-3,
    // 4-6 and 7-10), each year discounted, plus the terminal value at a multiple, per share.
    public static void dhandho(CalcHolder holder, View view) {
        DhandhoValuationViewModel calc = holder.calculator;
        FormUtils.hideKeyboard(holder.activity, view);
        DecimalFormat format = new DecimalFormat("##.##");
        double firstFcf = parse(calc.principalField);
        double margin = parse(calc.rateField);
        double fcf = parse(calc.termField);
        // Indexes 0, 1 and 2 hold the growth rates for years 1-3, 4-6 and 7-10, in the order these
        // fields are read.
        double[] growth = {parse(calc.paymentResult), parse(calc.balanceField), parse(calc.summaryField)};
        double discount = parse(calc.yearsField);
        double multiple = parse(calc.periodsField);
        double shares = parse(calc.extraField);
        double price = parse(calc.totalField);
        ArrayList<Object> rows = new ArrayList<>();
        // The growth from the first FCF to the current FCF over 5 years.
        rows.add(new CardModel("Max FCF growth rate", format.format(GrowthMath.growthRate(firstFcf, fcf, 5.0)) + "%"));
        double sum = 0;
        for (int year = 1; year <= 10; year++) {
            // fcf is overwritten each year, so the growth compounds: year 3 picks index 0, year 4
            // picks index 1 and grows year 3's cash flow, and year 7 picks index 2.
            fcf = GrowthMath.projectValue(fcf, growth[year <= 3 ? 0 : year <= 6 ? 1 : 2], 1.0);
            // Each year is discounted by its own number of years, so at 10% year 1 is divided by
            // 1.1 and year 2 by 1.21.
            double present = fcf / Math.pow(1 + discount / 100, year);
            sum += present;
            rows.add(new DhandhoYearRow("Year " + year, format.format(fcf), format.format(present)));
        }
        // After the loop fcf holds year 10's cash flow; its terminal value is discounted over 10
        // years, the same as year 10.
        double terminal = fcf * multiple;
        double presentTerminal = terminal / Math.pow(1 + discount / 100, 10);
        rows.add(new DhandhoYearRow("Terminal value", format.format(terminal), format.format(presentTerminal)));
        double total = sum + presentTerminal;
        double value = total / shares;
        double buyPrice = value * (1 - margin / 100);
        rows.add(new CardModel("Intrinsic value", format.format(total)));
        rows.add(new CardModel("Intrinsic value per share", format.format(value)));
        rows.add(new CardModel(buyPriceTitle(format, margin), format.format(buyPrice)));
        rows.add(new CardModel("Current price", format.format(price)));
        rows.add(new ProbabilityRow("Verdict", verdict(price, buyPrice, value)));
        ResultDialog.show(holder.activity, R.layout.mohnish_pabrai_result_dialog, rows, 4);
    }

    // Dhandho DCF: the same ten years of cash flow, plus a terminal value growing for ever at the
    // terminal growth rate, less the net debt, per share, set against the price.
    public static void dcf(EditFormActions actions, View view) {
        EditFormState state = actions.state;
        FormUtils.hideKeyboard(actions.activity, view);
        DecimalFormat format = new DecimalFormat("##.##");
        double firstFcf = parse(state.input1);
        double netDebt = parse(state.input2);
        double fcf = parse(state.input3);
        double[] growth = {parse(state.input4), parse(state.input5), parse(state.input6)};
        double discount = parse(state.input7);
        double terminalGrowth = parse(state.input8);
        double shares = parse(state.input9);
        double price = parse(state.input10);
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(new CardModel("Max FCF growth rate", format.format(GrowthMath.growthRate(firstFcf, fcf, 5.0)) + "%"));
        double sum = 0;
        for (int year = 1; year <= 10; year++) {
            fcf = GrowthMath.projectValue(fcf, growth[year <= 3 ? 0 : year <= 6 ? 1 : 2], 1.0);
            double present = fcf / Math.pow(1 + discount / 100, year);
            sum += present;
            rows.add(new SummaryState(format.format(present), format.format(fcf), "Year " + year));
        }
        // Example: a year 10 cash flow of 100, terminal growth 3 and discount 10 give 103 / 0.07,
        // about 1471.43. A discount equal to the terminal growth divides by zero, and a smaller
        // one makes the value negative.
        double terminal = fcf * (1 + terminalGrowth / 100) / ((discount - terminalGrowth) / 100);
        double presentTerminal = terminal / Math.pow(1 + discount / 100, 10);
        rows.add(new SummaryState(format.format(presentTerminal), format.format(terminal), "Terminal value"));
        double total = sum + presentTerminal;
        // The net debt comes off the whole DCF before the result is split over the shares.
        double value = (total - netDebt) / shares;
        rows.add(new CardModel("Discounted cash flow (DCF)", format.format(total)));
        rows.add(new CardModel("Equity value (DCF less net debt)", format.format(total - netDebt)));
        rows.add(new CardModel("DCF value per share", format.format(value)));
        rows.add(new CardModel("Current price", format.format(price)));
        // Example: a value of 50 and a price of 40 give (1.25 - 1) * 100 = 25%.
        rows.add(new CardModel("Return to the DCF value", format.format((value / price - 1) * 100) + "%"));
        // The comparison is strict, so a value equal to the price gets the second text.
        rows.add(new ProbabilityRow("Verdict", value > price
                ? "The DCF is above the price: positive returns are possible"
                : "The DCF is not above the price: no margin for returns"));
        ResultDialog.show(actions.activity, R.layout.mohnish_dcf_result_dialog, rows, 5);
    }

    private static double parse(ObservableField<String> field) {
        return NumberParser.parse(field.get());
    }

    private static String buyPriceTitle(DecimalFormat format, double margin) {
        return "Buy price (" + format.format(margin) + "% margin of safety)";
    }

    private static String verdict(double price, double buyPrice, double value) {
        // Both bounds are inclusive. Example: with a value of 40 and a buy price of 30, a price of
        // 30 is under-valued, 35 is fairly valued and 45 is over-valued.
        return price <= buyPrice ? "Under-valued" : price <= value ? "Fairly valued" : "Over-valued";
    }
}
