/*
 * Draws a reaction hint as a Column: a dark rounded text bubble whose text comes from the vibes
 * feature registry, above a small box clipped to MenuAction and turned 180 degrees that sits under
 * the bubble's end edge. The arrow's alpha byte E6 is 230 of 255, about 0.9, so it matches the
 * bubble's 0.9 alpha and both read as one shape.
 */
package com.dorririx.vibeUi.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.textStyle
import com.dorririx.lib_vibe_common_api.AndroidPlatform
import androidx.compose.ui.tooling.preview.Preview

@Composable
internal fun ReactionTooltip(modifier: Modifier = Modifier) {
    val vRegistry = AndroidPlatform().getVibesFeatureRegistry()
    // When the registry's reactionTooltipText value is null, the literal is shown instead, and its
    // \n splits it over two lines.
    val value = vRegistry.reactionTooltipText.value ?: "Double tap \nto Zing!"
    // Centering lays out the bubble in the middle, while the arrow overrides this with its own
    // align(Alignment.End).
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // clip comes before background so the fill gets rounded corners, and padding comes after
        // it so the padding is inside the colored area.
        Text(
            text = value,
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(Color(0xFF4E4E4E).copy(alpha = 0.9f))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color.White,
            fontSize = 6.sp,
            style = AppTheme.typography.textStyle,
        )
        // Arrow under the bubble
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 8.dp)
                .requiredSize(10.dp)
                .rotate(180f)
                .clip(MenuAction())
                .background(Color(0xE64E4E4E))
        )
    }
}

/**
 * Shows the tooltip with the default Modifier in the IDE preview.
 */
@Preview
@Composable
private fun PreviewReactionTooltip() {
    ReactionTooltip()
}
