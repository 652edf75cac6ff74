/*
 * Once a remote-config fetch succeeds, onSuccess ignores the task's result and passes the string
 * stored under key in helper's remoteConfig to owner.
 */
package app.callbacks

import app.functions.ResultCallback
import app.remoteconfig.RemoteConfigSettings
import app.remoteconfig2.RemoteConfigHelper
import app.taskapi.Task

/**
 * After a fetch, hands the value for key to owner.
 */
class ConfigResultCallback(
    @JvmField val helper: RemoteConfigHelper,
    @JvmField val key: String,
    @JvmField val kind: Int,
    @JvmField val owner: ResultCallback
) : Task.OnSuccess {
    override fun onSuccess(result: Any?) {
        owner((helper.remoteConfig as RemoteConfigSettings).getString(key))
    }
}
