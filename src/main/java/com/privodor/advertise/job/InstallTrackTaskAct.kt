/*
 * Reports a change of app version to the server, once per version. onRun compares setting 20 with
 * the hard-coded "33". On a mismatch, it posts the new and old versions to the base URL in setting
 * 12 plus "version/installtrack/". Setting 20 becomes "33" only when the asynchronous response
 * carries code 200, so a failed report is sent again the next time the job runs.
 */
package com.privodor.advertise.job

import android.annotation.SuppressLint
import android.util.Log
import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.google.gson.JsonObject
import com.privodor.advertise.createModel
import com.privodor.advertise.prototype.saveConnectionSetting
import com.privodor.database.room.instances
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Priority 100, needs a network connection and is persisted across restarts.
 */
class InstallTrackTaskAct : Job(Params(100).requireNetwork().persist()) {

    @SuppressLint("LongLogTag")
    override fun onRun() {
        // Setting 20 holds the last reported app version, setting 12 the API base URL
        val dbVer: String = instances?.roomConnectionDao()?.getConnection(20) ?: ""
        if (dbVer != "33") {
            val jsonObject = JsonObject()
            jsonObject.addProperty("app_version", "33")
            // This is the same value as dbVer; it is empty on a first install.
            jsonObject.addProperty("app_old_version", instances?.roomConnectionDao()?.getConnection(20) ?: "")
            val baseApi = instances?.roomConnectionDao()?.getConnection(12) ?: ""
            // The path is appended directly, so the stored base must end with a slash.
            val api = baseApi + "version/installtrack/"
            // If createModel returns null, nothing is sent and setting 20 stays unchanged.
            val jsonCall = api.let { createModel(it)?.postPolicy(jsonObject) }
            jsonCall?.enqueue(object : Callback<JsonObject> {

                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    try {
                        // A null body becomes the text "null". JSONObject rejects it, and the
                        // catch leaves the version unsaved.
                        val json = JSONObject("${response.body()}")
                        if (json.getInt("code") == 200) {
                            saveConnectionSetting(20, "33")
                        }
                    } catch (e: JSONException) {
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                    Log.e("=====", "onFailure:call:installtrack " + t.message)
                }
            })

        }
    }

    override fun onAdded() {
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        return RetryConstraint.CANCEL
    }

}
