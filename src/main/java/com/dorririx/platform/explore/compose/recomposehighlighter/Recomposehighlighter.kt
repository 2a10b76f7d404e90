/*
 * Draws a debug outline around any element that uses this modifier, showing how often it has
 * recomposed recently. A plain array counts compositions. A keyed effect records that count after
 * three quiet seconds. The draw block colors and sizes the outline from the difference between the
 * two counts.
 */
package com.dorririx.platform.explore.compose.recomposehighlighter

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.math.min

fun Modifier.recomposeModifier(): Modifier = composed(inspectorInfo = debugInspectorInfo {}) {

    // A remembered array rather than state, so incrementing it during composition schedules no
    // further recomposition.
    val totalCompositions = remember { Array(1) { 0L } }
    totalCompositions[0]++
    var totalCompositionsAtLastTimeout by remember { mutableStateOf(0L) }
    // Resets the highlight once no recomposition happened for three seconds
    LaunchedEffect(totalCompositions[0]) {
        // A new composition changes the key, which cancels this wait and starts a new one, so the
        // count is recorded only after a quiet spell.
        delay(3_000)
        // This is snapshot state read while drawing, so writing it redraws the element, now with a
        // difference of zero and no outline.
        totalCompositionsAtLastTimeout = totalCompositions[0]
    }
    Modifier.drawWithCache {

        onDrawWithContent {
            drawContent() // Draw the original content first

            // Compositions since the last recorded quiet spell; zero means nothing is drawn.
            val resetCompositionCount = totalCompositions[0] - totalCompositionsAtLastTimeout

            if (size.minDimension > 0 && resetCompositionCount > 0) {
                val (outlineColor, outlineWidth) = when (resetCompositionCount) {
                    1L -> Color.Blue to 1f
                    2L -> Color.Green to 2.dp.toPx()
                    else -> {
                        // From three compositions on, the color moves from yellow toward red and
                        // the width grows by one dp per composition; 51 gives fraction 0.5 and a
                        // 51 dp stroke, and 101 or more is fully red.
                        val color = lerp(
                            start = Color.Yellow.copy(alpha = 0.8f),
                            stop = Color.Red.copy(alpha = 0.5f),
                            fraction = min(1f, (resetCompositionCount - 1) / 100f)
                        )
                        color to resetCompositionCount.toInt().dp.toPx()
                    }
                }

                // Insetting by half the stroke keeps the whole stroke inside the bounds.
                val halfStroke = outlineWidth / 2
                var topLeft = Offset(x = halfStroke, y = halfStroke)
                var outlineSize = Size(
                    width = size.width - outlineWidth,
                    height = size.height - outlineWidth
                )
                // When the stroke is too wide for the element, the whole area is filled instead.
                val doesOutlineFitInside = (2 * outlineWidth) <= size.minDimension
                if (!doesOutlineFitInside) {
                    outlineSize = size
                    topLeft = Offset.Zero
                }

                drawRect(
                    brush = SolidColor(outlineColor),
                    topLeft = topLeft,
                    size = outlineSize,
                    style = if (!doesOutlineFitInside) {
                        Fill
                    } else {
                        Stroke(width = outlineWidth)
                    }
                )
            }
        }
    }
}
