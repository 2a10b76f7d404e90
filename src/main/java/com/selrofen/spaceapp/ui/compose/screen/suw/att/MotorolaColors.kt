/*
 * Holds a fixed palette of named colours that AttStyle uses for text and button labels.
 */
package com.selrofen.spaceapp.ui.compose.screen.suw.att

import androidx.compose.ui.graphics.Color

object MotorolaColors {
    val white = Color(0xFFFFFFFF)         // White

    val lightGray = Color(0xFFEEEEEE)     // Light Gray

    val darkBlue = Color(0xFF0E77DA)

    val slateBlue = Color(0xFF454649)

    val midnightBlue = Color(0xFF1479F8)
}
