package com.selrofen.space.render.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue

/**
 * Draws one line of text into a bitmap just large enough to hold it, for RemoteViews that show
 * text in a font or colour a TextView there can't take. Null for empty text.
 */
fun textToBitmap(text: String, textColor: Int, textSize: Float, typeface: Typeface?): Bitmap? {
    if (text.isEmpty()) return null
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = textSize
        this.color = textColor
        this.typeface = typeface
    }
    val metrics = paint.fontMetrics
    val width = paint.measureText(text).toInt().coerceAtLeast(1)
    val height = (metrics.descent - metrics.ascent).toInt().coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(bitmap).drawText(text, 0f, -metrics.ascent, paint)
    return bitmap
}

/**
 * Scaled pixels to pixels on this context's display.
 */
fun Context.spToPx(sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
