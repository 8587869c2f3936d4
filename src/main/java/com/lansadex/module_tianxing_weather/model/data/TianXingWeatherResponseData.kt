/*
 * Holds a weather API reply: status code, message and an optional result.
 */
package com.lansadex.module_tianxing_weather.model.data

data class TianXingWeatherResponseData(
    val code: Int,
    val msg: String,
    val result: TianXingWeatherData?
)
