/*
 * Turns on saved-state handles while the activity is constructed and supplies the creation extras
 * that view-model factories read. These are the application, this activity as both saved-state
 * registry owner and view-model store owner, and the launching intent's extras as default
 * arguments.
 */
package base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * Base of the app's activities. It hands saved-state view-model factories (such as
 * ReminderViewModelFactory) the extras they need, as ComponentActivity does from activity 1.5 on
 * (the activity library here is older than the lifecycle library).
 */
open class BaseActivity : AppCompatActivity() {
    init {
        enableSavedStateHandles()
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        val extras = MutableCreationExtras()
        extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = application
        extras[SAVED_STATE_REGISTRY_OWNER_KEY] = this
        extras[VIEW_MODEL_STORE_OWNER_KEY] = this
        // With no intent or no extras, DEFAULT_ARGS_KEY is left unset rather than given an empty
        // bundle.
        intent?.extras?.let { extras[DEFAULT_ARGS_KEY] = it }
        return extras
    }
}
