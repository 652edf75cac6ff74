/*
 * Fills an account card from four remote-config keys. Each fetch gets a setter whose index, 0 to
 * 3, picks the title, body, button text or link. The texts are observable, so bound views update
 * when values arrive; link is a plain string, empty until its fetch answers.
 */
package app.settings

import android.app.Activity
import androidx.databinding.ObservableField
import app.remoteconfig2.RemoteConfigHelper

/**
 * The home list's open-account card: its texts and link come from remote config.
 */
class BrokerInfo(@JvmField val context: Activity) {
    @JvmField
    val title = ObservableField<String>()

    @JvmField
    val value = ObservableField<String>()

    @JvmField
    val actionLabel = ObservableField<String>()

    @JvmField
    var link: String = ""

    init {
        val helper = RemoteConfigHelper()
        helper.fetchConfig("zerodha_title", ZerodhaCardTextSetter(this, 0))
        helper.fetchConfig("zerodha_text", ZerodhaCardTextSetter(this, 1))
        helper.fetchConfig("zerodha_button", ZerodhaCardTextSetter(this, 2))
        helper.fetchConfig("zerodha_link", ZerodhaCardTextSetter(this, 3))
    }
}
