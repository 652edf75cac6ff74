/*
 * Backs one settings row: a title, a switch state read from saved preferences, and the listener
 * that saves changes.
 */
package holders

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.text.CommonUtils

/**
 * The dark-mode row of the settings list (light_dark_item): the switch shows the saved state; a
 * tap on the card opens Instagram (OnClickDispatcher kind 15).
 */
class InstagramHolder(@JvmField val activity: Context, title: String) {
    @JvmField
    val title = ObservableField(title)

    /**
     * Read once at construction under the key SwitchListener writes; false before anything is
     * saved.
     */
    @JvmField
    val isChecked = ObservableBoolean(CommonUtils.prefs.getBoolean("isDarkMode", false))

    @JvmField
    val switchListener = SwitchListener()
}
