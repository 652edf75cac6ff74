/*
 * Projects ten years of cash flow for three scenarios from the string inputs, turns the results
 * into row models, and publishes them through the observable results field wrapped in a
 * ResultsAdapter. In each scenario the base cash flow compounds by one growth rate for years 1–5
 * and another for years 6–10. Each year's flow is discounted back to today. A terminal value, the
 * year-10 flow times a multiple, is discounted over the same ten years. The summed present value
 * is then weighted by the scenario's probability. Row values pass through numberFormat and back
 * through NumberParser, so the rows hold rounded doubles.
 */
package app.helpers.cashflow;

import androidx.databinding.ObservableField;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

import rows.SpacerRow;
import rows.CardModel;
import rows.HeaderRow;
import rows.ProbabilityRow;
import parsing.NumberParser;

/**
 * Builds the results list once, in the constructor, from the inputs parsed at that moment. Per
 * scenario: header, ten year rows, terminal value row, present value sum, weighted value; one
 * SpacerRow ends the list.
 */
public final class ProjectionCalculator {
    /**
     * Set exactly once, at the end of the constructor, so anything bound to it sees the finished
     * adapter in a single change.
     */
    public final ObservableField<ResultsAdapter> results = new ObservableField<>();
    /**
     * Keeps at most two fraction digits and drops trailing zeros, so 1234.5 prints as "1234.5" and
     * 104.5454 as "104.55". The decimal separator comes from the default locale.
     */
    public final DecimalFormat numberFormat = new DecimalFormat("##.##");

    public ProjectionCalculator(ValuationInputs inputs) {
        // Rates and growth values are whole-number percentages, for example "10" means 10% and is
        // divided by 100 below. Probabilities are plain fractions such as "0.3" and are used as
        // they are.
        double baseCashFlow = NumberParser.parse(inputs.baseCashFlow.get());
        NumberParser.parse(inputs.initialCosts.get());
        double discountRate1 = NumberParser.parse(inputs.discountRate1.get());
        double terminalMultiple1 = NumberParser.parse(inputs.terminalMultiple1.get());
        double growthRate1To5Scen1 = NumberParser.parse(inputs.growthRate1To5Scen1.get());
        double growthRate6To10Scen1 = NumberParser.parse(inputs.growthRate6To10Scen1.get());
        
        double discountRate2 = NumberParser.parse(inputs.discountRate2.get());
        double terminalMultiple2 = NumberParser.parse(inputs.terminalMultiple2.get());
        double growthRate1To5Scen2 = NumberParser.parse(inputs.growthRate1To5Scen2.get());
        double growthRate6To10Scen2 = NumberParser.parse(inputs.growthRate6To10Scen2.get());
        
        double discountRate3 = NumberParser.parse(inputs.discountRate3.get());
        double terminalMultiple3 = NumberParser.parse(inputs.terminalMultiple3.get());
        double growthRate1To5Scen3 = NumberParser.parse(inputs.growthRate1To5Scen3.get());
        double growthRate6To10Scen3 = NumberParser.parse(inputs.growthRate6To10Scen3.get());

        double probability1 = NumberParser.parse(inputs.probability1.get());
        double probability2 = NumberParser.parse(inputs.probability2.get());
        double probability3 = NumberParser.parse(inputs.probability3.get());

        // List order is display order. The list holds mixed row types, and the adapter picks a
        // layout for each row from its class.
        ArrayList<Object> items = new ArrayList<>();
        
        // Scenario 1
        items.add(new HeaderRow("Scenario 1 (Worst case)"));
        // psf1 accumulates the discounted flows of years 1 to 10. The terminal value is kept apart
        // and added only at the end.
        double psf1 = 0.0;
        double tvPresentValue1 = 0.0;
        double tv1 = 0.0;
        // Compounding starts from the base flow, so year 1 already shows one year of growth.
        double currentCashFlow1 = baseCashFlow;
        
        for (int year = 1; year <= 10; year++) {
            // Each row is labelled with the current calendar year from the device clock plus the
            // year offset, so year 1 shows next year.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, year);
            int calendarYear = calendar.get(Calendar.YEAR);
            
            // With the default inputs "15" and "10", years 1–5 grow at 0.15 and years 6–10 at
            // 0.10.
            double growthRate = (year <= 5) ? growthRate1To5Scen1 / 100.0 : growthRate6To10Scen1 / 100.0;
            // For a base of 100, year 1 is 115 and year 5 is 100 × 1.15^5 ≈ 201.14.
            currentCashFlow1 = currentCashFlow1 * (1.0 + growthRate);
            // Present value is the flow divided by (1 + rate)^year. At 10%, year 1 gives 115 / 1.1
            // ≈ 104.55.
            double pv = currentCashFlow1 * Math.pow(1.0 + discountRate1 / 100.0, -year);
            psf1 += pv;
            
            // Only the year-10 flow feeds the terminal value, and it is discounted by the same
            // ten-year factor as the last yearly flow.
            if (year == 10) tv1 = currentCashFlow1 * terminalMultiple1;
            if (year == 10) tvPresentValue1 = tv1 * Math.pow(1.0 + discountRate1 / 100.0, -year);
            
            // Values are formatted to two decimals and parsed back, so the row holds a rounded
            // double. The running sums keep the unrounded values.
            items.add(new ProjectionRow(String.valueOf(calendarYear),
                    NumberParser.parse(numberFormat.format(currentCashFlow1)),
                    NumberParser.parse(numberFormat.format(pv))));
        }
        
        items.add(new ProjectionRow("Terminal Value",
                NumberParser.parse(numberFormat.format(tv1)),
                NumberParser.parse(numberFormat.format(tvPresentValue1))));
                
        // The total is built from unrounded values, so it can differ slightly from the sum of the
        // rounded rows shown.
        double totalPv1 = psf1 + tvPresentValue1;
        items.add(new CardModel("Present value sum", numberFormat.format(totalPv1)));
        // The label shows the probability as Java prints a double, for example "Probability
        // (0.3)". The value is the total present value times that fraction.
        items.add(new ProbabilityRow("Probability (" + probability1 + ")", numberFormat.format(totalPv1 * probability1)));
        
        // Scenario 2
        items.add(new HeaderRow("Scenario 2 (Best case)"));
        // Scenario 2 repeats the same steps with fresh accumulators and its own rate, multiple,
        // growth and probability inputs, starting again from the base cash flow.
        double psf2 = 0.0;
        double tvPresentValue2 = 0.0;
        double tv2 = 0.0;
        double currentCashFlow2 = baseCashFlow;
        
        for (int year = 1; year <= 10; year++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, year);
            int calendarYear = calendar.get(Calendar.YEAR);
            
            double growthRate = (year <= 5) ? growthRate1To5Scen2 / 100.0 : growthRate6To10Scen2 / 100.0;
            currentCashFlow2 = currentCashFlow2 * (1.0 + growthRate);
            double pv = currentCashFlow2 * Math.pow(1.0 + discountRate2 / 100.0, -year);
            psf2 += pv;
            
            if (year == 10) tv2 = currentCashFlow2 * terminalMultiple2;
            if (year == 10) tvPresentValue2 = tv2 * Math.pow(1.0 + discountRate2 / 100.0, -year);
            
            items.add(new ProjectionRow(String.valueOf(calendarYear),
                    NumberParser.parse(numberFormat.format(currentCashFlow2)),
                    NumberParser.parse(numberFormat.format(pv))));
        }
        
