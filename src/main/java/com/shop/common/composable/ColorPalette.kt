package com.shop.common.composable

import androidx.compose.ui.graphics.Color

/** The shop's colours, as its widgets read them. */
object ColorPalette {
    /** The text on a black button, and a white button's fill. */
    val onAccent = Color.White
    /** The text on a white button. */
    val onAccentWhite = Color.Black
    val iconBackgroundDark = Color(0xFF333333)
    val iconBackgroundLight = Color(0xFFEEEEEE)
    val badgeBackground = Color(0xFFD32F2F)
    val badgeText = Color.White

    /** The navigation drawer's colours. */
    object ShopColors {
        val dividerColor = Color(0xFFDDDDDD)
    }
}
