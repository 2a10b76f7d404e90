/*
 * Supplies a bottom-anchored gradient overlay for Box content, with a shared default brush.
 */
package com.selrofen.space.render.widgets.common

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

import com.selrofen.space.render.common.gradientEnd as gradientBottomColor

/**
 * Top-level, so one brush serves every call that keeps the default; it fades from transparent at
 * the top to gradientBottomColor at the bottom.
 */
val bottomToTopGradient =
    Brush.verticalGradient(listOf(Color.Transparent, gradientBottomColor))

/**
 * heightRatio is a fraction of the parent's height: 0.4 covers the bottom 40 percent and 1f the
 * whole Box; the BoxScope receiver provides align.
 */
@Composable
fun BoxScope.GradientBottomToTop(
    heightRatio: Float,
    brush: Brush = bottomToTopGradient,
) {
    Box(
        modifier =
            Modifier.fillMaxWidth(1f)
                .fillMaxHeight(heightRatio)
                .background(brush)
                .align(Alignment.BottomCenter),
    )
}
