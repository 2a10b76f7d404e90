package com.jalveza.oneweatherzapp.commons

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * The health card's AQI bar: its [items] side by side, each as wide as its share (percent) of the
 * bar and in its colour, and a marker in [color] at [progress] (on the AQI scale the shares add up
 * to, 0..[max]).
 */
class HealthSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    @JvmField var items: List<HealthSeekBarItem> = emptyList()
    @JvmField var color: Int = android.R.color.white
    var max = 500
    var progress = 0
        set(value) {
            field = value
            invalidate()
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        var left = 0f
        val barHeight = height / 2f
        for (item in items) {
            paint.color = ContextCompat.getColor(context, item.color)
            val right = left + width * item.progress / 100f
            canvas.drawRect(left, barHeight / 2, right, barHeight * 1.5f, paint)
            left = right
        }
        paint.color = ContextCompat.getColor(context, color)
        canvas.drawCircle(width * progress.coerceIn(0, max) / max.toFloat(), barHeight, barHeight, paint)
    }
}

/** One band of the [HealthSeekBar]: its colour resource and its width in percent of the bar. */
data class HealthSeekBarItem(val color: Int, val progress: Float)
