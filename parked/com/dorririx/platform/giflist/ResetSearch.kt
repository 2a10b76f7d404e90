/*
 * Suspends while the grid scrolls to its first item, then runs an empty search.
 */
package com.dorririx.platform.giflist

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun resetSearch(
    gridState: LazyGridState,
    gifViewModel: GifViewModel
) {
    gridState.scrollToItem(0) // Scroll to the first item
    gifViewModel.search("")
}
