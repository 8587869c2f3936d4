/*
 * Helpers for a weather screen backed by the TianAPI service: they map condition codes to drawable
 * icons, reformat times and air-quality numbers for display, fetch current, daily and hourly
 * weather, and resolve the device's city name. Each public fetch method hands a suspend call to
 * runJob, which launches it in the caller's scope. The private suspend twin switches to
 * Dispatchers.IO, calls the shared, lazily built Retrofit service, and turns any non-200 code or
 * null result into a Throwable. runJob logs failures and reports either the success data or a bare
 * onFail signal.
 */
package com.lansadex.module_tianxing_weather.utils

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.fragment.app.FragmentActivity
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.PermissionUtils
import com.lansadex.lib_net.client.RetrofitClient
import com.lansadex.module_tianxing_weather.R
import com.lansadex.module_tianxing_weather.model.data.TianXingWeatherData
import com.lansadex.module_tianxing_weather.model.data.TianXingWeatherDayData
import com.lansadex.module_tianxing_weather.model.data.TianXingWeatherHourInfoData
import com.lansadex.module_tianxing_weather.model.remote.TianXingWeatherService
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A single shared instance, so the lazily created client and api below live for the whole process.
 */
object TianXingWeatherUtils {

    /**
     * 获取天行天气图标
     */
    fun getWeatherImage(code: String): Int {
        // Matching is exact and case-sensitive, and any code not listed falls back to the qing
        // icon. Each compound range code reuses the icon of its lighter first grade, so
        // xiaodaozhongyu shows the same image as xiaoyu.
        return when (code) {
            "qing" -> R.mipmap.qing       //晴
            "yin" -> R.mipmap.yin        //阴
            "yu" -> R.mipmap.yu         //雨
            "xue" -> R.mipmap.xue        //雪
            "wu" -> R.mipmap.wu         //雾
            "bingbao" -> R.mipmap.bingbao   //冰雹
            "yujiaxue" -> R.mipmap.yujiaxue  //雨夹雪
            "leizhenyu" -> R.mipmap.leizhenyu //雷阵雨
            "yangsha" -> R.mipmap.yangsha   //扬沙
            "shachenbao" -> R.mipmap.shachenbao    //沙尘暴
            "fuchen" -> R.mipmap.fuchen       //浮尘
            "mai" -> R.mipmap.mai        //霾
            "dongyu" -> R.mipmap.dongyu   //冻雨
            "baoyu" -> R.mipmap.baoyu     //暴雨
            "duoyun" -> R.mipmap.duoyun              //多云
            "zhongxue" -> R.mipmap.zhongxue               //中雪
            "dayu" -> R.mipmap.dayu               //大雨
            "dabaoyu" -> R.mipmap.dabaoyu                         //大暴雨
            "tedabaoyu" -> R.mipmap.tedabaoyu                                  //特大暴雨
            "baoxue" -> R.mipmap.baoxue                                   //暴雪
            "zhongyu" -> R.mipmap.zhongyu                                   //中雨
            "xiaoyu" -> R.mipmap.xiaoyu                                  //小雨
            "xiaoxue" -> R.mipmap.xiaoxue                                    //小雪
            "daxue" -> R.mipmap.daxue                          //大雪
            "dawu" -> R.mipmap.dawu                  //大雾
            "zhenyu" -> R.mipmap.zhenyu                  //阵雨
            "xiaodaozhongxue" -> R.mipmap.xiaoxue                 //小到中雪
            "xiaodaozhongyu" -> R.mipmap.xiaoyu               //小到中雨
            "zhongdaodayu" -> R.mipmap.zhongyu               //中到大雨
            "zhongdaodaxue" -> R.mipmap.zhongxue             //中到大雪
            "dadaobaoyu" -> R.mipmap.dayu                         //大到暴雨
            "dadaobaoxue" -> R.mipmap.daxue                                   //大到暴雪
            else -> R.mipmap.qing
        }
    }

