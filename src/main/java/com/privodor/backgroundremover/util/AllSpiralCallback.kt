/*
 * Bridges a Retrofit JsonObject call to a DataListener: a 2xx response passes its body text to
 * onSuccess, while a transport error or other status calls onFailure.
 */
package com.privodor.backgroundremover.util

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllSpiralCallback(private val listener: DataListener) : Callback<JsonObject?> {
    override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
        listener.onFailure()
    }

    override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
        if (response.isSuccessful) {
            // A null body reaches onSuccess as the text "null".
            listener.onSuccess(response.body().toString())
        } else {
            listener.onFailure()
        }
    }
}
