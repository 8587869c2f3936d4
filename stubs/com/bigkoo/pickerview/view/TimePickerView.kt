// Stand-in for the date picker of com.bigkoo.pickerview (not served by Maven Central): shows the
// custom layout over the activity's content, with an android DatePicker as the date selector, and
// hands the selected date to the listener on returnData.
package com.bigkoo.pickerview.view

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.FrameLayout
import com.bigkoo.pickerview.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

class TimePickerView(private val options: TimePickerBuilder) {

    private val activity = options.context as Activity
    private val overlay = FrameLayout(activity).apply {
        setBackgroundColor(0x77000000)
        setOnClickListener { if (options.outSideCancelable) dismiss() }
    }
    private val content = LayoutInflater.from(activity).inflate(options.layoutRes, overlay, false)
    val datePicker = DatePicker(activity)

    init {
        content.setBackgroundColor(options.bgColor)
        content.isClickable = true
        // The library fills this group with wheel columns chosen by setType; here it always gets
        // one DatePicker, of which returnData reads only year, month and day.
        content.findViewById<ViewGroup>(R.id.timepicker).addView(datePicker)
        options.startDate?.let { datePicker.minDate = it.timeInMillis }
        options.endDate?.let { datePicker.maxDate = it.timeInMillis }
        options.date.run { datePicker.updateDate(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)) }
        val gravity = if (options.isDialog) options.gravity else Gravity.BOTTOM
        overlay.addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity))
        options.customListener?.customLayout(content)
    }

    fun isShowing() = overlay.parent != null

    fun show() {
        if (!isShowing()) activity.findViewById<ViewGroup>(android.R.id.content).addView(overlay)
    }

    fun dismiss() {
        (overlay.parent as? ViewGroup)?.removeView(overlay)
    }

    /**
     * Hands the selected day to the listener.
     */
    fun returnData() {
        val date = Calendar.getInstance().apply { set(datePicker.year, datePicker.month, datePicker.dayOfMonth) }.time
        options.listener.onTimeSelect(date, content)
    }
}
