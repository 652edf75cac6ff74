/*
 * Holds one app-wide flag and a connectivity check that callers run before network work.
 */
package config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * App-wide flag set at start, and the network check that the broker cards and the connection-lost
 * dialog use.
 */
public final class AppConfig {
    public static boolean enabled = true;

    private AppConfig() {
    }

    // True while the active network is connected.
    public static boolean isNetworkAvailable(Context context) {
        // getSystemService may return null, and so may getActiveNetworkInfo; either case reads as
        // no network.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is still connecting does not count as available.
        return info != null && info.isConnected();
    }
}
