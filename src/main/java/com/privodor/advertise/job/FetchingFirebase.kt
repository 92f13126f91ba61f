/*
 * Fetches a JSON settings object from Firebase Remote Config and copies its fields into numbered
 * connection settings. onRun applies a one-hour minimum fetch interval and starts
 * fetchAndActivate. The companion's onFetchComplete then does the work: it saves string fields to
 * settings 12 to 18 and starts a background download of the game asset JSON into setting 24. Its
 * finally block then calls fetchAdsVersion on a background coroutine, unless the job was created
 * with isFirstTime set.
 */
package com.privodor.advertise.job

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.JsonParser
import com.privodor.advertise.prototype.AdsResponse
import com.privodor.advertise.prototype.fetchAdsVersion
import com.privodor.advertise.prototype.saveConnectionSetting
import com.privodor.snappy.job.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

class FetchingFirebase(val isFirstTime: Boolean) : Job(Params(Priority.HIGH).requireNetwork().persist()) {
    override fun onRun() {
        val instance = FirebaseRemoteConfig.getInstance()
        // With 3600 seconds, a fetch within an hour of the last successful one may be answered
        // from the cached values.
        val build = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build()

        instance.setConfigSettingsAsync(build)

        // onRun returns as soon as the listener is registered, so exceptions in onFetchComplete
        // never reach the job queue.
        instance.fetchAndActivate().addOnCompleteListener { onFetchComplete(instance, this, it) }
    }

    override fun onAdded() {
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    /**
     * Returning CANCEL means a run that throws is never retried.
     */
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        return RetryConstraint.CANCEL
    }

    private var pendingFlag = false

    companion object {
        /**
         * The Remote Config key whose value is the JSON object of settings parsed below.
         */
        const val REMOTE_CONFIG_KEY = "app_config"

        /**
         * The task's result is never checked, so parsing runs on whatever
         * instance.getString(REMOTE_CONFIG_KEY) returns after the fetch completes, successful or not.
         */
        fun onFetchComplete(instance: FirebaseRemoteConfig, firebase: FetchingFirebase, task: Task<*>) {
            try {
                // Each get(...).asString throws if its key is missing, and that skips every later
                // field. For example, if "customRemote" is absent, settings 12 and 13 are saved,
                // 14 to 18 are not, and no download starts.
                val json = JsonParser.parseString(instance.getString(REMOTE_CONFIG_KEY)).asJsonObject
                val node = json.get("node").asString
                saveConnectionSetting(12, node)
                val dripbglink = json.get("dripBgLink").asString
                saveConnectionSetting(13, dripbglink)
                val customRemote = json.get("customRemote").asString
                saveConnectionSetting(14, customRemote)
                val dripLink = json.get("privodorDripLink").asString
                saveConnectionSetting(15, dripLink)
                val customgameImages = json.get("customgameImages").asString
                saveConnectionSetting(16, customgameImages)
                val salert = json.get("privodorAppSecret").asString
                saveConnectionSetting(17, salert)
                // The array is stored as its serialized JSON text.
                val offline_ads = json.get("offline_ads").asJsonArray.toString()
                saveConnectionSetting(18, offline_ads)
                val game_asset = json.get("game_asset").asString
                // Download the game asset JSON in the background and store it
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val client = OkHttpClient()
                        val request = Request.Builder()
                            .url(game_asset)
                            .build()
                        val response = client.newCall(request).execute()
                        // A body that is not a JSON object throws here, so nothing is saved.
                        val fetchedJson = JsonParser.parseString(response.body?.string()).asJsonObject.toString()
                        saveConnectionSetting(24, fetchedJson)
                    } catch (e: Exception) {

                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Because this is in finally, the ads fetch runs whether or not parsing succeeded.
                GlobalScope.launch(Dispatchers.IO) {
                    val canProceed = !(firebase.isFirstTime)
                    if (canProceed) {
                        fetchAdsVersion(object : AdsResponse {
                            override fun onLoaded() {
                            }

                            override fun onFailed() {

                            }

                        })

                    }
                }
            }
        }

    }


}
