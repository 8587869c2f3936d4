// Stand-in for the date picker of com.bigkoo.pickerview (not served by Maven Central): called once
// with the inflated custom layout, to wire its buttons.
package com.bigkoo.pickerview.listener

import android.view.View

fun interface CustomListener {
    fun customLayout(v: View)
}
