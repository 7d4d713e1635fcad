/*
 * Builds and hands out one shared Retrofit setup for the content API. getInstance lazily creates
 * the single client. Its init wires a lenient Gson converter, an OkHttp client with long timeouts
 * and the companion's dispatcher, and a callback executor that posts onto the main looper. getApi
 * then turns the AtharTayebApi interface into a callable proxy backed by that Retrofit.
 */
package com.talnodor.maktbti.athar_tayeb.api

import android.os.Handler
import android.os.Looper
import com.google.gson.GsonBuilder
import com.talnodor.maktbti.utils.ServerUrl
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class AtharTayebRetrofitClient private constructor() {
    private val retrofit: Retrofit

    companion object {
        private const val BASE_URL = "https://content-server.example/api/"
        private val dispatcher = Dispatcher()
        private var instance: AtharTayebRetrofitClient? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): AtharTayebRetrofitClient {
            if (instance == null) {
                instance = AtharTayebRetrofitClient()
            }
            return instance!!
        }
    }

    init {
        // Lenient parsing lets Gson accept JSON that a strict reader would reject.
        val gson = GsonBuilder().setLenient().create()
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .dispatcher(dispatcher)
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl(ServerUrl.of(BASE_URL))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            // Callbacks on the main thread, as Retrofit's Android platform delivers them.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    /**
     * Each call asks Retrofit for a fresh proxy, while the client, dispatcher and converter
     * underneath stay shared.
     */
    fun getApi(): AtharTayebApi = retrofit.create(AtharTayebApi::class.java)
}
