/*
 * Builds and shows a bottom sheet valuing a holding from the calculator inputs. All the work
 * happens in the constructor. It parses the inputs, creates ten yearly ResultRows, then adds a low
 * case, a high case and a summary range as cards. Finally it hands the list to the adapter and
 * shows the dialog.
 */
package app.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvevan.stockintrinsic.R;

import app.adapter.ClickHandler;
import adapter.IntrinsicAdapter;

import parsing.NumberParser;

import content.ContentViewModel;

import rows.SpacerRow;
import rows.CardModel;
import rows.HeaderRow;
import rows.ProbabilityRow;

import app.binding.ListBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public final class ResultsSheet {
    /**
     * The "##.##" pattern keeps at most two fraction digits and drops trailing zeros. The sums
     * below re-parse these strings, so totals are built from rounded figures.
     */
    public final DecimalFormat valueFormat;

    public ResultsSheet(final FragmentActivity fragmentActivity, CalculatorState calculatorState) {
        int kind = 6;
        // The same kind value is passed to the adapter and to the close handler.
        final IntrinsicAdapter intrinsicAdapter = new IntrinsicAdapter(new ArrayList(), kind);
        ArrayList items = new ArrayList();
        this.valueFormat = new DecimalFormat("##.##");
        final ListBinding listBinding = (ListBinding) DataBindingUtil.inflate(LayoutInflater.from(fragmentActivity), R.layout.parag_parikh_result_dialog, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragmentActivity);
        bottomSheetDialog.setContentView(listBinding.getRoot());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragmentActivity);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(intrinsicAdapter);
        items.clear();
        double value = NumberParser.parse(calculatorState.initialValue.get());
        double growthRate = NumberParser.parse(calculatorState.growthRate.get());
        ObservableField discountRateField = calculatorState.discountRate;
        double discountRate = NumberParser.parse((String) discountRateField.get());
        // The rate is truncated for the label, so 10.5 shows as "10% ".
        String discountLabel = (int) discountRate + "% " + fragmentActivity.getResources().getString(R.string.discount) + " : ";
        int growthPercent = (int) growthRate;
        String growthLabel = growthPercent + "% " + fragmentActivity.getResources().getString(R.string.discount) + " : ";
        // One plus the rate as a fraction, so a 10 rate gives 1.1. With a 5 growth rate the growth
        // factor below is 1.05.
        double discountFactor = Math.pow(discountRate / 100.0d + 1.0d, 1.0d);
        double growthFraction = growthRate / 100.0d;
        double growthFactor = Math.pow(growthFraction + 1.0d, 1.0d);
        // Year 1 shows both discounted columns as the input divided once by the discount factor.
        // For example, 100 / 1.1 gives 90.91.
        double discounted = value / discountFactor;
        double growthDiscounted = discounted;
        DecimalFormat decimalFormat = this.valueFormat;
        // One row for each of the next ten years
        for (int yearIndex = 1; yearIndex <= 10; yearIndex++) {
            int year = yearFromNow(yearIndex);
            ResultRow resultRow;
            if (yearIndex == 1) {
                String label = fragmentActivity.getResources().getString(R.string.growth_initial_value) + " : ";
                // The first row shows the initial value text exactly as entered rather than a
                // formatted number.
                resultRow = new ResultRow(String.valueOf(year), calculatorState.initialValue.get(), decimalFormat.format(discounted), decimalFormat.format(growthDiscounted), label, discountLabel, growthLabel);
            } else {
                String label = growthPercent + "% " + fragmentActivity.getResources().getString(R.string.growth_grown_value) + " : ";
                // The value grows by the growth fraction each year, for example 100, 105, 110.25.
                value = value * growthFraction + value;
                // Year 2 divides 90.909 by 1.1 to give 82.64 in cashFlow. It divides 90.909 by
                // 1.05 to give 86.58 in presentValue.
                discounted /= discountFactor;
                growthDiscounted /= growthFactor;
                resultRow = new ResultRow(String.valueOf(year), decimalFormat.format(value), decimalFormat.format(discounted), decimalFormat.format(growthDiscounted), label, discountLabel, growthLabel);
            }
            items.add(resultRow);
        }
        // At this point items holds only the ten ResultRows, so this copies them before headers
        // and cards are appended.
        ArrayList rows = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ContentViewModel contentViewModel = (ContentViewModel) it.next();
            if (contentViewModel instanceof ResultRow) {
                rows.add((ResultRow) contentViewModel);
            }
        }
        items.add(new HeaderRow(fragmentActivity.getResources().getString(R.string.growth_low_case)));
        int size = rows.size();
        double currentValue = NumberParser.parse(calculatorState.initialValue.get());
        double rate = NumberParser.parse((String) discountRateField.get());
        double saleMultiple = NumberParser.parse(calculatorState.terminalGrowth.get());
        // The low-case sale applies the terminal multiple to the initial value, for example 100 ×
        // 4.5 = 450.
        double sale = currentValue * saleMultiple;
        items.add(new CardModel("Sale in " + yearFromNow(10), decimalFormat.format(sale)));
        // With a rate of 10 this is 1.1. Then 450 / 1.1^10, which is 450 / 2.5937, gives 173.49.
        double discountBase = rate / 100.0d + 1.0d;
        // Sale value discounted back over ten years
        double saleNpv = sale / Math.pow(discountBase, 10.0d);
        items.add(new CardModel("Sale in " + yearFromNow(10) + " NPV", decimalFormat.format(saleNpv)));
        double discountedSum = 0.0d;
        double growthDiscountedSum = 0.0d;
        // The sums add the cashFlow column for the low case and the presentValue column for the
        // high case, both parsed back from the displayed text.
        Iterator it2 = rows.iterator();
        while (it2.hasNext()) {
            ResultRow resultRow = (ResultRow) it2.next();
            discountedSum += NumberParser.parse((String) resultRow.cashFlow.get());
            growthDiscountedSum += NumberParser.parse((String) resultRow.presentValue.get());
        }
        // The low-case value is the sum of the ten cashFlow figures plus the discounted sale.
        double lowValue = discountedSum + saleNpv;
        items.add(new CardModel(fragmentActivity.getResources().getString(R.string.intrinsic_value_label), decimalFormat.format(lowValue)));
        items.add(new HeaderRow(fragmentActivity.getResources().getString(R.string.growth_high_case)));
        // The high case uses the year-10 row's grown value, since size is 10. For example 100 ×
        // 1.05^9 = 155.13, and × 4.5 this gives about 698.1.
        double projectedSale = NumberParser.parse((String) ((ResultRow) rows.get(size - 1)).principal.get()) * saleMultiple;
        items.add(new CardModel("Sale in " + yearFromNow(10), decimalFormat.format(projectedSale)));
        double projectedSaleNpv = projectedSale / Math.pow(discountBase, 10.0d);
        items.add(new CardModel("Sale in " + yearFromNow(10) + " NPV", decimalFormat.format(projectedSaleNpv)));
        double highValue = growthDiscountedSum + projectedSaleNpv;
        items.add(new CardModel(fragmentActivity.getResources().getString(R.string.intrinsic_value_label), decimalFormat.format(highValue)));
        items.add(new HeaderRow(fragmentActivity.getResources().getString(R.string.growth_summary)));
        // The summary shows the low and high values joined as "low to high".
        items.add(new ProbabilityRow("Intrinsic Value Range", decimalFormat.format(lowValue) + " to " + decimalFormat.format(highValue)));
        items.add(new SpacerRow());
        items.add(new SpacerRow());
        // The list is replaced wholesale, so notifyDataSetChanged is needed to redraw it.
        intrinsicAdapter.items = items;
        intrinsicAdapter.notifyDataSetChanged();
        listBinding.imageView.setOnClickListener(new ClickHandler(bottomSheetDialog, kind));
        bottomSheetDialog.show();
    }

    // Calendar year the given number of years from now
    public static int yearFromNow(int years) {
        Calendar instance = Calendar.getInstance();
        instance.add(1, years);
        return instance.get(1);
    }
}
