package com.lanvevan.stockintrinsic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import java.util.ArrayList;
import java.util.List;

/** C1-C5: each form as a user fills it from the home list, its result dialog, and its error path. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class CalcATest {
    private static final String ERROR = "Enter a valid number";
    private DashboardActivity activity;

    private void open(String card) {
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        tap(activity.getWindow().getDecorView(), card);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View root, String text) {
        View view = find(root, text);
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

    private static <T extends View> List<T> collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
        return out;
    }

    private List<EditText> inputs() {
        return collect(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
    }

    /** Types the values into the form's inputs in screen order; null leaves an input as it is. */
    private void type(String... values) {
        List<EditText> inputs = inputs();
        for (int i = 0; i < values.length; i++) if (values[i] != null) inputs.get(i).setText(values[i]);
        idle();
    }

    private String error(int input) {
        List<TextInputLayout> layouts = collect(activity.getWindow().getDecorView(), TextInputLayout.class, new ArrayList<>());
        CharSequence error = layouts.get(input - 1).getError();
        return error == null ? null : error.toString();
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the open result dialog, one a line, or null when no dialog is open. */
    private static String result() {
        Dialog dialog = dialog();
        if (dialog == null) return null;
        StringBuilder out = new StringBuilder();
        for (TextView text : collect(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            out.append(text.getText()).append('\n');
        }
        return out.toString();
    }

    @Test
    public void graham() {
        open("Benjamin Graham");
        type("5", "8.5", "2", "7", "1", "4.4", "10", "4", "100", "25");
        tap(activity.getWindow().getDecorView(), "Calculate");
        String result = result();
        assertTrue(result, result.contains("Graham formula, G = 10\n5 X (8.5 + 2G) X 4.4 / 4\n"));
        assertTrue(result, result.contains("Intrinsic value\n156.75\n"));
        assertTrue(result, result.contains("Revised intrinsic value\n93.5\nBuy price (25% margin of safety)\n117.56\n"
                + "Current price\n100\nVerdict\nUnder-valued\n"));
        dialog().findViewById(R.id.image_container).performClick();
        idle();
        assertNull(dialog());
    }

    @Test
    public void grahamNotANumber() {
        open("Benjamin Graham");
        type("5", "8.5", "2", "7", "1", "4.4", "10", "four", "100", "25");
        tap(activity.getWindow().getDecorView(), "Calculate");
        assertEquals(ERROR, error(8));
        assertNull(error(7));
        assertNull(result());
    }

    @Test
    public void profit() {
        open("Profit Valuation");
        type("1000", "700", "100", "10", "5", "15", "12", "10", "200", "20");
        tap(activity.getWindow().getDecorView(), "Calculate");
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
        open("Profit Valuation");
        type("1000", "700", "100", "10", "5", "1.5.0", "12", "10", "200", "20");
        tap(activity.getWindow().getDecorView(), "Calculate");
        assertEquals(ERROR, error(6));
        assertNull(result());
    }

    @Test
    public void peRatio() {
        open("PE Ratio");
        type("100", "10", "25", "20", "22", "20");
        List<EditText> inputs = inputs();
        assertEquals("14.87", inputs.get(6).getText().toString());
        assertEquals("12.25", inputs.get(7).getText().toString());
        assertEquals("10.41", inputs.get(8).getText().toString());
        type(null, null, null, null, null, null, null, null, null, "5", "2", "10", "50");
        tap(activity.getWindow().getDecorView(), "Calculate");
        assertTrue(result(), result().contains("PE used (the lowest of current, average and industry PE)\n20\n"
                + "Growth 14.87%: Under-valued\nFuture price: \n800.01\nIntrinsic value : \n502.95\nBuy price: \n251.47\n"
                + "Growth 12.25%: Under-valued\nFuture price: \n712.84\nIntrinsic value : \n448.83\nBuy price: \n224.41\n"
                + "Growth 10.41%: Under-valued\nFuture price: \n656.3\nIntrinsic value : \n413.72\nBuy price: \n206.86\n"));
    }

    @Test
    public void peRatioEmptyField() {
        open("PE Ratio");
        type("100", "10", "25", "20", "22", "20", null, null, null, "5");
        tap(activity.getWindow().getDecorView(), "Calculate");
        assertEquals(ERROR, error(12));
        assertNull(error(13));
        assertNull(result());
    }

    @Test
    public void dhandhoValuation() {
        open("Dhandho Valuation Model");
        type("100", "50", "200");
        List<EditText> inputs = inputs();
        assertEquals("14.87", inputs.get(3).getText().toString());
        assertEquals("12.25", inputs.get(4).getText().toString());
        assertEquals("10.41", inputs.get(5).getText().toString());
        assertTrue(find(activity.getWindow().getDecorView(), "Max FCF Growth Rate:  14.87%") != null);
        type(null, null, null, null, null, null, "10", "10", "80", "20");
        tap(activity.getWindow().getDecorView(), "Calculate");
        String result = result();
        assertTrue(result, result.contains("Dhandho Result\n"));
        assertTrue(result, result.contains("Year 1\nFree cash flow : \n229.74\nPresent value : \n208.85\n"));
        assertTrue(result, result.contains("Year 10\nFree cash flow : \n637.15\nPresent value : \n245.65\n"
                + "Terminal value\nFree cash flow : \n6371.51\nPresent value : \n2456.49\n"
                + "Intrinsic value\n4799.95\nIntrinsic value per share\n60\nBuy price (50% margin of safety)\n30\n"
                + "Current price\n20\nVerdict\nUnder-valued\n"));
    }

    @Test
    public void dhandhoValuationInvalidFourthInput() {
        open("Dhandho Valuation Model");
        type("100", "50", "200", "abc", null, null, "10", "10", "80", "20");
        tap(activity.getWindow().getDecorView(), "Calculate");
        assertEquals(ERROR, error(4));
        assertEquals("abc", inputs().get(3).getText().toString());
        assertNull(result());
    }

    @Test
    public void dhandhoDcf() {
        open("Dhandho DCF");
        type("100", "500", "200", null, null, null, "10", "3", "80", "20");
        assertEquals("14.87", inputs().get(3).getText().toString());
        tap(activity.getWindow().getDecorView(), "Calculate");
        String result = result();
        assertTrue(result, result.contains("Dhandho DCF Result\n"));
        assertTrue(result, result.contains("Year 1\nFree cash flow : \n229.74\nPresent value : \n208.85\n"));
        assertTrue(result, result.contains("Terminal value\nFree cash flow : \n9375.23\nPresent value : \n3614.56\n"
                + "Discounted cash flow (DCF)\n5958.01\nEquity value (DCF less net debt)\n5458.01\n"
                + "DCF value per share\n68.23\nCurrent price\n20\nReturn to the DCF value\n241.13%\n"));
    }

    @Test
    public void dhandhoDcfNotANumber() {
        open("Dhandho DCF");
        type("100", "500", "200", null, null, null, "ten", "3", "80", "20");
        tap(activity.getWindow().getDecorView(), "Calculate");
        assertEquals(ERROR, error(7));
        assertNull(result());
    }
}