    /**
     * Drops the first eight characters and reads the rest as HHmm, so an input whose tail after
     * index 8 is 1430 becomes 14:30. Inputs shorter than eight characters throw
     * StringIndexOutOfBoundsException, and a tail that SimpleDateFormat cannot parse throws
     * ParseException; neither is caught here.
     */
    fun getTime(time: String): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(
            SimpleDateFormat(
                "HHmm",
                Locale.getDefault()
            ).parse(time.substring(8))
        )
    }

    /**
     * Parses the whole string as an Int, so non-numeric text throws NumberFormatException, then
     * prefixes the band label, with each band ending one below the next band's lower bound. For
     * example, 75 falls in 51..<101 and yields 空气良 75, while 301 or more falls to the else band.
     */
    fun getAqi(aqi: String): String {
        return "${
            when (aqi.toInt()) {
                in 0..<51 -> "空气优"
                in 51..<101 -> "空气良"
                in 101..<151 -> "轻度污染"
                in 151..<201 -> "中度污染"
                in 201..<301 -> "重度污染"
                else -> "严重污染"
            }
        } $aqi"
    }

    private const val BASE_URL = "https://apis.tianapi.com/"
    private const val KEY = "YOUR_TIANAPI_KEY"
    /**
     * Both properties are built once, on the first request from any of the three fetch methods,
     * and are then shared; every request sends KEY as its first argument.
     */
    private val client by lazy { RetrofitClient.build(BASE_URL).build() }
    private val api by lazy { client.create(TianXingWeatherService::class.java) }
    /**
     * Runs the call on Dispatchers.IO and returns to the caller's context afterwards. A code other
     * than 200 becomes a Throwable whose message comes from getErrorCode, and a 200 response with
     * a null result throws too, so callers only ever receive a non-null result.
     */
    private suspend fun getWeather(city: String): TianXingWeatherData = withContext(Dispatchers.IO) {
        val data = api.getWeather(KEY, city)
        if (data.code != 200) throw Throwable(getErrorCode(data.code))
        if (data.result == null) throw Throwable("数据为空")
        return@withContext data.result
    }

    /**
     * Public entry taking callbacks; inside the runJob lambda, getWeather(city) resolves to the
     * private suspend overload by its single argument. onFail defaults to null, in which case
     * failures are only logged.
     */
    fun getWeather(
        scope: CoroutineScope,
        city: String,
        onFail: (() -> Unit)? = null,
        onSuccess: (data: TianXingWeatherData) -> Unit
    ) {
        runJob(scope, onFail, onSuccess) { getWeather(city) }
    }

    /**
     * Same checks as getWeather, but returns the list inside result rather than result itself.
     */
    private suspend fun getWeatherDay(city: String): List<TianXingWeatherDayData> =
        withContext(Dispatchers.IO) {
            val data = api.getWeatherDay(KEY, city)
            if (data.code != 200) throw Throwable(getErrorCode(data.code))
            if (data.result == null) throw Throwable("数据为空")
            return@withContext data.result.list
        }

    fun getWeatherDay(
        scope: CoroutineScope, city: String, onSuccess: (data: List<TianXingWeatherDayData>) -> Unit
    ) {
        // There is no onFail here, so a failed daily request is only logged, without any callback.
        runJob(scope, onSuccess = onSuccess) { getWeatherDay(city) }
    }

    /**
     * Mirrors getWeatherDay for the hourly endpoint and returns result.list.
     */
    private suspend fun getWeatherHour(city: String): List<TianXingWeatherHourInfoData> =
        withContext(Dispatchers.IO) {
            val data = api.getWeatherHour(KEY, city)
            if (data.code != 200) throw Throwable(getErrorCode(data.code))
            if (data.result == null) throw Throwable("数据为空")
            return@withContext data.result.list
        }

    fun getWeatherHour(
        scope: CoroutineScope,
        city: String,
        onSuccess: (data: List<TianXingWeatherHourInfoData>) -> Unit
    ) {
        // There is no onFail here, so a failed hourly request is only logged, without any callback.
        runJob(scope, onSuccess = onSuccess) { getWeatherHour(city) }
    }

    /**
     * block runs only when PermissionUtils calls the lambda, so if that call never happens the
     * caller gets no callback. The GPS provider's cached fix is preferred, and the network
     * provider's is used only when GPS has none; no fresh location is requested.
     */
    fun getLocation(
        activity: FragmentActivity,
        scope: CoroutineScope,
        block: (address: String) -> Unit
    ) {
        PermissionUtils.doOnHasLocationPermission(activity, scope) {
            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            // block receives either the locality or the fallback text produced by
            // getLocationAddress.
            block(getLocationAddress(activity, location))
        }
    }

    private fun getLocationAddress(activity: FragmentActivity, location: Location?): String {
        // Locale.CHINESE asks the geocoder for Chinese-language place names.
        val geocoder = Geocoder(activity, Locale.CHINESE)
        return try {
            // Asks for at most one address. A null location fails at location!!, and a null or
            // empty result fails at fromLocation!![0]; the catch below turns each of these, and
            // any geocoder I/O error, into the fallback text.
            val fromLocation = geocoder.getFromLocation(location!!.latitude, location.longitude, 1)
            fromLocation!![0].locality
        } catch (throwable: Throwable) {
            LoggerUtils.e(throwable, "转换地址失败")
            "获取失败"
        }
    }

    /**
     * 在 scope 中执行请求，成功回调结果，失败回调 onFail
     */
    private fun <DATA> runJob(
        scope: CoroutineScope,
        onFail: (() -> Unit)? = null,
        onSuccess: (DATA) -> Unit,
        job: suspend CoroutineScope.() -> DATA
    ) {
        // runCatching catches every Throwable, including CancellationException, so cancelling the
        // scope also calls onFail. The error is logged; its message itself is never passed to onFail.
        scope.launch {
            // Only job() is inside runCatching, so an exception thrown by onSuccess itself is not
            // caught here and propagates to the scope. Both callbacks run in the launched
            // coroutine on scope's dispatcher, because the fetch functions leave Dispatchers.IO
            // before returning.
            runCatching { job() }
                .onSuccess { onSuccess(it) }
                .onFailure {
                    LoggerUtils.e(it, "请求失败")
                    onFail?.invoke()
                }
        }
    }

    /**
     * 天行接口错误码说明
     */
    private fun getErrorCode(code: Int): String {
        // Maps the service's status codes to the text used as the Throwable message that runJob
        // logs; any code not listed maps to the else message.
        return when (code) {
            100 -> "\u5185\u90e8\u670d\u52a1\u5668\u9519\u8bef--\u62a5\u6b64\u9519\u8bef\u7801\u8bf7\u53ca\u65f6\u53cd\u9988\u6216\u7b49\u5f85\u5b98\u65b9\u4fee\u590d"
            110 -> "\u5f53\u524dAPI\u5df2\u4e0b\u7ebf--\u63a5\u53e3\u5df2\u4e0b\u7ebf\u65e0\u6cd5\u4f7f\u7528\uff0c\u53ef\u5173\u6ce8\u76f8\u5173\u901a\u77e5"
            120 -> "API\u6682\u65f6\u7ef4\u62a4\u4e2d--\u63a5\u53e3\u6682\u65f6\u5173\u95ed\u7ef4\u62a4\u4e2d\uff0c\u8bf7\u6ce8\u610f\u76f8\u5173\u516c\u544a"
            130 -> "API\u8c03\u7528\u9891\u7387\u8d85\u9650--\u8d85\u8fc7\u6bcf\u79d2\u8bf7\u6c42\u6570\u4e0a\u9650\uff0c\u53ef\u5728\u63a7\u5236\u53f0-\u63a5\u53e3\u7ba1\u7406\u4e2d\u67e5\u8be2"
            140 -> "API\u6ca1\u6709\u8c03\u7528\u6743\u9650--\u8bf7\u68c0\u67e5\u662f\u5426\u81ea\u884c\u5728\u63a5\u53e3\u7ba1\u7406\u4e2d\u505c\u7528\u6216\u88ab\u7981\u7528\u4e86\u8be5\u63a5\u53e3"
            150 -> "API\u53ef\u7528\u6b21\u6570\u4e0d\u8db3--\u514d\u8d39\u7c7b\u63a5\u53e3\u5957\u9910\u8d85\u9650\u6216\u8ba1\u6b21\u7c7b\u63a5\u53e3\u4f59\u989d\u4e0d\u8db3\uff0c\u70b9\u6b64\u67e5\u770b\u8bf4\u660e"
            160 -> "\u8d26\u53f7\u672a\u7533\u8bf7\u8be5API--\u8bf7\u5148\u5728\u63a5\u53e3\u6587\u6863\u9875\u9762\u7533\u8bf7\u8be5\u63a5\u53e3\uff0c\u70b9\u6b64\u67e5\u770b\u8bf4\u660e"
            170 -> "Referer\u8bf7\u6c42\u6765\u6e90\u53d7\u9650--\u8bbe\u7f6e\u4e86Referer\u767d\u540d\u5355\uff0c\u4f46\u6765\u6e90Referer\u4e0d\u5728\u767d\u540d\u5355\u5185"
            180 -> "IP\u8bf7\u6c42\u6765\u6e90\u53d7\u9650--\u8bbe\u7f6e\u4e86IP\u767d\u540d\u5355\uff0c\u4f46\u6765\u6e90IP\u4e0d\u5728\u767d\u540d\u5355\u5185"
            190 -> "\u5f53\u524dkey\u4e0d\u53ef\u7528--\u901a\u5e38\u4e3a\u8d26\u53f7\u65e0\u6548\uff0c\u6b64\u72b6\u6001\u65e0\u6cd5\u6062\u590d"
            230 -> "key\u9519\u8bef\u6216\u4e3a\u7a7a--\u8bf7\u68c0\u67e5apikey\u662f\u5426\u586b\u5199\u9519\u8bef\uff0c\u70b9\u6b64\u67e5\u770b\u5e2e\u52a9"
            240 -> "\u7f3a\u5c11key\u53c2\u6570--\u8bf7\u68c0\u67e5\u662f\u5426\u4f20\u9012\u4e86key\u53c2\u6570\u6216\u8005\u7f16\u7801\u683c\u5f0f\u662f\u5426\u7b26\u5408\u8981\u6c42"
            250 -> "\u6570\u636e\u8fd4\u56de\u4e3a\u7a7a--\u6570\u636e\u67e5\u8be2\u6216\u8f6c\u6362\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u8f93\u5165\u503c\u6216\u6ce8\u610f\u4e2d\u6587\u7f16\u7801\u95ee\u9898"
            260 -> "\u53c2\u6570\u503c\u4e0d\u5f97\u4e3a\u7a7a--\u8bf7\u68c0\u67e5\u5173\u952e\u53c2\u6570\u662f\u5426\u4f20\u9012\u4e86\u7a7a\u503c"
            270 -> "\u53c2\u6570\u503c\u4e0d\u7b26\u5408\u8981\u6c42--\u53c2\u6570\u503c\u4e0d\u7b26\u5408\u57fa\u672c\u683c\u5f0f\u8981\u6c42\uff0c\u70b9\u6b64\u67e5\u770b\u8bf4\u660e"
            280 -> "\u7f3a\u5c11\u5fc5\u8981\u7684\u53c2\u6570--\u7f3a\u5c11\u5fc5\u586b\u7684\u53c2\u6570\uff0c\u8bf7\u6839\u636e\u63a5\u53e3\u6587\u6863\u68c0\u67e5"
            290 -> "\u8d85\u8fc7\u6700\u5927\u8f93\u5165\u9650\u5236--\u53c2\u6570\u503c\u8d85\u8fc7\u8f93\u5165\u8303\u56f4\uff0c\u8bf7\u67e5\u770b\u63a5\u53e3\u6587\u6863\u7684\u8bf4\u660e"
            else -> "\u672a\u77e5"
        }
    }

}
