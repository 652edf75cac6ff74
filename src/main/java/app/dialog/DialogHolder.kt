/*
 * Pairs a context with an alert dialog, which it exposes through its base Dialog type.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog

class DialogHolder(@JvmField val context: Context, alertDialog: AlertDialog) {
    @JvmField
    val dialog: Dialog = alertDialog
}
