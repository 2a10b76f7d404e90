/*
 * Draws a drag-to-zoom hint in a fixed 148 by 58 dp Row: a 120 by 34 dp rounded text bubble,
 * followed by a 21 dp box clipped to MenuAction and turned 90 degrees that sits beside it as an
 * arrow. Both parts are centered, and their combined 141 dp width leaves 3.5 dp free on each side.
 */
package com.dorririx.vibeUi.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.textStyle
import com.dorririx.vibeUi.R
import androidx.compose.ui.tooling.preview.Preview

@Composable
internal fun SliderTooltip(modifier: Modifier = Modifier) {
    // The fixed size ignores the content size, so any text longer than the bubble is cut off or
    // wrapped inside 120 by 34 dp.
    Row(
        modifier = modifier.size(148.dp, 58.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding is applied after size, so the text gets 120 minus 24 by 34 minus 16, which is 96
        // by 18 dp.
        Text(
            text = stringResource(R.string.drag_to_zoom),
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(Color(0xE64E4E4E)).size(120.dp, 34.dp)
                .align(Alignment.CenterVertically)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.textStyle,
            color = Color.White
        )
        // Arrow beside the bubble
        Box(
            modifier = Modifier
                .size(21.dp)
                .rotate(90f)
                .clip(MenuAction())
                .background(Color(0xE64E4E4E))
        )
    }
}

/**
 * Shows the slider tooltip with the default Modifier in the IDE preview.
 */
@Preview
@Composable
private fun PreviewSliderTooltip() {
    SliderTooltip()
}
