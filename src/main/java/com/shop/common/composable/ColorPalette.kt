package com.shop.common.composable

import androidx.compose.ui.graphics.Color

/** The shop's colours, as its widgets read them. */
object ColorPalette {
    /** The text on a black button, and a white button's fill. */
    val onAccent = Color.White
    /** The text on a white button. */
    val onAccentWhite = Color.Black
}
