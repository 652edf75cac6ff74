/*
 * Tests each calculator whose result appears in a dialog, driving it through FormScreen. Each test
 * types values into the inputs in screen order, taps Calculate, then reads every text of the
 * showing dialog as one string. Success cases match runs of heading and value lines, so a change
 * to labels, order or number formatting breaks them. Failure cases check three things: the right
 * input layout shows the error, its neighbours do not, and no dialog opens.
 */
package com.lanvevan.stockintrinsic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lanvevan.stockintrinsic.FormScreen.dialog;
import static com.lanvevan.stockintrinsic.FormScreen.idle;
import static com.lanvevan.stockintrinsic.FormScreen.result;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The calculators whose button opens a result dialog (Graham, profit, PE ratio, Dhandho valuation and
 * DCF, intrinsic value, forward PE, PEG, EV/EBITDA, expected return): each form as a user fills it
 * from the home list, its result dialog, and its error path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class ResultDialogCalculatorsTest {
    /**
     * Expected under an input that is empty or not a number; forward PE's year input shows its own
     * message instead.
     */
    private static final String ERROR = "Enter a valid number";
    private FormScreen form;

    @Test
    public void graham() {
        form = new FormScreen("Benjamin Graham");
        // With G = 10 the formula gives 5 × (8.5 + 20) × 4.4 / 4 = 142.5 × 1.1 = 156.75, and a 25%
        // margin gives 156.75 × 0.75 = 117.56 after rounding.
        form.type("5", "8.5", "2", "7", "1", "4.4", "10", "4", "100", "25");
        form.tap("Calculate");
        String result = result();
        assertTrue(result, result.contains("Graham formula, G = 10\n5 X (8.5 + 2G) X 4.4 / 4\n"));
        assertTrue(result, result.contains("Intrinsic value\n156.75\n"));
        assertTrue(result, result.contains("Revised intrinsic value\n93.5\nBuy price (25% margin of safety)\n117.56\n"
                + "Current price\n100\nVerdict\nUnder-valued\n"));
        // Tapping image_container closes the dialog; dialog() then returns null because the latest
        // dialog is no longer showing.
        dialog().findViewById(R.id.image_container).performClick();
        idle();
        assertNull(dialog());
    }

    @Test
    public void grahamNotANumber() {
        form = new FormScreen("Benjamin Graham");
        // Only the eighth input holds a word; the seventh is checked to stay clear, so the error
        // must attach to the offending field alone.
        form.type("5", "8.5", "2", "7", "1", "4.4", "10", "four", "100", "25");
        form.tap("Calculate");
        assertEquals(ERROR, form.error(8));
        assertNull(form.error(7));
        assertNull(result());
    }

    @Test
    public void profit() {
        form = new FormScreen("Profit Valuation");
        // Net profit 1000 − 700 − 100 = 200, grown 10% for 5 years to 322.1, times PE 15 is
        // 4831.53, discounted 12% for 5 years to 2741.54, over 10 shares 274.15, and less 20% it
        // is 219.32.
        form.type("1000", "700", "100", "10", "5", "15", "12", "10", "200", "20");
        form.tap("Calculate");
        assertTrue(result(), result().contains("Net profit\n200\nCurrent market cap\n2000\nCurrent PE\n10\n"
                + "Net profit after 5 years\n322.1\nMarket cap after 5 years\n4831.53\nDiscounted market cap\n2741.54\n"
                + "Intrinsic value per share\n274.15\nBuy price (20% margin of safety)\n219.32\nCurrent price\n200\n"
                + "Verdict\nUnder-valued\n"));
        dialog().findViewById(R.id.image_container).performClick();
        idle();
        assertNull(dialog());
    }

    @Test
    public void profitNotANumber() {
        form = new FormScreen("Profit Valuation");
        // "1.5.0" has two decimal points, so it must be rejected just as a word is.
        form.type("1000", "700", "100", "10", "5", "1.5.0", "12", "10", "200", "20");
        form.tap("Calculate");
        assertEquals(ERROR, form.error(6));
        assertNull(result());
    }

    @Test
    public void peRatio() {
        form = new FormScreen("PE Ratio");
        // The three rates fill inputs 7 to 9 as soon as the first six are typed, with no tap.
        // 14.87%, 12.25% and 10.41% are the yearly rates that double a value in 5, 6 and 7 years.
        form.type("100", "10", "25", "20", "22", "20");
        List<EditText> inputs = form.inputs();
        assertEquals("14.87", inputs.get(6).getText().toString());
        assertEquals("12.25", inputs.get(7).getText().toString());
        assertEquals("10.41", inputs.get(8).getText().toString());
        // The nulls skip the first nine inputs, so the derived rates stay and only inputs 10 to 13
        // are filled.
        form.type(null, null, null, null, null, null, null, null, null, "5", "2", "10", "50");
        form.tap("Calculate");
        assertTrue(result(), result().contains("PE used (the lowest of current, average and industry PE)\n20\n"
                + "Growth 14.87%: Under-valued\nFuture price: \n800.01\nIntrinsic value : \n502.95\nBuy price: \n251.47\n"
                + "Growth 12.25%: Under-valued\nFuture price: \n712.84\nIntrinsic value : \n448.83\nBuy price: \n224.41\n"
                + "Growth 10.41%: Under-valued\nFuture price: \n656.3\nIntrinsic value : \n413.72\nBuy price: \n206.86\n"));
    }

    @Test
    public void peRatioEmptyField() {
        form = new FormScreen("PE Ratio");
        // Inputs 12 and 13 are both left empty, yet only 12 is expected to show the error, so
        // validation must stop at the first failing input.
        form.type("100", "10", "25", "20", "22", "20", null, null, null, "5");
        form.tap("Calculate");
        assertEquals(ERROR, form.error(12));
        assertNull(form.error(13));
        assertNull(result());
        // Clearing an input of the growth rates blanks the rates worked out from it.
        form.type(null, "");
        assertEquals("", form.inputs().get(6).getText().toString());
        assertEquals("", form.inputs().get(8).getText().toString());
    }

    @Test
    public void dhandhoValuation() {
        form = new FormScreen("Dhandho Valuation Model");
        // The same three rates as in the PE test fill inputs 4 to 6, and the max rate is echoed in
        // a label that is found by its exact text.
        form.type("100", "50", "200");
        List<EditText> inputs = form.inputs();
        assertEquals("14.87", inputs.get(3).getText().toString());
        assertEquals("12.25", inputs.get(4).getText().toString());
        assertEquals("10.41", inputs.get(5).getText().toString());
        assertTrue(form.find("Max FCF Growth Rate:  14.87%") != null);
        form.type(null, null, null, null, null, null, "10", "10", "80", "20");
        form.tap("Calculate");
        String result = result();
        assertTrue(result, result.contains("Dhandho Result\n"));
        // Year 1 grows 200 by the max rate 14.87% to 229.74 and discounts it at 10% to 229.74 /
        // 1.1 = 208.85.
        assertTrue(result, result.contains("Year 1\nFree cash flow : \n229.74\nPresent value : \n208.85\n"));
        assertTrue(result, result.contains("Year 10\nFree cash flow : \n637.15\nPresent value : \n245.65\n"
                + "Terminal value\nFree cash flow : \n6371.51\nPresent value : \n2456.49\n"
                + "Intrinsic value\n4799.95\nIntrinsic value per share\n60\nBuy price (50% margin of safety)\n30\n"
                + "Current price\n20\nVerdict\nUnder-valued\n"));
    }

    @Test
    public void dhandhoValuationInvalidFourthInput() {
        form = new FormScreen("Dhandho Valuation Model");
        // The word must stay in input 4 after the failed check, so the form does not overwrite a
        // bad value with a derived rate.
        form.type("100", "50", "200", "abc", null, null, "10", "10", "80", "20");
        form.tap("Calculate");
        assertEquals(ERROR, form.error(4));
        assertEquals("abc", form.inputs().get(3).getText().toString());
        assertNull(result());
    }

    @Test
    public void dhandhoDcf() {
        form = new FormScreen("Dhandho DCF");
        // The second input, 500, is taken off as net debt: 5958.01 − 500 = 5458.01; over 80 shares
        // that is 68.23, about 241% above the price of 20.
        form.type("100", "500", "200", null, null, null, "10", "3", "80", "20");
        assertEquals("14.87", form.inputs().get(3).getText().toString());
        form.tap("Calculate");
        String result = result();
        assertTrue(result, result.contains("Dhandho DCF Result\n"));
        assertTrue(result, result.contains("Year 1\nFree cash flow : \n229.74\nPresent value : \n208.85\n"));
        assertTrue(result, result.contains("Terminal value\nFree cash flow : \n9375.23\nPresent value : \n3614.56\n"
                + "Discounted cash flow (DCF)\n5958.01\nEquity value (DCF less net debt)\n5458.01\n"
                + "DCF value per share\n68.23\nCurrent price\n20\nReturn to the DCF value\n241.13%\n"));
    }

    @Test
    public void dhandhoDcfNotANumber() {
        form = new FormScreen("Dhandho DCF");
        // Input 7 holds a word, and its layout is the one expected to show the error.
        form.type("100", "500", "200", null, null, null, "ten", "3", "80", "20");
        form.tap("Calculate");
        assertEquals(ERROR, form.error(7));
        assertNull(result());
    }

    @Test
    public void intrinsicValue() {
        form = new FormScreen("Intrinsic Value");
        // growth 5 % and discount 8 % are filled in; the market price is left empty
        form.type("100", "10", "2", "10", "50", "20");
        // With the ninth input empty, the tap only marks that input; typing 80 there and tapping
        // again clears the error and opens the dialog.
        form.tap("Calculate");
        assertEquals(ERROR, form.error(9));
        assertNull(result());
        form.type(null, null, null, null, null, null, null, null, "80");
        form.tap("Calculate");
        assertNull(form.error(9));
        // 1166.96 over 10 shares is 116.7, and a price of 80 below that gives the good-buy
        // message.
        assertTrue(result(), result().contains("Year 1\n97.22\nYear 2\n94.52\nTerminal value (present value)\n945.22\n"
                + "Equity value (with cash, less debt)\n1166.96\nIntrinsic value per share\n116.7\nCurrent market price\n80\n"
                + "Market price below intrinsic value: may be a good buy\n"));
    }

    @Test
    public void forwardPe() {
        form = new FormScreen("Forward PE");
        // The third input holds a word and shows the year message rather than the common one.
        form.type("10", "12.1", "two", "266.2", "22");
        form.tap("Calculate");
        assertEquals("Year not valid", form.error(3));
        form.type(null, null, "2");
        form.tap("Calculate");
        // With the numbers fixed, a missing cap-size choice stops the calculation with a toast and
        // no dialog.
        assertEquals("Please select Mid cap/Small cap & Large cap", ShadowToast.getTextOfLatestToast());
        assertNull(result());
        form.tap("Large cap");
        form.tap("Calculate");
        // EPS 10 rising to 12.1 over 2 years is 10% a year; one more year gives 13.31, and 266.2 /
        // 13.31 = 20, below the current PE of 22.
        assertTrue(result(), result().contains("Large cap\nEPS growth rate\n10%\nForward EPS\n13.31\nForward PE\n20\n"
                + "Current PE ratio\n22\nUnder Valued (Forward PE < Current PE)\n"));
    }

    @Test
    public void pegWithoutTheOptionalYield() {
        form = new FormScreen("PEG Ratio");
        // Each EPS is 10% above the one before and 161.051 / 16.1051 = 10, so the PEG is 10 / 10 =
        // 1; the optional yield input is never typed.
        form.type("ten", "11", "12.1", "13.31", "14.641", "16.1051", "161.051");
        form.tap("Calculate");
        assertEquals(ERROR, form.error(1));
        assertNull(result());
        // Only input 1 is replaced; the rest keep their earlier values.
        form.type("10");
        form.tap("Calculate");
        assertTrue(result(), result().contains("EPS growth, year 5 to 6\n10%\nAverage EPS growth rate\n10%\n"
                + "PE ratio (price / latest EPS)\n10\nPEG ratio\n1\nFair Valued (PEG = 1)\n"));
    }

    @Test
    public void evEbitdaWithoutTheOptionalValue() {
        form = new FormScreen("EV/EBITDA");
        // Market cap is 50 × 10 = 500; adding 200 and taking off 100 gives the enterprise value
        // 600, and 600 / 60 = 10.
        form.type("50", "10", "200", "100", "sixty", "0");
        form.tap("Calculate");
        assertEquals(ERROR, form.error(5));
        assertNull(result());
        form.type(null, null, null, null, "60");
        form.tap("Calculate");
        assertTrue(result(), result().contains("Market capitalisation (price × shares)\n500\nEnterprise value\n600\nEV/EBITDA\n10\n"));
    }

    @Test
    public void expectedReturn() {
        form = new FormScreen("Expected Return");
        // The eighth input is an empty string and must fail like a word; filling it with 2 years
        // then gives a base price of 100 × 1.1² = 121.
        form.type("100", "200", "25", "50", "25", "50", "10", "", "10");
        form.tap("Calculate");
        assertEquals(ERROR, form.error(8));
        assertNull(result());
        form.type(null, null, null, null, null, null, null, "2");
        form.tap("Calculate");
        // Bull 200 × 25% = 50, base 121 × 50% = 60.5, bear 50 × 25% = 12.5, total 123; the yearly
        // return is √(123 / 100) − 1 = 10.91%, and 123 / 1.1² = 101.65.
        assertTrue(result(), result().contains("Base case price (current price grown at the growth rate)\n121\n"
                + "Bull case: chance × price\n50\nBase case: chance × price\n60.5\nBear case: chance × price\n12.5\n"
                + "Expected price (total)\n123\nExpected return per year\n10.91%\nPresent value of the expected price\n101.65\n"
                + "Expected return above the discount rate\n"));
    }
}
