/*
 * Wraps content in a dark Material theme using the app's colours, typography and shapes.
 */
package com.selrofen.sportszapp.presentation.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Colours not set here, such as surface and error, keep the darkColors defaults.
 */
val ThemeColors = darkColors(
    primary = Color.White,
    secondary = RosePink,
    background = DarkGray,
    onPrimary = DarkGray,
    onSecondary = DarkGray,
    onBackground = CreamWhite
)

@Composable
fun SportsSpaceTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = ThemeColors,
        typography = AppTypography,
        shapes = AppShapes,
        content = content
    )
}
