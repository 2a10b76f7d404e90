package com.selrofen.space.render.common

import androidx.compose.ui.graphics.Color

/** The content of a screen that a widget's tap opens, and the black backdrop of its transition. */
val contentColor = Color(0xFFFFFFFF)
val blackBackground = Color(0xFF000000)

/** The shade over a poster's lower half, behind its title. */
val gradientStart = Color(0x00000000)
val gradientEnd = Color(0xCC000000)

/** The round-up card's shade over its poster (clear above, dark below) and its tag's gradient. */
val cardGradientStart = Color(0x00000000)
val cardGradientEnd = Color(0xE6000000)
val tagGradientStart = Color(0xFFE53935)
val tagGradientEnd = Color(0xFFFB8C00)
