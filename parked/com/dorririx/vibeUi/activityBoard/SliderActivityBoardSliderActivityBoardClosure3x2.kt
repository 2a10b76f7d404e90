/*
 * Measures the single child under constraints rebuilt from the incoming ones, then reports a
 * layout sized from two of the placeable's fields and places the child at a negative horizontal
 * offset.
 */
package com.dorririx.vibeUi.activityBoard

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal object SliderActivityBoardSliderActivityBoardClosure3x2 : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val value = constraints.value
        // Constraints.g(value) fills both the second and fourth arguments, so one incoming bound
        // is used twice.
        val placeable = measurable.measure(
            Constraints(
                Constraints.i(value),
                Constraints.g(value),
                Constraints.j(value),
                Constraints.g(value)
            )
        )
        // The reported size is (c_3, a_4) and the x offset is -a_4, so the offset follows the
        // second size field.
        return MeasureScope.X0(scope, placeable.c_3, placeable.a_4) { _: Placeable.PlacementScope ->
            // Shift left by the placeable's width to compensate for the rotated layer
            Placeable.PlacementScope.c(placeable, -placeable.a_4, 0, 0f)
        }
    }
}
