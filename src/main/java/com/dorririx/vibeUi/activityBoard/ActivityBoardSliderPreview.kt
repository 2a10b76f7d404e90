/*
 * Draws the small icon inside a slider's pill-shaped label, showing one, two or three tilted
 * purple squares depending on the current ZoomLevel. SliderLabel reads the level from a State and
 * picks a preview. Each preview is a BoxScope extension, so it can align itself inside the pill,
 * fill it, and inset its squares with padding. Reading scaleState.value during composition means a
 * change to that State recomposes the label and swaps the preview.
 */
package com.dorririx.vibeUi.activityBoard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.dorririx.lib_vibe_common_api.ZoomLevel

@Composable
fun BoxScope.OneStickyPreview() {
    // Padding leaves an inner area of 28 by 24 dp (68 − 40 wide, 32 − 8 tall), so the 22 dp square
    // fits with room for its tilt.
    Box(
        modifier = Modifier
            .align(Alignment.Center)
            .fillMaxSize()
            .padding(horizontal = 20.dp, vertical = 4.dp)
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(22.dp)
                .rotate(-4f)
                .background(Color(0xFF6036DB), RectangleShape)
        )
    }
}

/**
 * Pill-shaped label previewing how many stickers fit at the current zoom level.
 */
@Composable
fun SliderLabel(modifier: Modifier = Modifier, scaleState: State<ZoomLevel>) {
    // The 100 dp corner radius is more than half the 32 dp height, so the corners clamp to round
    // ends. The shadow comes before the background and uses the same shape, so it sits under the
    // pill.
    Box(
        modifier = modifier
            .size(68.dp, 32.dp)
            .shadow(2.dp, RoundedCornerShape(100.dp))
            .background(Color.White.copy(alpha = 0.7f), RoundedCornerShape(100.dp))
    ) {
        when (scaleState.value) {
            // LEVEL_FOUR to LEVEL_SIX show one large square. Any level not named in this when,
            // including ones added later, falls to the three-square preview.
            ZoomLevel.LEVEL_FOUR, ZoomLevel.LEVEL_FIVE, ZoomLevel.LEVEL_SIX -> OneStickyPreview()
            ZoomLevel.LEVEL_TWO, ZoomLevel.LEVEL_THREE -> TwoStickyPreview()
            else -> ThreeStickyPreview()
        }
    }
}

@Composable
fun BoxScope.ThreeStickyPreview() {
    // Padding leaves a 26 by 26 dp area (68 − 42 wide, 32 − 6 tall). The three 10 dp squares at
    // its top corners and bottom centre form a small triangle.
    Box(
        modifier = Modifier
            .align(Alignment.Center)
            .fillMaxSize()
            .padding(horizontal = 21.dp, vertical = 3.dp)
    ) {
        // Padding applied before size shifts the square 2 dp down within its corner. The rotation
        // is applied at draw time and does not change layout.
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(top = 2.dp)
                .size(10.dp)
                .rotate(-8f)
                .background(Color(0xFF6036DB), RectangleShape)
        )
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 1.dp)
                .size(10.dp)
                .rotate(8f)
                .background(Color(0xFF6036DB), RectangleShape)
        )
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 2.dp)
                .size(10.dp)
                .rotate(4f)
                .background(Color(0xFF6036DB), RectangleShape)
        )
    }
}

@Composable
fun BoxScope.TwoStickyPreview() {
    // Padding leaves a 40 by 20 dp area, so the two 16 dp squares sit side by side, vertically
    // centred and tilted in opposite directions.
    Box(
        modifier = Modifier
            .align(Alignment.Center)
            .fillMaxSize()
            .padding(horizontal = 14.dp, vertical = 6.dp)
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 2.dp)
                .size(16.dp)
                .rotate(-4f)
                .background(Color(0xFF6036DB), RectangleShape)
        )
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 1.dp)
                .size(16.dp)
                .rotate(4f)
                .background(Color(0xFF6036DB), RectangleShape)
        )
    }
}
