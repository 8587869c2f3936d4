/*
 * Stores String and Long values by key in one private SharedPreferences file, which init must open
 * before any get or save call.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store. Kept in SharedPreferences, since MMKV's native library cannot load
 * where the app runs under Robolectric. Call [init] once from the Application.
 */
object MMKVUtils {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE)
    }

    /**
     * Reads a String or Long; the type of [default] says which.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = when (default) {
        is String -> prefs.getString(key, default)
        is Long -> prefs.getLong(key, default)
        else -> throw IllegalArgumentException("Unsupported type for $key")
    } as T

    /**
     * Writes through apply(), which persists asynchronously. An unsupported type throws inside the
     * editor block before apply() is reached, so nothing is written. Reading a key with a default
     * of the other type makes SharedPreferences throw ClassCastException.
     */
    fun <T> save(key: String, value: T) {
        prefs.edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Long -> putLong(key, value)
                else -> throw IllegalArgumentException("Unsupported type for $key")
            }
        }.apply()
    }
}
