// Stand-in for SuperTextView of com.allen.library (not served by Maven Central): a row with a left
// text over a left bottom text, a right text over a right bottom text, and an optional check box.
package com.allen.library

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

class SuperTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val leftTextView = TextView(context)
    val leftBottomTextView = TextView(context)
    val rightTextView = TextView(context)
    val rightBottomTextView = TextView(context)
    val checkBox = CheckBox(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(32, 0, 32, 0)
        addView(column(Gravity.START, leftTextView, leftBottomTextView), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(column(Gravity.END, rightTextView, rightBottomTextView))
        addView(checkBox)
        // Only the left text, right text and check box attributes are read here; the library's
        // other SuperTextView attributes are ignored, although the library applies them.
        context.obtainStyledAttributes(attrs, R.styleable.SuperTextView).run {
            leftTextView.text = getString(R.styleable.SuperTextView_sLeftText)
            rightTextView.text = getString(R.styleable.SuperTextView_sRightText)
            checkBox.visibility = if (getBoolean(R.styleable.SuperTextView_sShowCheckBox, false)) VISIBLE else GONE
            recycle()
        }
    }

    private fun column(gravity: Int, top: TextView, bottom: TextView) = LinearLayout(context).apply {
        orientation = VERTICAL
        this.gravity = gravity
        addView(top)
        addView(bottom)
    }

    fun setLeftTextIsBold(isBold: Boolean) = leftTextView.setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)

    fun setRightTextIsBold(isBold: Boolean) = rightTextView.setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
}
