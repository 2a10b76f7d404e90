package glance.ui.sdk.bubbles.custom.views

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.RectF

/**
 * One reaction on its way up [ReactionStreamView]: its image, drawn at ([x], [y]) at [scale] of its
 * size with [alpha]. The stream's animator sets these ([Emitter]); [origin] is where a tapped
 * reaction starts (null: the stream's own curve).
 */
class ReactionSprite(val bitmap: Bitmap?, val delay: Long, val duration: Long) {
    var origin: Pair<Float, Float>? = null

    var x = 0f
    var y = 0f
    var scale = 1f
    var alpha = 1f
        set(value) {
            field = value
            paint.alpha = (value * 255).toInt().coerceIn(0, 255)
        }

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Where the image is drawn: its size times [scale], centred on ([x], [y]). */
    val destination: RectF
        get() {
            val halfWidth = (bitmap?.width ?: 0) * scale / 2
            val halfHeight = (bitmap?.height ?: 0) * scale / 2
            return RectF(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight)
        }
}
