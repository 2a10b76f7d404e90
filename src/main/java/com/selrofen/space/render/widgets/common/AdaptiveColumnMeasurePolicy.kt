package com.selrofen.space.render.widgets.common

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal object AdaptiveColumnMeasurePolicy : MeasurePolicy {
    /**
     * Each child is measured against the full parent constraints, not the height left over.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Measure the children
        val placeables = measurables.map { it.measure(constraints) }

        // Fill the maximum available size
        return layout(width = constraints.maxWidth, height = constraints.maxHeight) {
            // Stack the children vertically
            var offset = 0
            // A skipped child does not stop the loop. With maxHeight 100 and heights 60, 50, 30,
            // children are placed at 0 and 60.
            placeables.forEach { placeable ->
                if (placeable.height + offset > constraints.maxHeight) return@forEach // skip a child that does not fit the remaining height
                placeable.place(0, offset)
                offset += placeable.height
            }
        }
    }
}
