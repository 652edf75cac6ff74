/*
 * Holds a mutable analytics switch and logs caught exceptions, with their stack trace, at warning
 * level.
 */
package analytics;

import android.util.Log;

/**
 * Analytics switch set at start, and the report of an exception the app caught.
 */
public final class AnalyticsConfig {
    public static boolean enabled = true;

    private AnalyticsConfig() {
    }

    public static void reportException(Throwable throwable) {
        Log.w("AnalyticsConfig", "Caught exception", throwable);
    }
}
