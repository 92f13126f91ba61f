/*
 * Turns the base URL stored in the Room connection table into a Retrofit-backed Model service, or
 * returns null when none can be made. createRetrofit builds a Gson-converting client with a
 * logging interceptor and a RequestInterceptor, but only when the URL contains "http".
 */
package com.privodor.backgroundremover

import android.util.Log
import com.google.gson.Gson
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.privodor.advertise.Model
import com.privodor.database.room.instances
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.RequestInterceptor
import unnamed.StringContainsUtil

fun createRetrofit(url:String):Retrofit? {
    var retrofitApi: Retrofit? = null
    if(StringContainsUtil.contains(url,"http")) {
        val interceptorHeader = RequestInterceptor()
        val okHttpClient = OkHttpClient.Builder()
        val loggingInterceptor = LoggingInterceptor.Builder()
            .setLevel(Level.NONE)
            .log(Log.INFO)
            .log(1)
            .request()
            .response()
            .build()
        // OkHttp runs application interceptors in the order they are added, so the logger sees
        // each request before RequestInterceptor does.
        val okHttpBuild = okHttpClient.addInterceptor(loggingInterceptor)
            .addInterceptor(interceptorHeader).build()

        val baseurl = url
        val retrofit = Retrofit.Builder()
        val gson = Gson()
        retrofitApi =
            retrofit.addConverterFactory(GsonConverterFactory.create(gson)).baseUrl(baseurl)
                .client(okHttpBuild).build()
    }

    return retrofitApi
}

fun loadModel(): Model? {
    // the base URL is kept in the connection table under id 15
    var model = instances?.roomConnectionDao()?.getConnection(15)?:""
    // This first client only tests the URL; a second client is built below from a fresh read of
    // row 15.
    if (createRetrofit(model) != null) {
        try {
            model=instances?.roomConnectionDao()?.getConnection(15)?:""
            return createRetrofit(model)?.create(Model::class.java)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }
    return null
}
