/*
 * Draws rounded horizontal progress bars on a Canvas and builds a compact story-style row of
 * segments from them. RoundedLinearProgressIndicator strokes a full-width track and then the
 * filled fraction, both through drawProgressSegment, which turns a fraction into a horizontal line
 * that is mirrored in right-to-left layouts. StoryProgressIndicatorSmall reads its two lambdas
 * during composition and shows a live bar only at the current index, with small grey stubs
 * elsewhere.
 */
package com.selrofen.space.render.widgets.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Constants
internal val LinearIndicatorHeight = ProgressIndicatorDefaults.StrokeWidth
/**
 * Default canvas width, turned into dp where it is used.
 */
private const val LinearIndicatorWidth = 240f

@Composable
fun RoundedLinearProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = 0.24f)
) {
    // The fixed size comes after the caller's modifier, so an earlier width in that chain, such as
    // the 40.dp in the story row, limits this 240 default.
    val sizeModifier = modifier.progressSemantics(progress).size(
        width = LinearIndicatorWidth.dp,
        height = LinearIndicatorHeight
    )

    Canvas(sizeModifier) {
        // The track and the progress are both stroked with the full height of the canvas
        val strokeWidth = size.height
        // The track is drawn first with a fraction of 1 so that the fill on the next line paints
        // over it.
        drawProgressSegment(1f, backgroundColor, strokeWidth)
        drawProgressSegment(progress, color, strokeWidth)
    }
}

@Composable
fun StoryProgressIndicatorSmall(
    noOfItems: Int,
    currentItem: () -> Int,
    progress: () -> Float
) {
    Row(
        modifier = Modifier.height(5.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // A zero or negative count gives an empty row, and an index outside the range shows no
        // live bar.
        for (i in 0 until noOfItems) {
            if (i == currentItem()) {
                RoundedLinearProgressIndicator(
                    progress = progress(),
                    modifier = Modifier
                        .width(40.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .fillMaxWidth(1f)
                        .padding(horizontal = 2.dp),
                    color = Color.White,
                    backgroundColor = Color.LightGray
                )
            } else {
                // Each stub is 9.dp wide, and 2.dp of padding on each side leaves a 5.dp grey
                // block.
                Box(
                    modifier = Modifier
                        .width(9.dp)
                        .height(5.dp)
                        .padding(horizontal = 2.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.LightGray)
                )
            }
        }
    }
}

//********************* private fun *****************

private fun DrawScope.drawProgressSegment(progress: Float, color: Color, strokeWidth: Float) {
    val sWidth = size.width
    val midPoint = size.height / 2
    val isLtr = layoutDirection == LayoutDirection.Ltr

    // With a progress of 0.3, a left-to-right layout spans 0 to 0.3 of the width, while a
    // right-to-left layout spans 0.7 to 1.
    val progressStart = if (isLtr) 0f else 1f - progress
    val progressEnd = if (isLtr) progress else 1f

    // Round caps reach half the stroke width past both ends.
    drawLine(
        color = color,
        start = Offset(progressStart * sWidth, midPoint),
        end = Offset(progressEnd * sWidth, midPoint),
        strokeWidth = strokeWidth,
        cap = StrokeCap.Round
    )
}
