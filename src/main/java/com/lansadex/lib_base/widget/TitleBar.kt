/*
 * Builds a three-part bar entirely in code: three TextViews added to one FrameLayout and placed by
 * layout gravity at start, center and end. The attributes are read once at construction to set the
 * title and whether the right view stays visible.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.lansadex.lib_base.R
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show

/**
 * A title between a left icon, which finishes the activity unless [setLeftIconClick] replaces that,
 * and a right icon shown when tb_showRightIcon is set.
 */
class TitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * These property initializers run before init, so all three views already exist when the
     * attributes are applied.
     */
    private val leftIcon = barText("返回", Gravity.START or Gravity.CENTER_VERTICAL)
    private val title = barText("", Gravity.CENTER)
    private val rightIcon = barText("编辑", Gravity.END or Gravity.CENTER_VERTICAL)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TitleBar).run {
            title.text = getString(R.styleable.TitleBar_tb_title)
            title.setTypeface(null, Typeface.BOLD)
            if (!getBoolean(R.styleable.TitleBar_tb_showRightIcon, false)) rightIcon.hide()
            // Returns the TypedArray for reuse, so it must come after the last attribute read.
            recycle()
        }
        // With a non-Activity context, such as a wrapper, the safe cast yields null and the
        // default click does nothing.
        leftIcon.setOnClickListener { (context as? Activity)?.finish() }
    }

    private fun barText(text: String, gravity: Int) = TextView(context).also {
        it.text = text
        // The padding values are raw pixels, so their size on screen follows the display density.
        it.setPadding(32, 16, 32, 16)
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity))
    }

    fun setLeftIconClick(block: () -> Unit) {
        leftIcon.setOnClickListener { block() }
    }

    fun setRightIconClick(block: () -> Unit) {
        rightIcon.setOnClickListener { block() }
    }

    fun showRightIcon() = rightIcon.show()

    fun hideRightIcon() = rightIcon.hide()
}
