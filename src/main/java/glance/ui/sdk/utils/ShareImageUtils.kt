package glance.ui.sdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF

/** Draws the image a glance's share sends: its pictures filling the image, and the attribution over them. */
object ShareImageUtils {
    /** The shared image's size: [requested] (its width, the height kept to the picture's shape), else the picture's own. */
    @JvmStatic
    fun scaledSize(requested: Point?, width: Int, height: Int): Point {
        if (requested == null || requested.x <= 0 || width <= 0) return Point(width, height)
        return Point(requested.x, (height.toLong() * requested.x / width).toInt().coerceAtLeast(1))
    }

    /** Draws [bitmap] over the whole canvas, cropped at its centre to the canvas's shape. */
    @JvmStatic
    fun drawBitmap(canvas: Canvas, bitmap: Bitmap) {
        val scale = maxOf(canvas.width.toFloat() / bitmap.width, canvas.height.toFloat() / bitmap.height)
        val w = canvas.width / scale
        val h = canvas.height / scale
        val left = ((bitmap.width - w) / 2).toInt()
        val top = ((bitmap.height - h) / 2).toInt()
        val source = Rect(left, top, (left + w).toInt(), (top + h).toInt())
        canvas.drawBitmap(bitmap, source, RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), Paint(Paint.FILTER_BITMAP_FLAG))
    }

    /** Writes [text] (the picture's credit) at the image's lower left, white on a shadow; nothing without a text. */
    @JvmStatic
    fun drawAttribution(context: Context, canvas: Canvas, text: String?) {
        if (text.isNullOrEmpty()) return
        val density = context.resources.displayMetrics.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 12 * density
            setShadowLayer(2 * density, 0f, 0f, Color.BLACK)
        }
        val margin = 12 * density
        canvas.drawText(text, margin, canvas.height - margin, paint)
    }
}
