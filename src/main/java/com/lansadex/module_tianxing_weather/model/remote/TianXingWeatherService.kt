/*
 * Declares three Retrofit suspend calls on one path. They differ only in the fixed type value in
 * the path string and in the type each reply is parsed into.
 */
package com.lansadex.module_tianxing_weather.model.remote

import com.lansadex.module_tianxing_weather.model.data.TianXingWeatherDayData
import com.lansadex.module_tianxing_weather.model.data.TianXingWeatherHourInfoData
import com.lansadex.module_tianxing_weather.model.data.TianXingWeatherListResponseData
import com.lansadex.module_tianxing_weather.model.data.TianXingWeatherResponseData
import retrofit2.http.GET
import retrofit2.http.Query

interface TianXingWeatherService {

    /**
     * Retrofit appends the key and city queries after the fixed type=1 already in the path.
     */
    @GET("tianqi/index?type=1")
    suspend fun getWeather(@Query("key") key: String, @Query("city") city: String): TianXingWeatherResponseData

    @GET("tianqi/index?type=7")
    suspend fun getWeatherDay(
        @Query("key") key: String, @Query("city") city: String
    ): TianXingWeatherListResponseData<TianXingWeatherDayData>

    @GET("tianqi/index?type=24")
    suspend fun getWeatherHour(
        @Query("key") key: String, @Query("city") city: String
    ): TianXingWeatherListResponseData<TianXingWeatherHourInfoData>
}
