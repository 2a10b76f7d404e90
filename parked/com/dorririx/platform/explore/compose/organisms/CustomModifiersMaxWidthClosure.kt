package com.dorririx.platform.explore.compose.organisms

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Measure block that restricts the measured width of the content so it won't span more
 * than [fraction] of the total available width.
 */
internal class CustomModifiersMaxWidthClosure(private val fraction: Float) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    /**
     * Caps the width at fraction of the incoming max width, keeping the incoming min width (no
     * larger than the cap) and height bounds.
     */
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val totalWidth = constraints.h
        // With a max width of 1000 and fraction 0.6 the cap is 600; the result is rounded to the
        // nearest pixel.
        val maxAllowedWidth = (totalWidth * fraction).roundToInt()
        val desiredWidth = measurable.F(constraints.g)
        val finalWidth = minOf(desiredWidth, maxAllowedWidth)

        val placeable = measurable.measure(
            Constraints(
                minWidth = minOf(constraints.j, finalWidth),
                maxWidth = finalWidth,
                minHeight = constraints.i,
                maxHeight = constraints.g
            )
        )

        // The layout reports the capped width, and content is placed at the top-left corner.
        return scope.layout(finalWidth, placeable.height) {
            placeable.g(0, 0)
        }
    }
}
