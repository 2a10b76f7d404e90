package com.dorririx.vibeUi.activityBoard

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * The board's measure policy: every sticky note is measured at its own size (no minimum) and the
 * board takes the whole space it is given; the notes are placed by their board positions plus the
 * pads ([ActivityBoardLazyLayoutRememberMeasurePolicyClosure1x1x1]).
 */
@OptIn(ExperimentalFoundationApi::class)
internal class ActivityBoardLazyLayoutRememberMeasurePolicyClosure1x1(
    private val itemProvider: ActivityBoardItemProvider,
    private val state: ActivityBoardState,
    private val boardOffsetAbsolute: Offset,
    private val offsetX: Int,
    private val offsetY: Int,
) : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {

    override fun invoke(scope: LazyLayoutMeasureScope, constraints: Constraints): MeasureResult {
        val itemConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val indexesWithPlaceables = HashMap<Int, Array<Placeable>>()
        for (index in 0 until itemProvider.itemCount) {
            indexesWithPlaceables[index] = scope.measure(index, itemConstraints).toTypedArray()
        }
        return scope.layout(
            constraints.maxWidth,
            constraints.maxHeight,
            placementBlock = ActivityBoardLazyLayoutRememberMeasurePolicyClosure1x1x1(indexesWithPlaceables, itemProvider, offsetX, offsetY)
        )
    }
}