        items.add(new ProjectionRow("Terminal Value",
                NumberParser.parse(numberFormat.format(tv2)),
                NumberParser.parse(numberFormat.format(tvPresentValue2))));
                
        double totalPv2 = psf2 + tvPresentValue2;
        items.add(new CardModel("Present value sum", numberFormat.format(totalPv2)));
        items.add(new ProbabilityRow("Probability (" + probability2 + ")", numberFormat.format(totalPv2 * probability2)));
        
        // Scenario 3
        items.add(new HeaderRow("Scenario 3 (Normal case)"));
        // Scenario 3 repeats the same steps with its own inputs and its own fresh state.
        double psf3 = 0.0;
        double tvPresentValue3 = 0.0;
        double tv3 = 0.0;
        double currentCashFlow3 = baseCashFlow;
        
        for (int year = 1; year <= 10; year++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, year);
            int calendarYear = calendar.get(Calendar.YEAR);
            
            double growthRate = (year <= 5) ? growthRate1To5Scen3 / 100.0 : growthRate6To10Scen3 / 100.0;
            currentCashFlow3 = currentCashFlow3 * (1.0 + growthRate);
            double pv = currentCashFlow3 * Math.pow(1.0 + discountRate3 / 100.0, -year);
            psf3 += pv;
            
            if (year == 10) tv3 = currentCashFlow3 * terminalMultiple3;
            if (year == 10) tvPresentValue3 = tv3 * Math.pow(1.0 + discountRate3 / 100.0, -year);
            
            items.add(new ProjectionRow(String.valueOf(calendarYear),
                    NumberParser.parse(numberFormat.format(currentCashFlow3)),
                    NumberParser.parse(numberFormat.format(pv))));
        }
        
        items.add(new ProjectionRow("Terminal Value",
                NumberParser.parse(numberFormat.format(tv3)),
                NumberParser.parse(numberFormat.format(tvPresentValue3))));
                
        double totalPv3 = psf3 + tvPresentValue3;
        items.add(new CardModel("Present value sum", numberFormat.format(totalPv3)));
        items.add(new ProbabilityRow("Probability (" + probability3 + ")", numberFormat.format(totalPv3 * probability3)));
        
        // One spacer row always ends the list, after the third scenario.
        items.add(new SpacerRow());
        // Publishing the adapter notifies every observer of results.
        results.set(new ResultsAdapter(items));
    }
}
