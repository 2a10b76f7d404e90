/*
 * Runs one search for new text. It may first clear the shown list after a one-second pause. It
 * then scrolls to the top, records the text on the engagement scope, posts it, and searches.
 */
package com.dorririx.platform.giflist

import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.triggerPost
import kotlinx.coroutines.delay

internal suspend fun searchGifs(
    searchText: MutableState<String>,
    gifViewModel: GifViewModel,
    gridState: LazyGridState,
    searchGifScope: EngagementScope,
    it: String
) {
    // The check reads the shared state's text, not the argument it.
    if (h.H(searchText.value)) {
        delay(1000L)
        gifViewModel.gifList.value = emptyList()
    }
    gridState.scrollToItem(0) // Scroll to the first item
    searchGifScope.addParam("search_value", it)
    searchGifScope.triggerPost()
    gifViewModel.search(it)
}
