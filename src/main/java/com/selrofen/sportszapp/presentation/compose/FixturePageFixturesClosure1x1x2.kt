/*
 * Decides, on each change of scrolling state, whether to ask for more fixtures, and runs the check
 * only once scrolling has stopped.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.lazy.LazyListState

internal class FixturePageFixturesClosure1x1x2(
    private val lazyColumnListState: LazyListState,
    private val onScrollItems: () -> Unit,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isScrolling: Boolean) {
        if (isScrolling) {
            if (lazyColumnListState.layoutInfo.totalItemsCount > 0) {
                return
            }
        }
        // Ask for more items once the last visible item is within six of the end
        if (lazyColumnListState.layoutInfo.totalItemsCount > 0) {
            val lastVisibleItem =
                lazyColumnListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -9
            if (lastVisibleItem >= (lazyColumnListState.layoutInfo.totalItemsCount - 6)) {
                onScrollItems()
            }
        }
    }
}
