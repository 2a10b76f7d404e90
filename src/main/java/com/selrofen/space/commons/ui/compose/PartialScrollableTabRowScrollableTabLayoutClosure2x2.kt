/*
 * Places tab placeables left to right at y 0 and records each tab's position in the shared
 * tabPositions list. Each tab's x is the running width plus its item margin. Its stored left edge
 * is that x minus the current scroll value, in dp. While selectedTabIndex is within range, each
 * pass of the loop also sends the callback a scroll target moved by a third of the screen width
 * and clamped to the scroll range.
 */
package com.selrofen.space.commons.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

internal class PartialScrollableTabRowScrollableTabLayoutClosure2x2(
    private val sideMarginPx: Int,
    private val placeables: List<Placeable>,
    private val itemSideMargin: Int,
    private val tabPositions: MutableList<StackTabPosition>,
    private val thisLayout: MeasureScope,
    private val scrollState: ScrollState,
    private val paddingBetweenItems: Int,
    private val selectedTabIndex: Int,
    private val onTargetScrollPositionCalculated: (scrolledDistance: Int) -> Unit,
    private val screenWidthPx: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Running right edge in pixels, including the trailing margin and gap of the tab already
        // placed.
        var sumOfPlacedItemsWidth = sideMarginPx
        placeables.forEachIndexed { index, originalPlaceable ->
            val x = sumOfPlacedItemsWidth + itemSideMargin
            with(placementScope) {
                originalPlaceable.place(x, 0)
            }
            val tabPosition = with(thisLayout) {
                StackTabPosition(
                    left = x.toDp() - scrollState.value.toDp(),
                    width = originalPlaceable.width.toDp()
                )
            }

            // Earlier iterations make the list at least index long, so add here appends and
            // existing entries are overwritten.
            if (tabPositions.size <= index) {
                tabPositions.add(index, tabPosition)
            } else {
                tabPositions.set(index, tabPosition)
            }

            // E.g. sideMarginPx 16, itemSideMargin 8, gap 4 and a first tab 100 wide give x 24,
            // then 24 + 100 + 8 + 4 = 136, so the next tab sits at 144.
            sumOfPlacedItemsWidth = x + originalPlaceable.width
            sumOfPlacedItemsWidth += itemSideMargin
            sumOfPlacedItemsWidth += if (index == placeables.size - 1) {
                sideMarginPx
            } else {
                paddingBetweenItems
            }

            if (selectedTabIndex in placeables.indices) {
                var scrollDistance = scrollState.value

                // Sums tab widths together with the side margin, item margins and gaps.
                val rightEdgeOfSelectedTabAbsolute = placeables
                    .take(selectedTabIndex)
                    .fold(sideMarginPx) { acc, placeable ->
                        acc + itemSideMargin + placeable.width + itemSideMargin + paddingBetweenItems
                    } + itemSideMargin + placeables[selectedTabIndex].width

                // With the numbers above, a selected second tab 120 wide ends at 16 + 8 + 100 + 8
                // + 4 + 8 + 120 = 264. On a 360 px screen at scroll 0, 360 − 264 = 96 is under
                // 180, so the target grows by 120.
                val distanceFromSelectedTabRightEdgeToScreenEnd = screenWidthPx - (rightEdgeOfSelectedTabAbsolute - scrollDistance)

                // Shift by a third of the screen depending on which half of the screen the selected tab ends in
                if (distanceFromSelectedTabRightEdgeToScreenEnd < screenWidthPx / 2) {
                    scrollDistance += screenWidthPx / 3
                } else if (distanceFromSelectedTabRightEdgeToScreenEnd > screenWidthPx / 2) {
                    scrollDistance -= screenWidthPx / 3
                }

                // A distance of exactly half the screen leaves the scroll unchanged; the result is
                // kept between 0 and maxValue.
                onTargetScrollPositionCalculated(
                    scrollDistance.coerceIn(
                        0,
                        scrollState.maxValue
                    )
                )
            }
        }
    }
}
