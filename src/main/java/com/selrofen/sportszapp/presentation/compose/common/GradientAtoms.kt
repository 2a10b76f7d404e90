/*
 * Draws a vertical fade from transparent into the shared gradient end color, pinned to the bottom
 * of an enclosing Box so the lower edge blends into that color.
 */
package com.selrofen.sportszapp.presentation.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.selrofen.space.render.common.gradientEnd as GradientEndColor

/**
 * Built once and reused as the default brush; a vertical gradient runs top to bottom, so
 * transparency sits at the top edge.
 */
val gradientBrush = Brush.verticalGradient(
    colors = listOf(Color.Transparent, GradientEndColor)
)

@Composable
fun BoxScope.GradientBottomToTop(heightRatio: Float, brush: Brush = gradientBrush) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(heightRatio)
            .background(brush)
            .align(Alignment.BottomCenter)
    )
}
