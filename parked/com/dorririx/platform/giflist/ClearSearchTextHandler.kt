/*
 * Clear action for the search bar: empties the query at once, then in a coroutine scrolls the grid
 * back to the top and reloads results for an empty search.
 */
package com.dorririx.platform.giflist

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.text.m
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ClearSearchTextHandler(
    private val gifViewModel: GifViewModel,
    private val coroutineScope: CoroutineScope,
    private val gridState: LazyGridState
) : () -> Unit {
    override fun invoke() {
        gifViewModel.searchQuery.value = ""
        m.h(coroutineScope.coroutineContext)
        coroutineScope.launch {
            resetSearch(
                gridState,
                gifViewModel
            )
        }
    }
}
