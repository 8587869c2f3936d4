/*
 * Shorthand for setOnClickListener that passes the clicked view to block.
 */
package com.lansadex.lib_base.ext

import android.view.View

fun View.click(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}
