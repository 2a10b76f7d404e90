/*
 * Animates a shine across a rounded bar. A remembered infinite transition moves a float back and
 * forth, and each new value builds a diagonal gradient from shineColors. That brush is then passed
 * to ShineAnimationItem, so the bar redraws as the glint moves.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

internal class ShineCardAnimationOrganismShineAnimationCardClosure(
    private val modifier: Modifier = Modifier,
    private val height: Float,
    private val cornerRadius: Float
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val transition = rememberInfiniteTransition()
        // Runs linearly from 1600 to 3000 over 3000 ms, then back again because of Reverse, so one
        // full cycle takes 6000 ms.
        val translateAnimation by transition.animateFloat(
            initialValue = 1600f,
            targetValue = 3000f,
            animationSpec = infiniteRepeatable(
                animation = tween(3000, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            )
        )
        // The start stays at (10, 10) and the end moves along the diagonal in pixels. At the
        // midpoint value of 2300, the gradient spans (10, 10) to (2300, 2300), so the bright end
        // moves away and then back.
        val brush = Brush.linearGradient(
            colors = shineColors,
            start = Offset(10f, 10f),
            end = Offset(translateAnimation, translateAnimation)
        )
        ShineAnimationItem(modifier = modifier, height = height, cornerRadius = cornerRadius, brush = brush)
    }
}
