/*
 * Serves as a measure function for a layout modifier: the child is measured once with the incoming
 * constraints, and the square's side and offsets all come from that one measurement.
 */
package com.dorririx.composableRepository

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

// Lays the content out in a square of its larger side, centred inside it.
object CircleLayoutMeasure :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height

        return measureScope.layout(
            width = max(width, height),
            height = max(width, height),
        ){
            // For a 100 by 60 child the side is 100, so x is 0 and y is (100 - 60) / 2 = 20;
            // integer division drops the odd pixel when the difference is odd.
            placeable.place(
                x = (max(width, height) - width) / 2,
                y = (max(width, height) - height) / 2
            )
        }

    }

}
