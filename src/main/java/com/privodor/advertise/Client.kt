/*
 * Builds Retrofit clients for a base URL and turns them into Model implementations, with
 * createModel as the entry point and createRetrofit supplying the configured instance. Both return
 * null when the URL fails the StringContainsUtil check for "http".
 */
package com.privodor.advertise

import com.google.gson.Gson
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.ApiInterceptor
import unnamed.StringContainsUtil

fun createRetrofit(baseUrl: String): Retrofit? {
    var retrofit: Retrofit? = null

    if (StringContainsUtil.contains(baseUrl, "http")) {

        val interceptor = ApiInterceptor()

        val builder = OkHttpClient.Builder()
        val loggingInterceptor = LoggingInterceptor.Builder()
            .setLevel(Level.NONE)
            .log(4)
            .log(1)
            .request()
            .response()
            .build()

        // OkHttp runs application interceptors in the order they were added, so the logging
        // interceptor sees each request before ApiInterceptor does.
        val oKHttpClient = builder.addInterceptor(loggingInterceptor)
            .addInterceptor(interceptor)
            .build()

        val retrofitBuilder = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .baseUrl(baseUrl)
                .client(oKHttpClient)

        retrofit = retrofitBuilder.build()
    }

    return retrofit
}

fun createModel(url: String): Model? {
    var model: Model? = null

    // createRetrofit runs twice here, once to test for null and once to build the instance
    // actually used.
    createRetrofit(url)?.let {

        try {
            model = createRetrofit(url)?.create(Model::class.java)

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    return model
}
