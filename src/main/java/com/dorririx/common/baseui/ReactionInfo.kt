/*
 * Drawing state for one reaction: its bitmap, duration and flow rate, plus mutable position, alpha
 * and scale, and the Paint and rectangles used to draw it.
 */
package com.dorririx.common.baseui

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.annotation.Keep
import com.dorririx.common.utils.DimenUtils

@Keep
data class ReactionInfo(val resBitmap: Bitmap?, val duration: Long, val flowRate: Long) {
    var origin: Pair<Float, Float>? = null
    var x: Float = 0f
    var y: Float = 0f
    var alpha = 1f
        set(value) {
            // The stored value is remapped: above 0.3 it becomes 1, otherwise value/0.3 capped at
            // 0.85. The paint uses the raw input, so 0.15 stores 0.5 while the paint alpha is 38.
            field = if (value > 0.3f) 1f else (value / 0.3f).coerceAtMost(0.85f)
            paint.alpha = (255 * value).toInt()
        }
    var scale = 1f
        set(value) {
            // Set x and y first, because both rectangles are rebuilt from them here. For example,
            // 0.27 maps to 0.9 and is capped to 0.7.
            field = if (value > 0.3f) 1f else (value / 0.3f).coerceAtMost(0.7f)
            // Keep the source and destination rectangles in sync with the position and scale
            srcRect.set(x.toInt(), y.toInt(), x.toInt() + DimenUtils.dpToPx(256), y.toInt() + DimenUtils.dpToPx(256))
            dstRectF.set(x, y, x + DimenUtils.dpToPx(256) * field, y + DimenUtils.dpToPx(256) * field)
        }
    val paint = Paint()
    val srcRect = Rect()
    val dstRectF = RectF()
}
