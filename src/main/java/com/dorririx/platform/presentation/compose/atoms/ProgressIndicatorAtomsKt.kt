package com.dorririx.platform.presentation.compose.atoms

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity

/**
 * Draws a full ring inset so that the whole stroke stays inside the smaller side of the canvas.
 */
@Composable
fun CircularProgressIndicatorBackGround(
    modifier: Modifier = Modifier,
    color: Color,
    stroke: Int
) {
    // Converts stroke from an Int through the current density, then uses the resulting pixel value
    // as the stroke width.
    val strokeWidth = with(LocalDensity.current){
        stroke.toDp().toPx()
    }
    val androidStroke = Stroke(width = strokeWidth)
    Canvas(modifier = modifier) {
        // Radius of a circle whose stroke fits inside the smaller side of the canvas
        val diameterOffset = (size.minDimension - androidStroke.width) / 2
        // Example: a 100x80 canvas with width 10 gives an offset of 35 and a 70x70 arc, and 35 + 5
        // = 40 fills half of 80.
        val arcDimen = diameterOffset * 2
        drawArc(
            color = color,
            startAngle = 0f,
            sweepAngle = 360f,
            useCenter = false,
            topLeft = Offset(size.center.x - diameterOffset, size.center.y - diameterOffset),
            size = Size(arcDimen, arcDimen),
            style = androidStroke
        )
    }
}
