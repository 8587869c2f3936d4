/*
 * Applies a BarState to an activity's window: status bar color, icon shade for both bars, status
 * bar visibility and the fitsSystemWindows flag of the content root. It also reads the status and
 * navigation bar heights, in pixels, from platform dimension resources.
 */
package com.lansadex.lib_base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object StatusBarUtils {

    /**
     * How the status and navigation bars look. isLight and isDarkFont both ask for dark icons on a
     * light bar; isTransparent or !isNeedStatusBar lets the content show through the bar.
     */
    data class BarState(
        val statusBarColor: String = "#FFFFFF",
        val isLight: Boolean = true,
        val isTransparent: Boolean = false,
        val isHidden: Boolean = false,
        val isDarkFont: Boolean = true,
        val isDarkNavigationFont: Boolean = true,
        val fitsSystemWindows: Boolean = false,
        val isNeedStatusBar: Boolean = true,
        val isNeedToolbarPadding: Boolean = true
    )

    fun initBar(activity: Activity, state: BarState) {
        val window = activity.window
        /**
         * A transparent bar ignores statusBarColor. Otherwise the string must parse with
         * Color.parseColor, e.g. "#FFFFFF", or the call throws IllegalArgumentException.
         */
        window.statusBarColor = if (state.isTransparent || !state.isNeedStatusBar) {
            Color.TRANSPARENT
        } else {
            Color.parseColor(state.statusBarColor)
        }
        WindowInsetsControllerCompat(window, window.decorView).run {
            // Dark icons need both flags; e.g. isLight true with isDarkFont false gives light
            // icons.
            isAppearanceLightStatusBars = state.isLight && state.isDarkFont
            isAppearanceLightNavigationBars = state.isDarkNavigationFont
            if (state.isHidden) hide(WindowInsetsCompat.Type.statusBars()) else show(WindowInsetsCompat.Type.statusBars())
        }
        /**
         * Targets the first child of the content frame, which is the activity's own layout root;
         * if no layout is set yet, the call is skipped.
         */
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)?.fitsSystemWindows = state.fitsSystemWindows
    }

    fun statusBarHeight(context: Context): Int = systemDimen(context, "status_bar_height")

    fun navigationBarHeight(context: Context): Int = systemDimen(context, "navigation_bar_height")

    private fun systemDimen(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        // An id of 0 means the platform has no such dimension, so the height falls back to 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
