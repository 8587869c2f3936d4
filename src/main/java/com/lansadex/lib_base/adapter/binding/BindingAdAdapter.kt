package com.lansadex.lib_base.adapter.binding

import android.app.Activity
import androidx.viewbinding.ViewBinding

/**
 * A list whose information-flow ads come from the ad switch under [name]; the ad service here shows
 * none, so the rows are the items alone.
 */
abstract class BindingAdAdapter<T, VB : ViewBinding>(
    val activity: Activity,
    val name: String
) : BindingRvAdapter<T, VB>()
