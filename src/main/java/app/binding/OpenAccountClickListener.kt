/*
 * Handles clicks on a broker card backed by a BrokerInfo. Action 0 opens the card's link when the
 * network is available, and otherwise shows an offline dialog that cannot be dismissed by back
 * press or an outside tap. Any other action shares a text with the link on a background thread.
 * info must be assigned before the first click.
 */
package app.binding

import android.text.TextUtils
import com.lanvevan.stockintrinsic.R
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.settings.BrokerInfo
import config.AppConfig
import app.tasks.ShareTask
import links.LinkOpener
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class OpenAccountClickListener : View.OnClickListener {
    /**
     * The field is lateinit, so a click before it is assigned throws.
     */
    lateinit var info: BrokerInfo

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
                    var shareLink = "https://zerodha.com/open-account?c=PARTNER_CODE"
                    // Only a non-empty link replaces the built-in URL; a null or empty link keeps
                    // the built-in one.
                    if (!TextUtils.isEmpty(link)) {
                        shareLink = link
                    }
                    // The cast requires the BrokerInfo context to be a FragmentActivity, otherwise
                    // it throws ClassCastException.
                    LinkOpener.open(context as FragmentActivity, shareLink)
                } else {
                    val alertDialog = MaterialAlertDialogBuilder(context)
                    val inflater = LayoutInflater.from(context)

                    val appBinding = DataBindingUtil.inflate<TextBaseBinding>(inflater,
                        R.layout.no_internet_dialog, null, false)

                    alertDialog.setView(appBinding.root)
                    // With cancel and outside touch both disabled, tapping labelText is the only
                    // way to close the dialog.
                    alertDialog.setCancelable(false)
                    val dialog = alertDialog.create()
                    dialog.setCanceledOnTouchOutside(false)
                    appBinding.labelText.setOnClickListener { dialog.dismiss() }
                    dialog.show()
                }
            }
            else -> info.apply {
                var shareLink = "https://zerodha.com/open-account?c=PARTNER_CODE"
                if (!TextUtils.isEmpty(link)) {
                    shareLink = link
                }
                // The cast fails unless value holds a non-null String. The message is that
                // text, a blank line, then the link.
                val message = (value.get() as String) + "\n\n" + shareLink
                val activity = context as FragmentActivity
                // Each share click starts a new thread. ShareTask receives the code 27, the
                // message and the activity.
                Thread(ShareTask(27, message, activity)).start()
            }
        }
    }

}
