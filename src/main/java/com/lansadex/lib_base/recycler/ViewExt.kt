/*
 * View, navigation and unit helpers that work from an Activity, a Fragment or a Context.
 */
package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment

/**
 * extras runs on the new Intent before it starts, for example { putExtra("nan", "白羊") } for
 * XinzuoResultActivity.
 */
fun Activity.goActivity(cls: Class<*>, extras: Intent.() -> Unit = {}) {
    startActivity(Intent(this, cls).apply(extras))
}

fun Fragment.goActivity(cls: Class<*>, extras: Intent.() -> Unit = {}) {
    // Uses the hosting activity, so it throws if the fragment is not attached.
    requireActivity().goActivity(cls, extras)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE rather than INVISIBLE, so the view also gives up its layout space.
    visibility = View.GONE
}

/**
 * Example: 16 dp on a screen of density 2 gives 32 px. The result stays a Float.
 */
fun Context.dp2px(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
