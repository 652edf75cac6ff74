/*
 * Returns a ReminderScheduler over the given holder whatever class is requested; the key and
 * saved-state handle go unused.
 */
package app.dashboard

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ReminderViewModelFactory(@JvmField val repository: BillingConnectionHolder) : AbstractSavedStateViewModelFactory() {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return ReminderScheduler(repository) as T
    }

}
