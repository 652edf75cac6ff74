/*
 * Drives the subscription screen through one billing round: refresh hides the caption and starts a
 * BillingManager on periodKey, and endConnection, its BillingListener callback, drops the manager
 * and shows the paid or unpaid text.
 */
package status

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import billing.BillingListener
import billing.BillingManager
import com.lanvevan.stockintrinsic.R
import links.LinkOpener

/**
 * The subscription screen: the chosen plan (1 to 4, periodKey its product), the status text shown in
 * the caption card, and loading while billing answers.
 */
class StatusViewModel(@JvmField val activity: Activity) : BillingListener {
    @JvmField
    val title = ObservableField(activity.getString(R.string.subscription_title))

    @JvmField
    val data = ObservableField<String>()

    @JvmField
    val loading = ObservableBoolean(false)

    @JvmField
    val cardViewCaption = ObservableBoolean(false)

    @JvmField
    val selectedPeriod = ObservableField<Int>()

    /**
     * Starts empty; refresh passes whatever it holds at the time of the call.
     */
    @JvmField
    var periodKey = ""

    @JvmField
    var manager: BillingManager? = null

    // Asks billing for the chosen plan and starts its purchase.
    fun refresh() {
        cardViewCaption.set(false)
        // A new manager per refresh, with productId assigned once the constructor returns; the
        // loading flag is handed to the manager, not set here.
        manager = BillingManager(activity, true, loading, this).also { it.productId = periodKey }
    }

    // Billing has answered: the caption card shows whether the ads are removed.
    override fun endConnection() {
        manager = null
        // The text follows LinkOpener.isAdFree, the flag BillingManager holds, read only after
        // billing answers.
        data.set(activity.getString(if (LinkOpener.isAdFree()) R.string.subscription_paid else R.string.subscription_unpaid))
        cardViewCaption.set(true)
    }
}
