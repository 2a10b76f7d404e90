package com.selrofen.sportszapp.presentation.compose.utils

import android.graphics.Color
import com.selrofen.space.commons.logger.LOG

// Parses a color string into a Compose color value; logs and falls back to a default color when the string is invalid.
fun String.toComposeColor(): androidx.compose.ui.graphics.Color {
    return try {
        // Color.parseColor gives an ARGB int, which Compose's Color takes as it is.
        androidx.compose.ui.graphics.Color(Color.parseColor(this))
    } catch (e: IllegalArgumentException) {
        // parseColor throws IllegalArgumentException on unknown input, so invalid strings are
        // logged instead of crashing.
        LOG.error("ColorUtils", "Invalid color string: $this")
        androidx.compose.ui.graphics.Color.Transparent
    } catch (e: IndexOutOfBoundsException) {
        LOG.error("ColorUtils", "Invalid color string: $this")
        androidx.compose.ui.graphics.Color.Transparent
    }
}
