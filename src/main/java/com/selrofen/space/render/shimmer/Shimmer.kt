/*
 * Lays a pulsing white overlay over the content while loading; otherwise returns the modifier
 * unchanged, so no animation runs.
 */
package com.selrofen.space.render.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color

/** While [isLoading], a light sheen that pulses over the content. */
fun Modifier.shimmer(isLoading: Boolean): Modifier = if (!isLoading) this else composed {
    // Alpha climbs linearly from 0 to 0.3 in 800 ms, then reverses, so one full pulse takes 1600
    // ms.
    val alpha = rememberInfiniteTransition(label = "shimmer").animateFloat(
        0f, 0.3f, infiniteRepeatable(tween(800, easing = LinearEasing), RepeatMode.Reverse), label = "shimmer",
    )
    drawWithContent {
        // Content is drawn first so the rect lies on top.
        drawContent()
        drawRect(Color.White.copy(alpha = alpha.value))
    }
}
