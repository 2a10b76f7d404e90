/*
 * Defines shared explore color constants: a list of three identical scrim colors, a black list
 * whose alpha steps 0.9, 0.9, 0.5, 0.0, and one 60% black.
 */
package com.selrofen.space.explore

import androidx.compose.ui.graphics.Color
import com.selrofen.space.commons.ui.compose.base.scrimTranslucent

val solidColors = listOf(
    scrimTranslucent,
    scrimTranslucent,
    scrimTranslucent
)

val fadingColors = listOf(
    Color.Black.copy(
        alpha = 0.9f
    ),
    Color.Black.copy(
        alpha = 0.9f
    ),
    Color.Black.copy(
        alpha = 0.5f
    ),
    Color.Black.copy(
        alpha = 0.0f
    )
)

val translucentColor = Color.Black.copy(
    alpha = 0.6f
)
