package com.lansadex.module_tianxing_weather.model.data

/**
 * One hour of the hourly forecast; time is "yyyyMMddHHmm".
 */
data class TianXingWeatherHourInfoData(
    val time: String,
    val temp: String,
    val weathercode: String
)
