/*
 * Formats millis as a calendar day through DateTimeUtils, in the default time zone.
 */
package com.lansadex.lib_base.utils

object TimeUtils {
    /**
     * The day of [millis] as "yyyy-MM-dd".
     */
    fun dateString(millis: Long): String = DateTimeUtils.toDateTime(millis, "yyyy-MM-dd")
}
