package com.lanvevan.stockintrinsic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.stockintrinsic.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** C8-C12: each form as a user fills it from the home list, its error path, then its result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class CalcCTest {
    private static final String ERROR = "Enter a valid number";
    private DashboardActivity activity;

    private void open(String card) {
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        tap(card);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** Types the values into the form's inputs in screen order; null leaves an input as it is. */
    private void type(String... values) {
        List<EditText> inputs = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), EditText.class, inputs);
        for (int i = 0; i < values.length; i++) if (values[i] != null) inputs.get(i).setText(values[i]);
    }

    private String error(int input) {
        List<TextInputLayout> layouts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextInputLayout.class, layouts);
        CharSequence error = layouts.get(input - 1).getError();
        return error == null ? null : error.toString();
    }

    /** The texts of the open result dialog, one a line, or null when no dialog is open. */
    private static String result() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        List<TextView> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), TextView.class, texts);
        StringBuilder out = new StringBuilder();
        for (TextView text : texts) out.append(text.getText()).append('\n');
        return out.toString();
    }

    @Test
    public void intrinsicValue() {
        open("Intrinsic Value");
        // growth 5 % and discount 8 % are filled in; the market price is left empty
        type("100", "10", "2", "10", "50", "20");
        tap("Calculate");
        assertEquals(ERROR, error(9));
        assertNull(result());
        type(null, null, null, null, null, null, null, null, "80");
        tap("Calculate");
        assertNull(error(9));
        assertTrue(result(), result().contains("Year 1\n97.22\nYear 2\n94.52\nTerminal value (present value)\n945.22\n"
                + "Equity value (with cash, less debt)\n1166.96\nIntrinsic value per share\n116.7\nCurrent market price\n80\n"
                + "Market price below intrinsic value: may be a good buy\n"));
    }

    @Test
    public void forwardPe() {
        open("Forward PE");
        type("10", "12.1", "two", "266.2", "22");
        tap("Calculate");
        assertEquals("Year not valid", error(3));
        type(null, null, "2");
        tap("Calculate");
        assertEquals("Please select Mid cap/Small cap & Large cap", ShadowToast.getTextOfLatestToast());
        assertNull(result());
        tap("Large cap");
        tap("Calculate");
        assertTrue(result(), result().contains("Large cap\nEPS growth rate\n10%\nForward EPS\n13.31\nForward PE\n20\n"
                + "Current PE ratio\n22\nUnder Valued (Forward PE < Current PE)\n"));
    }

    @Test
    public void pegWithoutTheOptionalYield() {
        open("PEG Ratio");
        type("ten", "11", "12.1", "13.31", "14.641", "16.1051", "161.051");
        tap("Calculate");
        assertEquals(ERROR, error(1));
        assertNull(result());
        type("10");
        tap("Calculate");
        assertTrue(result(), result().contains("EPS growth, year 5 to 6\n10%\nAverage EPS growth rate\n10%\n"
                + "PE ratio (price / latest EPS)\n10\nPEG ratio\n1\nFair Valued (PEG = 1)\n"));
    }

    @Test
    public void evEbitdaWithoutTheOptionalValue() {
        open("EV/EBITDA");
        type("50", "10", "200", "100", "sixty", "0");
        tap("Calculate");
        assertEquals(ERROR, error(5));
        assertNull(result());
        type(null, null, null, null, "60");
        tap("Calculate");
        assertTrue(result(), result().contains("Market capitalisation (price × shares)\n500\nEnterprise value\n600\nEV/EBITDA\n10\n"));
    }

    @Test
    public void expectedReturn() {
        open("Expected Return");
        type("100", "200", "25", "50", "25", "50", "10", "", "10");
        tap("Calculate");
        assertEquals(ERROR, error(8));
        assertNull(result());
        type(null, null, null, null, null, null, null, "2");
        tap("Calculate");
        assertTrue(result(), result().contains("Base case price (current price grown at the growth rate)\n121\n"
                + "Bull case: chance × price\n50\nBase case: chance × price\n60.5\nBear case: chance × price\n12.5\n"
                + "Expected price (total)\n123\nExpected return per year\n10.91%\nPresent value of the expected price\n101.65\n"
                + "Expected return above the discount rate\n"));
    }
}
