/*
 * Fills the referral card's label, body, caption and link from four remote-config fetches started
 * at construction, one setter per key, indexed 0 to 3. Each property is set by its own callback,
 * independently of the others.
 */
package app.settings

import android.app.Activity
import androidx.databinding.ObservableField
import app.remoteconfig2.RemoteConfigHelper

/**
 * The home list's referral card: its texts and link come from remote config.
 */
class CardViewModel(@JvmField val context: Activity) {
    @JvmField
    val label = ObservableField<String>()

    @JvmField
    val value = ObservableField<String>()

    @JvmField
    val caption = ObservableField<String>()

    @JvmField
    var link: String = ""

    init {
        val helper = RemoteConfigHelper()
        helper.fetchConfig("dhan_title", DhanCardTextSetter(this, 0))
        helper.fetchConfig("dhan_text", DhanCardTextSetter(this, 1))
        helper.fetchConfig("dhan_button", DhanCardTextSetter(this, 2))
        helper.fetchConfig("dhan_link", DhanCardTextSetter(this, 3))
    }
}
