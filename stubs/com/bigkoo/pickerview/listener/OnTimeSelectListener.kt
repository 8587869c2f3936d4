// Stand-in for the date picker of com.bigkoo.pickerview (not served by Maven Central): the listener
// that receives the chosen date.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
