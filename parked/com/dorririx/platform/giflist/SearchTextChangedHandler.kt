/*
 * Text-change action for the search bar: stores each new text as the view model's query right
 * away, then launches a coroutine that runs searchGifs with that text.
 */
package com.dorririx.platform.giflist

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.text.m
import androidx.compose.runtime.MutableState
import com.dorririx.composableRepository.EngagementScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchTextChangedHandler(
    private val gifViewModel: GifViewModel,
    private val coroutineScope: CoroutineScope,
    private val searchText: MutableState<String>,
    private val gridState: LazyGridState,
    private val searchGifScope: EngagementScope
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Assigned synchronously, before the coroutine starts, so the query matches the typed text
        // at once.
        gifViewModel.searchQuery.value = it
        m.h(coroutineScope.coroutineContext)
        coroutineScope.launch {
            searchGifs(
                searchText,
                gifViewModel,
                gridState,
                searchGifScope,
                it
            )
        }
    }
}
