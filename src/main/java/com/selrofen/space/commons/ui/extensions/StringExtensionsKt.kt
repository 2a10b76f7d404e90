package com.selrofen.space.commons.ui.extensions

import android.app.Activity
import android.graphics.Color

import com.selrofen.space.commons.logger.LOG

/**
 * cast string color hexa to int color value and return
 * black otherwise
 */

inline fun Activity.parseColorOrDefault(
    initialColor: String
): Int = try {
    // The input is expected without '#', which is always prepended; any failure falls back to
    // black.
    Color.parseColor("#" + initialColor)
} catch (ex: Throwable) {
    LOG.d("Animation", "Parsing color failed color:$initialColor, message:$ex")
    resources.getColor(android.R.color.black, null)
}
