/*
 * Sets up remote configuration and starts fetches. The no-argument constructor looks up the app's
 * RemoteConfigSettings and keeps it in remoteConfig. It then submits a settings task with a
 * 60-second fetch interval, parses the XML defaults resource into a key/value map, and writes
 * those defaults to the settings' defaults cache. fetchConfig reads the stored minimum fetch
 * interval and runs a fetch request on a new task chain. It then attaches an activation listener
 * and a success callback that reaches the caller's ResultCallback. Only the no-argument
 * constructor fills remoteConfig, and fetchConfig depends on it.
 */
package app.remoteconfig2

import app.common.ConfigTaskHandler
import app.callbacks.ConfigResultCallback
import app.tasks.RemoteConfigFetchTask
import app.requests.ConfigFetchRequest
import app.executors.DirectExecutor
import app.functions.ResultCallback
import app.taskutil.TaskUtils
import android.util.Log
import app.dispatch.ConfigClient
import app.dispatch.ConfigValues
import app.remoteconfig.ConfigActivateListener
import app.remoteconfig.RemoteConfigRegistry
import app.remoteconfig.RemoteConfigSettings
import app.remoteconfig.RemoteConfigSettingsBuilder
import app.text.AppInitializer
import com.lanvevan.stockintrinsic.R
import java.io.IOException
import java.util.Date
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.taskapi.TaskChain

class RemoteConfigHelper {
    /**
     * Holds the RemoteConfigSettings set by the no-argument constructor. It stays null after the
     * Int constructor, and fetchConfig casts it unconditionally.
     */
    @JvmField
    var remoteConfig: Any? = null

    constructor() {
        // 1) Resolve the app instance
        val app = AppInitializer.getInstance()
        app.ensureValid()

        // 2) Find the RemoteConfig instance for that app
        val container = app.container
        // The cast throws if the container hands back anything other than a RemoteConfigRegistry.
        val registry = container.get(RemoteConfigRegistry::class.java) as RemoteConfigRegistry

        val settings: RemoteConfigSettings = registry.remoteConfig
        remoteConfig = settings

        // ----- RC config settings -----
        val builder = RemoteConfigSettingsBuilder()
        // touches ConfigClient so its static state is initialised
        val extractMandatoryParams = ConfigClient.defaultBackoffs
        builder.fetchInterval = 60L
        // The interval is set on one builder and copied to a second one, and only the copy goes to
        // the fetch task.
        val appliedSettings = RemoteConfigSettingsBuilder()
        appliedSettings.fetchInterval = builder.fetchInterval
        // The returned task is not awaited, so the defaults parsing below proceeds while the
        // settings task is still pending.
        TaskUtils.call(settings.executor, RemoteConfigFetchTask(1, settings, appliedSettings))
        // ----- end section -----

        // Read the default values from the XML resource
        val context = settings.context
        val defaults = HashMap<String, String>()
        try {
            val resources = context.resources
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML.")
            } else {
                // Expected layout: entry elements, each holding a key element and a value element
                // whose texts form one pair. For example, key rate with value 5 gives
                // defaults["rate"] = "5".
                val xml = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Closing an entry commits the pair only when both texts were seen, then
                        // clears both. This stops one entry's key from pairing with the next
                        // entry's value. A repeated key overwrites the earlier value.
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag.")
                            }
                            key = null
                            value = null
                        }
                        // Clearing the tag on every end tag keeps whitespace text between elements
                        // from being read as a key or value.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w("FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML.")
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // A parse or read error ends the loop early. Pairs collected before it stay in
            // defaults and are still stored below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        val values: ConfigValues
        try {
            val valuesBuilder = ConfigValues.newBuilder()
            // Every value in the map is a string, so configs becomes a flat JSON object of string
            // values. Each cast below needs the builder to hold a non-null value of that type.
            valuesBuilder.configs = JSONObject(defaults)
            values = ConfigValues(
                valuesBuilder.configs as JSONObject,
                valuesBuilder.fetchTime as Date,
                valuesBuilder.experiments as JSONArray,
                valuesBuilder.metadata as JSONObject,
                valuesBuilder.version
            )
        } catch (e: JSONException) {
            // On failure the constructor returns here, so nothing is written to the defaults
            // cache.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            TaskUtils.forResult(null)
            return
        }

        // Store the defaults
        settings.defaultsCache.put(values).addOnCompleteListener(DirectExecutor.INSTANCE, ConfigTaskHandler(10))
    }

    /**
     * Leaves remoteConfig null and does no setup, so fetchConfig cannot be called on an instance
     * made this way.
     */
    constructor(flag:Int){

    }




    /**
     * Starts one fetch tagged with title and reports its success to owner. It requires
     * remoteConfig to hold RemoteConfigSettings, or the first cast throws.
     */
    fun fetchConfig(title: String, owner: ResultCallback) {
        val remoteConfignSettings = remoteConfig as RemoteConfigSettings
        val currentConfig = remoteConfignSettings.configClient

        val metadataClient = currentConfig.storage

        val defaultCacheExpiration = ConfigClient.defaultFetchInterval
        // Uses the minimum fetch interval saved in the client's preferences, or
        // ConfigClient.defaultFetchInterval when none is stored.
        val transparentProxy =
            metadataClient.prefs.getLong("minimum_fetch_interval_in_seconds",
                defaultCacheExpiration
            )
        // Copying the headers lets this request add its fetch-type header without altering the
        // client's own header map.
        val localHeaders = HashMap<String, String>(currentConfig.headers)
        localHeaders["X-Firebase-RC-Fetch-Type"] = "BASE/1"


        // Each call takes a new chain from the client's scheduler and runs the request on the
        // client's executor.
        val currentTask: TaskChain = currentConfig.taskScheduler.newChain()

        val clientInvokeSyncFlag =
            currentTask.execute(
                currentConfig.executor,
                ConfigFetchRequest(
                    currentConfig,
                    transparentProxy,
                    localHeaders,
                )
            )
                .addOnCompleteListener(
                    DirectExecutor.INSTANCE,
                    ConfigTaskHandler(11)
                )
        // The activation listener runs on the settings executor once the fetch task completes. The
        // success listener then gives ConfigResultCallback this helper, title, the code 10 and
        // owner.
        val lateemptyDefaultCRC = ConfigActivateListener(remoteConfignSettings)

        clientInvokeSyncFlag.addOnCompleteListener(remoteConfignSettings.executor, lateemptyDefaultCRC)
            .addOnSuccessListener(ConfigResultCallback(this,title,10,owner))

    }
}
