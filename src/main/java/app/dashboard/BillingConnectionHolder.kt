/*
 * Owns the billing manager created for an activity and acts as its listener. endConnection tears
 * down that manager's client and then drops the reference, so billingClient stays null after
 * teardown.
 */
package app.dashboard

import S1.g0_2
import android.app.Activity
import androidx.databinding.ObservableBoolean
import billing.BillingListener
import billing.BillingManager
import com.google.android.gms.internal.play_billing.o_2
import java.util.concurrent.ExecutorService

class BillingConnectionHolder(@JvmField val activity: Activity) : BillingListener {
    @JvmField
    var billingClient: BillingManager? = null

    init {
        // The manager is created at construction, so billingClient is non-null from then until
        // endConnection runs.
        billingClient = BillingManager(activity, false, ObservableBoolean(false), this)
    }

    override fun endConnection() {
        val manager = billingClient
        if (manager != null) {
            val client = manager.client
            client.f_3.i(g0_2.C(12))
            try {
                client.d.N()
                if (client.h != null) {
                    val connection = client.h
                    // Both fields are cleared while holding the lock on the connection's n object.
                    synchronized(connection.n) {
                        connection.p = null
                        connection.o = true
                    }
                }

                // Unbinding needs both references set, and h is nulled right after, so a repeated
                // teardown skips it.
                if (client.h != null && client.g != null) {
                    o_2.d("BillingClient", "Unbinding from service.")
                    client.e.unbindService(client.h)
                    client.h = null
                }
                client.g = null
                val executor: ExecutorService? = client.t
                if (executor != null) {
                    executor.shutdownNow()
                    client.t = null
                }
            } catch (e: Exception) {
                o_2.f("BillingClient", "There was an exception while ending connection!", e)
            } finally {
                // Runs whether or not teardown threw, since exceptions above are only logged.
                client.a = 3
            }
            billingClient = null
        }
    }
}
