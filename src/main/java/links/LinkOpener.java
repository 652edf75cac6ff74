/*
 * Static helpers only: isAdFree reads BillingManager's flag, and open hands a link to whatever app
 * views it.
 */
package links;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsConfig;
import billing.BillingManager;

/**
 * Opens a web link, and tells whether the user has paid to remove the ads.
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    // The ad-free state is the billing state that BillingManager holds.
    public static boolean isAdFree() {
        return BillingManager.isAdFree;
    }

    public static void open(FragmentActivity activity, String link) {
        // When no installed app handles the view intent, the exception is reported through
        // AnalyticsConfig and nothing opens, instead of crashing.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            AnalyticsConfig.reportException(e);
        }
    }
}
