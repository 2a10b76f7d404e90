/*
 * Draws a fixed 240 dp progress bar with rounded ends: a full-width track in backgroundColor, then
 * the progress fraction in color on top, both as lines centered vertically.
 */
package com.selrofen.newszapp.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Colors arrive as Long and are reinterpreted as ULong for drawing; backgroundColor defaults to
 * color at 24% alpha.
 */
@Composable
fun RoundedLinearProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.primary.value.toLong(),
    backgroundColor: Long = Color(color.toULong()).copy(alpha = 0.24f).value.toLong(),
) {
    val height = ProgressIndicatorDefaults.StrokeWidth
    val width = 240.dp
    val progressMod = modifier.progressSemantics(progress).size(
        width = width,
        height = height
    )

    Canvas(modifier = progressMod) {
        // The stroke equals the canvas height, so each line fills the bar's full height.
        val strokeWidth = size.height
        drawRoundedBar(1f, backgroundColor.toULong(), strokeWidth)
        drawRoundedBar(progress, color.toULong(), strokeWidth)
    }
}

/**
 * Draws from the start edge for the layout direction; on a 240 px canvas with fraction 0.25, an
 * LTR bar spans 0 to 60 px and an RTL bar spans 180 to 240 px.
 */
private fun DrawScope.drawRoundedBar(fraction: Float, color: ULong, strokeWidth: Float) {

    val canvasWidth = size.width
    val canvasHeight = size.height

    val startY = canvasHeight / 2

    val isLtr = (layoutDirection == LayoutDirection.Ltr)
    val leftX = if (isLtr) 0f else (1 -fraction) * canvasWidth
    val rightX = if (isLtr) fraction * canvasWidth else canvasWidth
    drawLine(
        color = Color(color),
        start = Offset(leftX,startY),
        end = Offset(rightX, startY),
        strokeWidth = strokeWidth,
        cap = StrokeCap.Round
    )
}
