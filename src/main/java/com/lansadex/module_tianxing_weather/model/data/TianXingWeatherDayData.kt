package com.lansadex.module_tianxing_weather.model.data

/**
 * One day of the 7-day forecast; date is "yyyy-MM-dd".
 */
data class TianXingWeatherDayData(
    val date: String,
    val week: String,
    val lowest: String,
    val highest: String,
    val weathercode: String
)
