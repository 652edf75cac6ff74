/*
 * Opens the settings list from the dashboard's toolbar menu and checks its rows: the dark-mode row
 * with its switch and card, the version row and the inline ad row. openSettings must be called
 * first in every test, because it stores the built activity in a field that later lines use for
 * preferences, the package manager and started intents. Rows are read by position from the
 * RecyclerView's laid-out children, and searched within by view type through find or by
 * concatenated text through texts.
 */
package com.lanvevan.stockintrinsic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lanvevan.stockintrinsic.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/** The settings screen's rows, dark mode, version, Instagram. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Set by openSettings and null until it runs.
     */
    private DashboardActivity activity;

    /** Starts the app and opens settings through the toolbar menu; returns its list. */
    private RecyclerView openSettings() {
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Fires the settings menu item as a tap would, and the idle that follows lets the
        // resulting navigation settle before the fragment is looked up.
        activity.getMBinding().toolbar.getMenu().performIdentifierAction(R.id.menu_settings, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The settings screen is the nav host's primary navigation fragment, and its root view
        // must be the RecyclerView itself, or the cast fails.
        return (RecyclerView) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /**
     * Depth-first search that returns the first view of the given type, the view itself included,
     * or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Concatenates each TextView's text followed by '|' in depth-first order; for example, the
     * version row gives "App Version|v1.3.8|". A TextView's own children are not visited, and a
     * switch counts as a TextView here.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void settingsShowsTheDarkModeRowTheVersionRowAndTheInlineAd() {
        RecyclerView list = openSettings();
        // Exactly three rows are laid out.
        assertEquals(3, list.getChildCount());
        // View types are layout resource ids, so each position is checked against the layout it
        // inflates.
        assertEquals(R.layout.light_dark_item, list.getAdapter().getItemViewType(0));
        assertTrue(texts(list.getChildAt(0)).contains("Dark Mode"));
        // Dark mode starts off in a fresh preference store.
        assertFalse(find(list.getChildAt(0), SwitchCompat.class).isChecked());
        assertEquals(R.layout.banner_ad_container_item, list.getAdapter().getItemViewType(2));
        // The ad row holds exactly one child, the loaded ad view.
        assertEquals(1, ((ViewGroup) list.getChildAt(2)).getChildCount());
    }

    @Test
    public void versionRowShowsTheVersion() {
        RecyclerView list = openSettings();
        assertEquals("App Version|v1.3.8|", texts(list.getChildAt(1)));
    }

    @Test
    public void switchTurnsNightModeOnAndSavesIt() {
        RecyclerView list = openSettings();
        // Clicking the switch must apply night mode globally and also persist it.
        find(list.getChildAt(0), SwitchCompat.class).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The saved flag lives in the "stock_intrinsic" preferences under "isDarkMode".
        assertTrue(activity.getSharedPreferences("stock_intrinsic", Context.MODE_PRIVATE).getBoolean("isDarkMode", false));
    }

    @Test
    public void darkModeCardClickStartsTheInstagramIntent() {
        RecyclerView list = openSettings();
        // Clicks the row's card rather than its switch, which starts the profile link.
        find(list.getChildAt(0), MaterialCardView.class).performClick();
        // The application shadow records activity starts from any context, including the
        // fragment's.
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.instagram.com/example_profile", intent.getDataString());
        // The first attempt is aimed at the Instagram app's package.
        assertEquals("com.instagram.android", intent.getPackage());
    }

    @Test
    public void withoutTheInstagramAppTheCardOpensTheLinkInTheBrowser() {
        RecyclerView list = openSettings();
        // Registers a browser activity that handles https VIEW intents. With activity checking on,
        // the intent aimed at the uninstalled Instagram package cannot resolve, so the card has to
        // fall back.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        packageManager.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packageManager.addIntentFilterForActivity(browser, filter);
        shadowOf(activity.getApplication()).checkActivities(true);
        find(list.getChildAt(0), MaterialCardView.class).performClick();
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://www.instagram.com/example_profile", intent.getDataString());
        // A null package means the fallback leaves the choice of handler to the system, which here
        // is the registered browser.
        assertNull(intent.getPackage());
    }
}
