/*
 * Sends three TianAPI queries and hands their results back through callbacks. Each public method
 * passes runJob a job that calls request. request runs the Retrofit call on the IO dispatcher and
 * unwraps the envelope into its result, and runJob turns success or any exception into onSuccess
 * or onFail. Every call sends the same KEY, and all calls share one service object, built on the
 * first request. Because withContext switches back when the IO part ends, callbacks run in the
 * launching scope's own context.
 */
package com.galvivex.module_tianxing

import com.galvivex.module_tianxing.bean.StarBean
import com.galvivex.module_tianxing.bean.TianApiResponse
import com.galvivex.module_tianxing.bean.XingzuoPeiduiBean
import com.galvivex.module_tianxing.bean.ZodiacPairingBean
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.http.GET
import retrofit2.http.Query

object RequestAPIUtil {

    /**
     * Paths are relative to BASE_URL and the query names are the server's. The two pairing calls
     * list man and woman in opposite orders.
     */
    interface TianApiService {
        @GET("star/index")
        suspend fun getStar(
            @Query("key") key: String, @Query("astro") astro: String, @Query("date") date: String
        ): TianApiResponse<StarBean>

        @GET("shengxiaopeidui/index")
        suspend fun getZodiacPairing(
            @Query("key") key: String, @Query("woman") woman: String, @Query("man") man: String
        ): TianApiResponse<ZodiacPairingBean>

        @GET("xingzuopeidui/index")
        suspend fun getXingzuoPeidui(
            @Query("key") key: String, @Query("man") man: String, @Query("woman") woman: String
        ): TianApiResponse<XingzuoPeiduiBean>
    }

    private const val BASE_URL = "https://apis.tianapi.com/"
    private const val KEY = "YOUR_TIANAPI_KEY"
    /**
     * by lazy builds the Retrofit service on first access rather than when the object is
     * initialised, and every later request reuses that instance.
     */
    private val api by lazy { RetrofitClient.build(BASE_URL).build().create(TianApiService::class.java) }

    /**
     * A non-200 code or a null result throws, and reaches the caller only as onFail.
     */
    private suspend fun <T> request(call: suspend TianApiService.() -> TianApiResponse<T>): T =
        withContext(Dispatchers.IO) {
            // The caller's lambda has the service as its receiver, so the lambda picks the
            // endpoint and this helper only checks the envelope.
            val data = api.call()
            // A code of 200 is the only success; any other code becomes an exception that carries
            // the server's msg.
            if (data.code != 200) throw Throwable(data.msg)
            data.result ?: throw Throwable("数据为空")
        }

    /**
     * Launches job in scope and maps its outcome onto the two callbacks. runCatching catches every
     * exception thrown by job, including those from request, and onFail receives no detail about
     * the error.
     */
    private fun <T> runJob(scope: CoroutineScope, onSuccess: (T) -> Unit, onFail: () -> Unit, job: suspend () -> T) {
        scope.launch {
            runCatching { job() }
                .onSuccess { onSuccess(it) }
                .onFailure { onFail() }
        }
    }

    /**
     * The fortune of [star] on [date] ("yyyy-MM-dd"): nine lines, in the order of StarActivity's.
     */
    fun getStarBeans(scope: CoroutineScope, star: String, date: String, onSuccess: (StarBean) -> Unit, onFail: () -> Unit) {
        // Example: star "白羊座" and date "2024-01-01" become the query key, astro=白羊座 and
        // date=2024-01-01 on star/index.
        runJob(scope, onSuccess, onFail) { request { getStar(KEY, star, date) } }
    }

    /**
     * Takes woman before man, in the same order as the service query, whereas getXingzuoPeidui
     * takes man first.
     */
    fun getZodiacPairingBeans(
        scope: CoroutineScope, woman: String, man: String, onSuccess: (ZodiacPairingBean) -> Unit, onFail: () -> Unit
    ) {
        runJob(scope, onSuccess, onFail) { request { getZodiacPairing(KEY, woman, man) } }
    }

    fun getXingzuoPeidui(
        scope: CoroutineScope, man: String, woman: String, onSuccess: (XingzuoPeiduiBean) -> Unit, onFail: () -> Unit
    ) {
        // Arguments pass straight through, so man must be the sign the caller treats as the man's.
        runJob(scope, onSuccess, onFail) { request { getXingzuoPeidui(KEY, man, woman) } }
    }
}
