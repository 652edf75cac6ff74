/*
 * Persists the dark-mode switch and applies the matching AppCompat night mode.
 */
package holders

import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import app.text.CommonUtils

/**
 * The dark-mode switch: saves isDarkMode, which AppController reads at start, and applies the
 * night mode at once.
 */
class SwitchListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The value is saved before the mode changes, because setDefaultNightMode recreates
        // running activities, and a rebuilt InstagramHolder reads the preference at construction.
        CommonUtils.editor.putBoolean("isDarkMode", isChecked)
        CommonUtils.editor.apply()
        if (isChecked) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
