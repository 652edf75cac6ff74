/*
 * Robolectric tests that drive DashboardActivity from launch. Each test builds and sets up the
 * activity and drains the main looper so that navigation and list layout finish. It then reads the
 * toolbar through getMBinding() and the current destination through navController. Settings opens
 * through the toolbar menu item and back goes through the OnBackPressedDispatcher, as a user would
 * do it. The tall h4000dp qualifier lets the home RecyclerView lay out all twenty rows, so the
 * list tests can read every child by its index.
 */
package com.lanvevan.stockintrinsic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.stockintrinsic.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Start, toolbar per destination, menu, back, home list, card tap. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class DashboardTest {

    /**
     * setup() runs create, start and resume; the idle afterwards runs work posted to the main
     * looper, such as the first layout, before any assertion reads the screen.
     */
    private DashboardActivity start() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Toolbar toolbar(DashboardActivity activity) {
        return activity.getMBinding().toolbar;
    }

    /**
     * performIdentifierAction returns true only when the item exists and is handled, so a missing
     * settings entry fails here rather than later.
     */
    private static void openSettings(DashboardActivity activity) {
        assertTrue(toolbar(activity).getMenu().performIdentifierAction(R.id.menu_settings, 0));
        idle();
    }

    @Test
    public void homeShowsTitleAndMenuWithoutBackArrow() {
        DashboardActivity activity = start();
        assertEquals(R.id.intrinsicItemsFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.title_home), toolbar(activity).getTitle().toString());
        assertTrue(toolbar(activity).getMenu().findItem(R.id.menu_settings).isVisible());
        // Home is expected to have no up arrow, unlike the settings and calculator screens checked
        // below.
        assertNull(toolbar(activity).getNavigationIcon());
    }

    @Test
    public void menuOpensSettingsWithTitleAndBackArrow() {
        DashboardActivity activity = start();
        openSettings(activity);
        assertEquals(R.id.settingsFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("Settings", toolbar(activity).getTitle().toString());
        assertNotNull(toolbar(activity).getNavigationIcon());
        assertFalse(toolbar(activity).getMenu().findItem(R.id.menu_settings).isVisible());
    }

    @Test
    public void backReturnsHomeAndBackOnHomeFinishes() {
        DashboardActivity activity = start();
        openSettings(activity);
        // The first back pops settings; idle lets the toolbar title update before it is read.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.intrinsicItemsFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.title_home), toolbar(activity).getTitle().toString());
        assertFalse(activity.isFinishing());
        // With home as the only entry left, back finishes the activity; isFinishing turns true at
        // once, so no idle is needed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedDarkModeIsAppliedAtStart() {
        // The application already exists before the test body runs. So the preference is written
        // with commit, which is synchronous, and onCreate is called again to read it before the
        // activity starts.
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("stock_intrinsic", Context.MODE_PRIVATE).edit().putBoolean("isDarkMode", true).commit();
        app.onCreate();
        DashboardActivity activity = start();
        // Both the global default and the activity's own configuration are checked, so the mode
        // must be applied before the activity inflates.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void homeListShowsTheCardsInOrderThenTheServiceRows() {
        DashboardActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        String dhandho = activity.getString(R.string.dhandho);
        String[] titles = {activity.getString(R.string.graham), activity.getString(R.string.profit),
                activity.getString(R.string.h_pe_ratio), dhandho + " Valuation Model", dhandho + " DCF",
                activity.getString(R.string.pl_account), activity.getString(R.string.growth_rate_formula),
                activity.getString(R.string.f_intrinsic_value), activity.getString(R.string.f_forward_pe),
                activity.getString(R.string.peg_ratio), activity.getString(R.string.f_ev_ebitde),
                activity.getString(R.string.f_expected_return), activity.getString(R.string.cash_flow),
                activity.getString(R.string.h_cagr)};
        // Fourteen calculator cards plus six service rows; titles lists the cards in their
        // expected order.
        assertEquals(20, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            // The adapter's view type is a layout id, so comparing it with R.layout values
            // identifies each row's layout.
            assertEquals(R.layout.intrinsic_item, list.getAdapter().getItemViewType(i));
            // firstText takes the first TextView found depth-first, which must be the card's
            // title.
            assertEquals(titles[i], firstText(list.getChildAt(i)));
        }
        // The first card (Graham) in its two colours: the strip dark, the body light.
        ViewGroup card = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals(Color.parseColor("#6d4c41"), ((ColorDrawable) card.getChildAt(0).getBackground()).getColor());
        assertEquals(Color.parseColor("#d7ccc8"), ((ColorDrawable) card.getChildAt(1).getBackground()).getColor());
        // After the cards, from position 14, come the two account rows, the support and remove-ads
        // rows and two empty_item rows.
        int[] rows = {R.layout.open_dhan_account_item, R.layout.open_investment_account_item, R.layout.support_item,
                R.layout.remove_ads_item, R.layout.empty_item, R.layout.empty_item};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], list.getAdapter().getItemViewType(14 + i));
        }
        // All 20 rows are attached only because of the tall screen qualifier; at a normal height
        // the RecyclerView would lay out just the visible ones.
        assertEquals(20, list.getChildCount());
    }

    @Test
    public void cardTapOpensItsCalculatorUnderItsTitle() {
        DashboardActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // getChildAt counts attached children, which matches adapter positions here because
        // nothing has scrolled; 13 is the last card.
        list.getChildAt(13).performClick(); // the CAGR card
        idle();
        assertEquals(R.id.cagrFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.title_cagr), toolbar(activity).getTitle().toString());
        assertNotNull(toolbar(activity).getNavigationIcon());
    }

    /**
     * Walks the tree depth-first and returns the first TextView's text, even an empty one, or null
     * when the subtree holds no TextView.
     */
    private static String firstText(android.view.View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
