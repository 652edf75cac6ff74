// Stand-in for a Play Billing internal (not served by the registries): its log helper.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

/**
 * Debug and warning lines of the billing client.
 */
public final class o_2 {
    private o_2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void f(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
