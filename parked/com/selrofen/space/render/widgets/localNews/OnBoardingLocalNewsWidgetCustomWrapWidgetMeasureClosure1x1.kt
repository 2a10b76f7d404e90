/*
 * Places pre-measured rows of children from top to bottom, as a wrapping layout's placement step.
 * Each row starts at an x offset set by its alignment against coercedWidth. After each child, x
 * advances by placeable.a plus hGapPx, and the next row begins row.height plus vGapPx lower.
 */
package com.selrofen.space.render.widgets.localNews

import androidx.compose.ui.layout.k_2
import layout.Row

internal class OnBoardingLocalNewsWidgetCustomWrapWidgetMeasureClosure1x1(
    private val rows: List<Row>,
    private val alignment: u0.a_2.b_2,
    private val coercedWidth: Int,
    private val hGapPx: Int,
    private val vGapPx: Int
): (k_2.a_2) -> Unit {
    override fun invoke(scope: k_2.a_2) {
        var rowY = 0
        rows.forEach { row ->
            // Determine x start position based on alignment
            val xStart = when (alignment) {
                u0.a_2.a_3.m -> 0 // Start
                // For example, coercedWidth 300 and row.width 200 start the row at x 50, and
                // integer division drops an odd pixel.
                u0.a_2.a_3.n -> (coercedWidth - row.width) / 2 // Center
                u0.a_2.a_3.o -> coercedWidth - row.width // End
                else -> throw Exception("unsupported alignment")
            }
            var x = xStart
            row.placeables.forEach { placeable ->
                // Place each child in the row at position (x, rowY)
                k_2.a_2.c(placeable, x, rowY, 0f)
                x += placeable.a + hGapPx
            }
            rowY += row.height + vGapPx
        }
    }
}
