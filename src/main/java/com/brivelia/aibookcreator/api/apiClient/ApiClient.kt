package com.brivelia.aibookcreator.api.apiClient

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * The book server's address comes from the system property api.base.url. The client is built
     * on each use, so it always follows that property, and its callbacks run on the main thread.
     */
    val getClient: ApiInterface
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "http://localhost:8080/")!!)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(ApiInterface::class.java)
}
