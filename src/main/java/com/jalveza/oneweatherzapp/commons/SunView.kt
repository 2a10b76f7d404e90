package com.jalveza.oneweatherzapp.commons

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jalveza.oneweatherzapp.domain.models.WeatherModel

/**
 * The sun and moon card's day arc: a half circle from sunrise (left) to sunset (right) drawn with
 * [sunPaint], and the sun on it at the part of the daylight that has passed
 * (1 - the fraction left); at night, or outside 0..1, the sun rests on the horizon.
 */
class SunView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val sunPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.WHITE }
    private val sunDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.YELLOW }
    var isInitAnimated = false
    var isNight = false
    var isThermometerReadyToDraw = false
        private set
    private var showDetail = true
    private var fractionLeft = 0f
    /** The part of the arc the sun has travelled, animated from 0 by [startSunAnimation]. */
    var progress = 0f
        private set
    private var endModel: WeatherModel? = null

    fun setShowDetailV2(show: Boolean) {
        showDetail = show
    }

    fun setArcColor(@ColorRes colorId: Int) {
        sunPaint.color = ContextCompat.getColor(context, colorId)
    }

    fun setFractionLeft(fraction: Float) {
        fractionLeft = fraction
    }

    fun setEndModel(model: WeatherModel) {
        endModel = model
    }

    /** Moves the sun from sunrise to its place along the arc. */
    fun startSunAnimation() {
        val end = if (isNight || fractionLeft <= 0f || fractionLeft > 1f) 0f else 1f - fractionLeft
        ValueAnimator.ofFloat(0f, end).apply {
            duration = 1000
            addUpdateListener { progress = it.animatedValue as Float; invalidate() }
            start()
        }
        progress = end
        isThermometerReadyToDraw = true
    }

    /** Draws the sun at its end place at once. */
    fun setThermometerDataEnd() = invalidate()

    override fun onDraw(canvas: Canvas) {
        val r = minOf(width / 2f, height.toFloat()) - sunPaint.strokeWidth - 6f
        if (r <= 0) return
        val cx = width / 2f
        val cy = height.toFloat() - 6f
        canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), 180f, 180f, false, sunPaint)
        if (isNight) return
        val angle = Math.PI * (1 - progress)
        canvas.drawCircle(cx + r * Math.cos(angle).toFloat(), cy - r * Math.sin(angle).toFloat(), 6f, sunDotPaint)
    }
}
