/*
 * Draws a translucent white gradient band over a FrameLayout's children while an endless
 * one-second animator runs. Each animator update stores the 0..1 fraction in bandOffset and
 * invalidates, so dispatchDraw repaints the band at its new place after the children. startShimmer
 * and stopShimmer start and cancel the animator, and detaching from the window also cancels it.
 */
package com.dorririx.lib_commerce_api.native_shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame that shows its children under a light band sweeping from left to right while the shimmer
 * runs (the loading state of a tile row).
 */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val bandPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bandOffset = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            bandOffset = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        setWillNotDraw(false)
    }

    fun startShimmer() {
        if (!animator.isStarted) animator.start()
    }

    fun stopShimmer() {
        animator.cancel()
        // The view is invalidated once more so dispatchDraw repaints without the band, because it
        // returns early once the animator is no longer started.
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (!animator.isStarted || width == 0) return
        val bandWidth = width / 3f
        // With a width of 300 the band is 100 px wide, and its left edge runs from -100 at offset
        // 0 to 300 at offset 1, so it enters and leaves fully off-screen.
        val left = -bandWidth + (width + bandWidth) * bandOffset
        bandPaint.shader = LinearGradient(
            left, 0f, left + bandWidth, 0f,
            intArrayOf(0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF), null, Shader.TileMode.CLAMP
        )
        canvas.drawRect(left, 0f, left + bandWidth, height.toFloat(), bandPaint)
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
