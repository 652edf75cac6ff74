/*
 * Handles clicks on a referral card backed by a CardViewModel, in the same way as the broker card
 * listener. Action 0 opens the invite link, or shows a blocking offline dialog when no network is
 * available. Every other action shares the card's text followed by the link, using a new
 * background thread. info has to be set before any click reaches onClick.
 */
package app.binding

import android.text.TextUtils
import com.lanvevan.stockintrinsic.R
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.settings.CardViewModel
import config.AppConfig
import app.tasks.ShareTask
import links.LinkOpener
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ReferralClickListener : View.OnClickListener {
    /**
     * This is lateinit, so reading it before assignment throws.
     */
    lateinit var info: CardViewModel

    // 0 opens the link (or shows the offline dialog), any other value shares it
    @JvmField
    val action: Int

    constructor(action: Int) {
        this.action = action
    }

    override fun onClick(view: View) {
        when (action) {
            0 -> info.apply {
                val context = context

                val internetConnected = AppConfig.isNetworkAvailable(context)

                if (internetConnected) {
                    var shareLink = "https://join.dhan.co/?invite=INVITE_CODE"
                    // A null or empty link leaves the built-in invite URL in place.
                    if (!TextUtils.isEmpty(link)) {
                        shareLink = link
                    }
                    // The link opener needs the model's context to be a FragmentActivity; any
                    // other context makes the cast throw.
                    LinkOpener.open(context as FragmentActivity, shareLink)
                } else {
                    val alertDialog = MaterialAlertDialogBuilder(context)
                    val inflater = LayoutInflater.from(context)

                    val appBinding = DataBindingUtil.inflate<TextBaseBinding>(inflater,
                        R.layout.no_internet_dialog, null, false)

                    alertDialog.setView(appBinding.root)
                    // The dialog ignores back presses and outside touches, so it closes only
                    // through the labelText click handler.
                    alertDialog.setCancelable(false)
                    val dialog = alertDialog.create()
                    dialog.setCanceledOnTouchOutside(false)
                    appBinding.labelText.setOnClickListener { dialog.dismiss() }
                    dialog.show()
                }
            }
            else -> info.apply {
                var shareLink = "https://join.dhan.co/?invite=INVITE_CODE"
                if (!TextUtils.isEmpty(link)) {
                    shareLink = link
                }
                // value must hold a non-null String or this cast throws. The link follows
                // after one blank line.
                val message = (value.get() as String) + "\n\n" + shareLink
                val activity = context as FragmentActivity
                // Sharing runs off the caller's thread on a fresh Thread each time, passing
                // ShareTask the code 27.
                Thread(ShareTask(27, message, activity)).start()
            }
        }
    }


}
