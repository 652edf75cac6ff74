/*
 * @JvmField exposes label to the binding as a plain Java field.
 */
package app.about

import androidx.databinding.ObservableField

/**
 * The app version row of the settings list (app_version_item); the binding writes the version.
 */
class AppVersionRow(label: String) {
    @JvmField
    val label = ObservableField(label)
}
