package com.lansadex.module_tianxing_weather.model.data

/**
 * One city's current weather. aqi is a whole number as text; weathercode picks the icon.
 */
data class TianXingWeatherData(
    val real: String,
    val humidity: String,
    val highest: String,
    val lowest: String,
    val weather: String,
    val weathercode: String,
    val aqi: String
)
