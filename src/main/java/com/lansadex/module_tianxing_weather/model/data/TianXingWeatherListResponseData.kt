/*
 * Models the JSON envelope of list replies for Gson: a status code, a message, and an optional
 * result that wraps the item list.
 */
package com.lansadex.module_tianxing_weather.model.data

/**
 * API envelope of the day and hour calls, whose result holds a list; result can be null.
 */
data class TianXingWeatherListResponseData<T>(
    val code: Int,
    val msg: String,
    val result: TianXingWeatherListData<T>?
)

data class TianXingWeatherListData<T>(val list: List<T>)
