/*
 * Gives a Retrofit builder with Gson conversion. A JVM system property, when set, overrides the
 * base URL, which lets every service built here reach a local server.
 */
package com.lansadex.lib_net.client

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * The system property that, when set, replaces every base URL, e.g. to reach the TianAPI
     * stand-in on this machine (http://127.0.0.1:PORT/).
     */
    const val BASE_URL_PROPERTY = "lib_net.base_url"

    fun build(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
}
