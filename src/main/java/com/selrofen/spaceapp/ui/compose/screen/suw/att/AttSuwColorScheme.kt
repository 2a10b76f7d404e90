package com.selrofen.spaceapp.ui.compose.screen.suw.att

import androidx.compose.ui.graphics.Color

/**
 * Colors for the AttSuw screen.
 */
data class AttSuwColorScheme(
    val heading: Color,
    val eulaText: Color,
    val eulaLink: Color
)
