/*
 * Converts epoch millis to and from text in the default locale and time zone, building a new
 * SimpleDateFormat on every call so none is shared.
 */
package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    /**
     * Millis of a "yyyy-MM-dd" date at local midnight.
     */
    fun toTimestamp(date: String): Long = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)!!.time

    fun toDateTime(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
