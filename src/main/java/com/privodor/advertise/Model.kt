/*
 * Both endpoints use ".", which resolves to the base URL itself, so each call targets the URL
 * passed to createModel.
 */
package com.privodor.advertise

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface Model {

    @POST(".")
    fun postPolicy(@Body request: JsonObject ): Call<JsonObject>

    @GET(".")
    fun getPolicy(): Call<JsonObject>

}
