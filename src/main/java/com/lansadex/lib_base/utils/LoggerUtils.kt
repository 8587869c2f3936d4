/*
 * Writes an error and its stack trace to Logcat under one fixed tag.
 */
package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {
    private const val TAG = "LoggerUtils"

    fun e(throwable: Throwable, text: String) {
        Log.e(TAG, text, throwable)
    }
}
