package com.lanvevan.stockintrinsic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lanvevan.stockintrinsic.FormScreen.result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** C8-C12: each form as a user fills it from the home list, its error path, then its result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class CalcCTest {
    private static final String ERROR = "Enter a valid number";
    private FormScreen form;

    @Test
    public void intrinsicValue() {
        form = new FormScreen("Intrinsic Value");
        // growth 5 % and discount 8 % are filled in; the market price is left empty
        form.type("100", "10", "2", "10", "50", "20");
        form.tap("Calculate");
        assertEquals(ERROR, form.error(9));
        assertNull(result());
        form.type(null, null, null, null, null, null, null, null, "80");
        form.tap("Calculate");
        assertNull(form.error(9));
        assertTrue(result(), result().contains("Year 1\n97.22\nYear 2\n94.52\nTerminal value (present value)\n945.22\n"
                + "Equity value (with cash, less debt)\n1166.96\nIntrinsic value per share\n116.7\nCurrent market price\n80\n"
                + "Market price below intrinsic value: may be a good buy\n"));
    }

    @Test
    public void forwardPe() {
        form = new FormScreen("Forward PE");
        form.type("10", "12.1", "two", "266.2", "22");
        form.tap("Calculate");
        assertEquals("Year not valid", form.error(3));
        form.type(null, null, "2");
        form.tap("Calculate");
        assertEquals("Please select Mid cap/Small cap & Large cap", ShadowToast.getTextOfLatestToast());
        assertNull(result());
        form.tap("Large cap");
        form.tap("Calculate");
        assertTrue(result(), result().contains("Large cap\nEPS growth rate\n10%\nForward EPS\n13.31\nForward PE\n20\n"
                + "Current PE ratio\n22\nUnder Valued (Forward PE < Current PE)\n"));
    }

    @Test
    public void pegWithoutTheOptionalYield() {
        form = new FormScreen("PEG Ratio");
        form.type("ten", "11", "12.1", "13.31", "14.641", "16.1051", "161.051");
        form.tap("Calculate");
        assertEquals(ERROR, form.error(1));
        assertNull(result());
        form.type("10");
        form.tap("Calculate");
        assertTrue(result(), result().contains("EPS growth, year 5 to 6\n10%\nAverage EPS growth rate\n10%\n"
                + "PE ratio (price / latest EPS)\n10\nPEG ratio\n1\nFair Valued (PEG = 1)\n"));
    }

    @Test
    public void evEbitdaWithoutTheOptionalValue() {
        form = new FormScreen("EV/EBITDA");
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
        form.type("100", "200", "25", "50", "25", "50", "10", "", "10");
        form.tap("Calculate");
        assertEquals(ERROR, form.error(8));
        assertNull(result());
        form.type(null, null, null, null, null, null, null, "2");
        form.tap("Calculate");
        assertTrue(result(), result().contains("Base case price (current price grown at the growth rate)\n121\n"
                + "Bull case: chance × price\n50\nBase case: chance × price\n60.5\nBear case: chance × price\n12.5\n"
                + "Expected price (total)\n123\nExpected return per year\n10.91%\nPresent value of the expected price\n101.65\n"
                + "Expected return above the discount rate\n"));
    }
}
