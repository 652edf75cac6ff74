// Stand-in for Play Billing's client (not served by the registries). There is no billing service behind it:
// the connection never opens, so every answer is unpaid. The field names are those the app's
// BillingConnectionHolder.endConnection reads.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.concurrent.ExecutorService;

/**
 * Connects to the billing service, queries purchases and launches purchases; results arrive on the
 * main thread.
 */
public final class BillingClient {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    public final Context e;
    public final Logger f_3 = new Logger();
    public final Updates d;
    public Connection h;
    public Object g;
    public ExecutorService t;
    private final Handler main = new Handler(Looper.getMainLooper());

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.e = context;
        this.d = new Updates(listener);
    }

    public boolean isReady() {
        return a == 2 && g != null;
    }

    // No billing service can be bound here, so setup ends as unavailable.
    public void startConnection(BillingClientStateListener listener) {
        if (isReady()) {
            post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResult.OK, "")));
            return;
        }
        a = 0;
        post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResult.BILLING_UNAVAILABLE, "Billing service unavailable on device.")));
    }

    public void queryPurchases(String productType, PurchasesResponseListener listener) {
        BillingResult result = isReady() ? new BillingResult(BillingResult.OK, "") : new BillingResult(BillingResult.SERVICE_DISCONNECTED, "Not connected");
        // The list is always empty here, even when connected; Play Billing passes the purchases
        // the user owns.
        post(() -> listener.onQueryPurchasesResponse(result, Collections.emptyList()));
    }

    public BillingResult launchBillingFlow(Activity activity, String productId) {
        // No purchase screen opens here, and a ready client still answers BILLING_UNAVAILABLE,
        // unlike Play Billing, which starts the purchase flow.
        return isReady() ? new BillingResult(BillingResult.BILLING_UNAVAILABLE, "No billing service") : new BillingResult(BillingResult.SERVICE_DISCONNECTED, "Not connected");
    }

    private void post(Runnable r) {
        main.post(r);
    }

    /** Logs the client's API calls. */
    public static final class Logger {
        public void i(Object event) {
            Log.v("BillingClient", String.valueOf(event));
        }
    }

    /** Delivers purchase updates to the app until the connection ends. */
    public static final class Updates {
        public PurchasesUpdatedListener listener;

        Updates(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        public void N() {
            listener = null;
        }
    }

    /** The service connection and the setup listener it answers. */
    public static final class Connection implements ServiceConnection {
        public final Object n = new Object();
        public BillingClientStateListener p;
        public boolean o;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}
