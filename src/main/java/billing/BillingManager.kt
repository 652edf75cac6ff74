/*
 * Runs one billing session. init sets loading and starts the connection, and a good setup queries
 * subscriptions. The query's answer updates isAdFree and, when purchase is true, may launch a
 * purchase flow. Every ending path (failure, disconnect, no purchase or a purchase result) goes
 * through finish, which clears loading and tells the listener. isAdFree lives in the companion
 * object, so every instance and caller shares one value.
 */
package billing

import android.app.Activity
import androidx.databinding.ObservableBoolean
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * Connects to billing, reads whether the remove-ads subscription is bought, and with purchase set
 * starts buying productId. loading is true until billing has answered; then listener is told.
 */
class BillingManager(
    @JvmField val activity: Activity,
    @JvmField val purchase: Boolean,
    @JvmField val loading: ObservableBoolean,
    @JvmField val listener: BillingListener
) : BillingClientStateListener, PurchasesResponseListener, PurchasesUpdatedListener {

    @JvmField
    val client = BillingClient(activity, this)

    // The plan to buy when purchase is set.
    @JvmField
    var productId: String = ""

    init {
        loading.set(true)
        client.startConnection(this)
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode == BillingResult.OK) {
            client.queryPurchases("subs", this)
        } else {
            finish()
        }
    }

    override fun onBillingServiceDisconnected() {
        finish()
    }

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        if (result.responseCode == BillingResult.OK) {
            // Only an OK answer changes isAdFree, and any purchased item counts, whatever its
            // product; a failed query keeps the previous value.
            isAdFree = purchases.any { it.purchaseState == Purchase.PURCHASED }
        }
        // For example, purchase true, nothing bought and productId set launches the flow; if the
        // launch itself is not OK, finish runs at once.
        if (purchase && !isAdFree && productId.isNotEmpty()
            && client.launchBillingFlow(activity, productId).responseCode == BillingResult.OK) {
            // The purchase's result arrives in onPurchasesUpdated.
            return
        }
        finish()
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode == BillingResult.OK && purchases != null
            && purchases.any { it.purchaseState == Purchase.PURCHASED }) {
            // This can only raise isAdFree; a cancelled or failed purchase leaves it unchanged and
            // just finishes.
            isAdFree = true
        }
        finish()
    }

    private fun finish() {
        loading.set(false)
        listener.endConnection()
    }

    companion object {
        // The ad-free state: true once billing has reported a bought subscription.
        @JvmField
        var isAdFree = false
    }
}
