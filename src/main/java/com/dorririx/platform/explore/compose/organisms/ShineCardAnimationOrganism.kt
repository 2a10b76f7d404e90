/*
 * Draws one rounded, full-width bar filled with a caller-supplied brush, plus the shared shine
 * color list. The animated closure builds the moving gradient brush from shineColors and passes it
 * here, so this file only draws the bar.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Gradient stops that go from fully transparent white to 30% white, giving a faint glint over
 * whatever sits behind the bar.
 */
val shineColors = listOf(
    Color.White.copy(alpha = 0.0f),
    Color.White.copy(alpha = 0.1f),
    Color.White.copy(alpha = 0.3f)
)

/**
 * height and cornerRadius are plain Floats and are converted to dp on use, so callers pass dp
 * counts, not pixels.
 */
@Composable
fun ShineAnimationItem(
    modifier: Modifier = Modifier,
    height: Float,
    cornerRadius: Float,
    brush: Brush
) {

    Column(modifier = modifier) {
        Box(
            modifier = Modifier.fillMaxWidth().height(height.dp)
                .background(
                    brush = brush,
                    shape = RoundedCornerShape(cornerRadius.dp)
                )
                .clip(RoundedCornerShape(cornerRadius.dp))
        )
    }
}
