/*
 * Combines a broadcast receiver with activity lifecycle callbacks: the callbacks keep activity
 * pointing at the resumed activity, and onReceive builds the dialog on it. activity is set only in
 * onActivityResumed, so nothing shows until the object is registered for both and an activity
 * resumes.
 */
package receiver

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.ItemActionBinding
import app.dialog.DialogHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanvevan.stockintrinsic.R
import config.AppConfig

/**
 * Shows the "internet lost" dialog over the resumed activity when the connection goes; its button
 * closes it only once the connection is back. The activity is followed through the application's
 * activity callbacks, since a dialog needs an activity's window.
 */
class NetworkReceiver(@JvmField val kind: Int) : BroadcastReceiver(), Application.ActivityLifecycleCallbacks {
    @JvmField
    var activity: Activity? = null

    @JvmField
    var dialog: AlertDialog? = null

    override fun onReceive(context: Context, intent: Intent) {
        val host = activity ?: return
        // Returns when the network is up or a dialog from an earlier broadcast is still showing,
        // so repeated broadcasts don't stack dialogs.
        if (AppConfig.isNetworkAvailable(context) || dialog?.isShowing == true) {
            return
        }
        val binding = DataBindingUtil.inflate<ItemActionBinding>(LayoutInflater.from(host), R.layout.internet_lost_dialog, null, false)
        // Not cancelable, so back and outside taps leave it open; the DialogHolder gets the dialog
        // so its button can close it.
        val lostDialog = MaterialAlertDialogBuilder(host).setView(binding.root).setCancelable(false).create()
        binding.setItem(DialogHolder(host, lostDialog))
        lostDialog.show()
        dialog = lostDialog
    }

    override fun onActivityResumed(activity: Activity) {
        this.activity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Cleared only for the tracked activity, compared by identity, so pausing some other
        // activity leaves the current one in place.
        if (this.activity === activity) {
            this.activity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
