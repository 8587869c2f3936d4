/*
 * A custom View that draws a temperature dial: centered base and sign bitmaps, tick marks along a
 * 240-degree arc, a pointer bitmap at the current reading, and min and max labels. Each public
 * property setter stores its value and calls invalidate(), so any change triggers onDraw, which
 * delegates to drawGauge. One shared paint is reused and changed for each tick and then for the
 * pointer.
 */
package com.lansadex.module_tianxing_weather

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.lansadex.lib_base.recycler.dp2px
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class TemperatureGaugeView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    // 当前温度
    var currentTemperature: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The tick loop changes its strokeWidth and color on every step, and the pointer section sets
     * color and style, so each draw sets every field it relies on before use.
     */
    private val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 20f
        }
    }

    private val textPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = context.dp2px(12f)
            textAlign = Paint.Align.CENTER
        }
    }

    var maxTemperature: Int = 40
        set(value) {
            field = value
            invalidate()
        }

    var minTemperature: Int = -30
        set(value) {
            field = value
            invalidate()
        }

    // 表盘颜色
    var color = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    // 填充颜色
    var fillColor = Color.parseColor("#FF21CD85")
        set(value) {
            field = value
            invalidate()
        }

    // 指针颜色
    var pointersColor = Color.parseColor("#FF1A7BDC")
        set(value) {
            field = value
            invalidate()
        }

    private val base: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.mipmap.icon_dizuo)
    }

    private val temperatureSign: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.mipmap.icon_wendubiaozhi)
    }

    private val pointer: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.mipmap.icon_zhishidian)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGauge(canvas)
    }

    private fun drawGauge(canvas: Canvas) {
        val width = width.toFloat()
        val height = height.toFloat()

        val minDimension = min(width, height)
        // For example, a 300x400 view gives minDimension 300 and radius 120, with the center at
        // (150, 200).
        val radius = minDimension / 2 * 0.8f // 调整半径使其适应View大小
        val centerX = width / 2
        val centerY = height / 2

        // Both bitmaps are drawn unscaled and centered in the view, behind the ticks and pointer.
        canvas.drawBitmap(base, (width - base.width) / 2, (height - base.height) / 2, paint)
        canvas.drawBitmap(temperatureSign, (width - temperatureSign.width) / 2, (height - temperatureSign.height) / 2, paint)

        // 绘制刻度，每10度为长刻度
        for (temp in minTemperature..maxTemperature step 2) {
            // The angle runs from 150° at minTemperature to 390° (30°) at maxTemperature; with
            // -30..40 a reading of 5 gives 150 + 240*35/70 = 270°, straight up, because canvas y
            // grows downward. maxTemperature must exceed minTemperature or the divisor is zero.
            val angle =
                150f + 240f * (temp - minTemperature) / (maxTemperature - minTemperature)
            val radians = Math.toRadians(angle.toDouble()).toFloat()

            // Ticks step by 2 from minTemperature, so long ticks appear only when that start is
            // even; an odd minimum such as -29 yields only odd values and no long ticks.
            val scaleLength = if (temp % 10 == 0) context.dp2px(18f) else context.dp2px(10f)

            val startX = centerX + radius * cos(radians)
            val startY = centerY + radius * sin(radians)

            val endX = centerX + (radius - scaleLength) * cos(radians)
            val endY = centerY + (radius - scaleLength) * sin(radians)

            paint.strokeWidth = if (temp % 10 == 0) context.dp2px(3f) else context.dp2px(1f)
            // Ticks at or below currentTemperature take fillColor, so the filled arc grows from
            // the minimum end.
            paint.color = if (temp <= currentTemperature) {
                fillColor
            } else {
                color
            }
            canvas.drawLine(startX, startY, endX, endY, paint)
        }

        // 绘制指针

        paint.color = pointersColor
        paint.style = Paint.Style.FILL

        // Uses the same mapping as the ticks, so the pointer sits on the tick for the current
        // reading; readings outside the range fall past the arc's ends.
        val angle = 150f + 240f * (currentTemperature - minTemperature) /
                (maxTemperature - minTemperature)
        val radians = Math.toRadians(angle.toDouble()).toFloat()
        // The pointer point lies 45dp inside the tick circle, and the bitmap is centered on it
        // without rotation.
        val pointerLength = radius - context.dp2px(45f) // 调整指针长度

        val pointerX = centerX + pointerLength * cos(radians)
        val pointerY = centerY + pointerLength * sin(radians)

        canvas.drawBitmap(
            pointer,
            pointerX - pointer.width / 2,
            pointerY - pointer.height / 2,
            paint
        )

        // Both labels sit 10dp outside the radius horizontally and 50dp above the circle's bottom,
        // near the two ends of the arc.
        canvas.drawText(
            "${minTemperature}°",
            centerX - radius - context.dp2px(10f),
            centerY + radius - context.dp2px(50f),
            textPaint
        )
        canvas.drawText(
            "${maxTemperature}°",
            centerX + radius + context.dp2px(10f),
            centerY + radius - context.dp2px(50f),
            textPaint
        )
    }
}
