/*
 * Parses a color string into a packed Compose color value as Long; when parsing fails, it logs a
 * warning and returns Color.Unspecified instead.
 */
package com.selrofen.newszapp.ui

import androidx.compose.ui.graphics.Color
import com.selrofen.space.commons.logger.LOG

fun String.parseColor(): Long {
    return try {
        Color(android.graphics.Color.parseColor(this)).value.toLong()
    } catch (e: IllegalArgumentException) {
        LOG.warn("ColorUtils", "Invalid color string: $this")
        Color.Unspecified.value.toLong()
    }
}
