// Stand-in for the date picker of com.bigkoo.pickerview (not served by Maven Central): collects the
// options that the app sets and builds a TimePickerView from them.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.annotation.LayoutRes
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(val context: Context, val listener: OnTimeSelectListener) {
    @LayoutRes
    var layoutRes = 0
    var customListener: CustomListener? = null
    var startDate: Calendar? = null
    var endDate: Calendar? = null
    var date: Calendar = Calendar.getInstance()
    var outSideCancelable = true
    var bgColor = Color.WHITE
    var gravity = Gravity.CENTER
    var isDialog = false

    /**
     * The layout must hold a ViewGroup with the id timepicker, where the date selector goes.
     */
    fun setLayoutRes(@LayoutRes res: Int, listener: CustomListener) = apply {
        layoutRes = res
        customListener = listener
    }

    /**
     * Year, month, day, hour, minute, second; this stand-in always selects a day.
     */
    fun setType(type: BooleanArray) = this

    fun setRangDate(start: Calendar, end: Calendar) = apply {
        startDate = start
        endDate = end
    }

    fun setDate(date: Calendar) = apply { this.date = date }

    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }

    /**
     * Text size, centre label, centre colour, line spacing and cyclic scrolling are ignored here,
     * while the library applies them to its wheel columns.
     */
    fun setContentTextSize(size: Int) = this

    fun isCenterLabel(centerLabel: Boolean) = this

    fun setTextColorCenter(color: Int) = this

    fun setBgColor(color: Int) = apply { bgColor = color }

    fun setLineSpacingMultiplier(multiplier: Float) = this

    fun setGravity(gravity: Int) = apply { this.gravity = gravity }

    fun isDialog(isDialog: Boolean) = apply { this.isDialog = isDialog }

    fun isCyclic(cyclic: Boolean) = this

    fun build() = TimePickerView(this)
}
