/*
 * Adapts a Retrofit JsonObject call to a DataListener. A transport failure or an unsuccessful HTTP
 * status reports onFailure, and a successful response passes the body's string form to onSuccess.
 */
package com.privodor

import android.util.Log
import com.google.gson.JsonObject
import com.privodor.backgroundremover.util.DataListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DripBackgroundCallback(val listener: DataListener) :
    Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        listener.onFailure()
    }

    override fun onResponse(
        call: Call<JsonObject>,
        response: Response<JsonObject>
    ) {
        val result = response.body()
        Log.e("drip_background", result.toString())
        if (response.isSuccessful) {
            // A null body still counts as success and arrives as the text "null".
            listener.onSuccess(result.toString())
        } else {
            listener.onFailure()
        }
    }

}
