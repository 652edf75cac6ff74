/*
 * Tests the calculators whose result stays in the navigation host or a sheet rather than in a
 * plain dialog. Each test launches DashboardActivity through an ActivityController and taps a home
 * card by its string resource. It then reads and types in the view of the host's primary
 * navigation fragment, so every lookup follows whichever destination is current. Texts are
 * gathered depth-first from that view. The P&L test waits for rows built off the main thread
 * before it reads the adapter's items.
 */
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.stockintrinsic.dashboard.DashboardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import adapter.BindingListAdapter;
import item.ItemViewModel;
import rows.CardModel;
import rows.FooterRow;
import rows.HeaderRow;
import rows.RateRow;

/**
 * The calculators that show their result on a screen of their own (P&L account, cash flow), in a sheet
 * (growth rate formula) or under the form (CAGR), as a user runs them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class ResultScreenCalculatorsTest {
    private ActivityController<DashboardActivity> screen;
    private DashboardActivity activity;

    /** Destroys the screen, so that a later test's night-mode change does not recreate its result fragment. */
    @After
    public void close() {
        screen.close();
    }

    private void open(int cardTitle) {
        // Keeping the controller, not just the activity, lets the @After method destroy it.
        screen = Robolectric.buildActivity(DashboardActivity.class).setup();
        activity = screen.get();
        idle();
        tap(activity.getWindow().getDecorView(), activity.getString(cardTitle));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    private View screen() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        // The primary navigation fragment is the current destination, so this view changes after
        // each navigation; on the P&L and cash flow results it is the RecyclerView itself.
        return host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** Types the values into the screen's inputs in order; null leaves an input as it is. */
    private void type(String... values) {
        List<View> inputs = new ArrayList<>();
        collect(screen(), EditText.class, inputs);
        for (int i = 0; i < values.length; i++) {
            // Inputs come in pre-order from the current screen only, so the home list's views
            // never take an index.
            if (values[i] != null) ((EditText) inputs.get(i)).setText(values[i]);
        }
        idle();
    }

    private static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, Class<?> type, List<View> out) {
        // TextView also matches EditText and Button, so texts() includes input values and button
        // labels.
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, TextView.class, views);
        List<String> out = new ArrayList<>();
        for (View view : views) out.add(((TextView) view).getText().toString());
        return out;
    }

    private CharSequence error(int input) {
        List<View> layouts = new ArrayList<>();
        collect(screen(), TextInputLayout.class, layouts);
        // Positions count from 1 in the same pre-order as type(), so error(3) is the third layout
        // on the screen.
        return ((TextInputLayout) layouts.get(input - 1)).getError();
    }

    @Test
    public void cagrAppendsOneLinePerCalculation() {
        open(R.string.h_cagr);
        assertEquals(R.id.cagrFragment, destination());
        // 100 to 200 over 5 years is 14.87%; the second run keeps 100, and 300 over 2 years gives
        // √3 − 1 = 73.21%.
        type("100", "200", "5");
        tap(screen(), activity.getString(R.string.cagr_calculate));
        type(null, "300", "2");
        tap(screen(), activity.getString(R.string.cagr_calculate));
        // Both results sit in one TextView, one line per run, in the order they were calculated.
        assertTrue(texts(screen()).contains("14.87%\n73.21%"));
    }

    @Test
    public void cagrWithoutYearsShowsItsErrorAndAddsNoLine() {
        open(R.string.h_cagr);
        type("100", "200", "");
        tap(screen(), activity.getString(R.string.cagr_calculate));
        assertEquals("Year not valid", error(3).toString());
        assertNull(error(1));
        // No percent sign anywhere on the screen shows that no result line was added.
        assertFalse(texts(screen()).toString().contains("%"));
    }

    @Test
    public void growthFormulaSheetShowsTheProjectionAndCloses() {
        open(R.string.growth_rate_formula);
        assertEquals(R.id.growthFormulaFragment, destination());
        // Only the second input is typed, so the expected numbers also depend on the form's preset
        // values.
        type(null, "100");
        tap(screen(), activity.getString(R.string.growth_calculate));
        // The sheet is read as the latest dialog, so the tap must have shown it by the time idle
        // returns.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView list = sheet.findViewById(R.id.recycler_view);
        assertEquals(22, list.getAdapter().getItemCount());
        List<String> shown = texts(list);
        // Year ten: 100 grown 5% for nine years, discounted 10% for ten years, and the second column.
        assertTrue(shown.containsAll(List.of("155.13", "38.55", "58.6", "450", "173.49", "698.09", "269.14")));
        assertTrue(shown.contains("787.94 to 1006.22"));
        // image_container closes the sheet, as it does in the result dialogs.
        sheet.findViewById(R.id.image_container).performClick();
        idle();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void growthFormulaWithoutInitialValueShowsItsErrorAndNoSheet() {
        open(R.string.growth_rate_formula);
        tap(screen(), activity.getString(R.string.growth_calculate));
        assertEquals(activity.getString(R.string.toast_msg), error(2).toString());
        assertNull(error(1));
        // No dialog was created in this test at all, so the latest dialog is null rather than
        // hidden.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void cashFlowResultShowsTheScenariosAndBackReturnsToTheForm() {
        open(R.string.cash_flow);
        assertEquals(R.id.cashFlowFragment, destination());
        type("100", "50");
        tap(screen(), activity.getString(R.string.cash_flow_calculate));
        // The tap navigates to the result destination, so screen() now returns the result list.
        assertEquals(R.id.cashFlowResultFragment, destination());
        List<String> shown = texts(screen());
        // Scenario 1: 100 grown 15% is 115, worth 104.55 at 10%; the year-10 cash flow times 30.
        assertTrue(shown.containsAll(List.of("Scenario 1 (Worst case)", "115.0", "104.55", "Terminal Value", "9717.93",
                "3746.68", "Present value sum", "4943.59", "Probability (0.3)", "1483.08", "Scenario 2 (Best case)")));
        // Three scenarios of a heading, ten years, terminal value, sum and weighted value; then a spacer.
        assertEquals(43, ((RecyclerView) screen()).getAdapter().getItemCount());
        // Back pops the result destination and returns to the form, not to home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.cashFlowFragment, destination());
    }

    @Test
    public void cashFlowWithoutBaseCashFlowShowsItsErrorAndStays() {
        open(R.string.cash_flow);
        type(null, "50");
        tap(screen(), activity.getString(R.string.cash_flow_calculate));
        // The first input gets the common message while the second stays clear, and navigation
        // does not happen.
        assertEquals(activity.getString(R.string.toast_msg), error(1).toString());
        assertNull(error(2));
        assertEquals(R.id.cashFlowFragment, destination());
    }

    @Test
    public void plAccountResultListsValuesRatesScenariosAndAverages() throws InterruptedException {
        open(R.string.pl_account);
        assertEquals(R.id.plAccountFragment, destination());
        // years, EPS then profit (beginning, ending), current PE, target PE, discount rate,
        // market cap, shares; then the EPS decline rate among the optional rates.
        type("5", "10", "20", "100", "200", "15", "20", "10", "3000", "100", null, "5");
        tap(screen(), activity.getString(R.string.pl_calculate));
        // Navigation happens at once, while the rows arrive later from a background build, so the
        // adapter can still be null here.
        assertEquals(R.id.plResultFragment, destination());
        RecyclerView list = (RecyclerView) screen();
        // Polls up to 100 times at 20 ms, about two seconds, draining the looper each time so the
        // posted task that sets the adapter can run.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        // items holds the row models in list order, so the fixed indices below pin the layout of
        // the result.
        List<?> rows = ((BindingListAdapter) list.getAdapter()).items;
        assertTrue(texts(list).containsAll(List.of("Current Stock Price", "30")));
        RateRow eps = (RateRow) rows.get(5);
        RateRow profit = (RateRow) rows.get(6);
        // Derived growth 10 -> 20 over 5 years; the typed decline rate 5 replaces -max for EPS only.
        assertEquals(List.of("14.87%", "7.43%", "-5%"), List.of(eps.labelText.get(), eps.priceText.get(), eps.statusText.get()));
        assertEquals("-14.87%", profit.statusText.get());
        assertEquals("EPS Growth Rate: -5%\nProfit Growth Rate: -14.87%", ((HeaderRow) rows.get(25)).text.get());
        // Max scenario: EPS 20 doubles to 40, times the PE 15; profit 400 times 20, discounted 10% for 5 years.
        assertEquals("600", ((CardModel) rows.get(9)).secondaryText.get());
        assertEquals("4967.37", ((CardModel) rows.get(13)).secondaryText.get());
        // The first average: the max and stable PE target prices, 600 and 429.39.
        ItemViewModel average = (ItemViewModel) rows.get(37);
        assertEquals(List.of("Average EPS Target Price", "514.69"), List.of(average.title.get(), average.subtitle.get()));
        // The list must end with a FooterRow.
        assertTrue(rows.get(rows.size() - 1) instanceof FooterRow);
    }

    @Test
    public void plAccountLetterInRequiredFieldShowsItsErrorAndStays() {
        open(R.string.pl_account);
        type("5", "10", "20", "100", "200", "15", "20", "10", "abc", "100");
        tap(screen(), activity.getString(R.string.pl_calculate));
        // Input 9 holds letters and shows the common message, input 8 stays clear, and the screen
        // does not move to the result.
        assertEquals(activity.getString(R.string.toast_msg), error(9).toString());
        assertNull(error(8));
        assertEquals(R.id.plAccountFragment, destination());
    }
}
