@file:JvmName("ColorUtilsKt")

package com.selrofen.space.render.extensions

import androidx.compose.ui.graphics.Color

/**
 * Formats the red, green and blue components of the color as a hex string, without alpha.
 */
fun colorToHexString(color: Color): String{
    val red = color.red
    // Components in 0..1 are scaled and truncated, not rounded, so 0.5 becomes 127 ("7f").
    val r =  (red * 255).toInt().toString(16).padStart(2, '0')
    val g = (color.green * 255).toInt().toString(16).padStart(2, '0')
    val b = (color.blue * 255).toInt().toString(16).padStart(2, '0')
    return "$r$g$b"
}
