/*
 * Composable body that draws the GIF search bar inside an engagement scope. Its text-change, close
 * and clear callbacks go to handlers that share one view model, coroutine scope and grid state.
 * When sticky creation data is present, it is passed with the scope to k0.f before the bar is
 * drawn.
 */
package com.dorririx.platform.giflist

import androidx.compose.animation.core.k0
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.vibeUi.events.StickyCreationEventData
import kotlinx.coroutines.CoroutineScope

internal class GifBottomSheetComposeTheSearchBarClosure(
    private val stickyCreationData: StickyCreationEventData?,
    private val searchText: MutableState<String>,
    private val gifViewModel: GifViewModel,
    private val coroutineScope: CoroutineScope,
    private val gridState: LazyGridState,
    private val onCloseClick: () -> Unit
) : (EngagementScope, Composer, Int) -> Unit {
    override fun invoke(searchGifScope: EngagementScope, it: Composer, changed: Int) {
        var dirty = changed
        // When the caller left the scope's change state unknown, ask the composer and mark it
        // changed (0x4) or unchanged (0x2).
        if ((dirty and 0xE) == 0) {
            dirty = dirty or if (it.changed(searchGifScope)) 0x4 else 0x2
        }
        // Draw unless the watched bits equal the all-unchanged pattern 0x12 and the composer is
        // skipping; in that case the previous output is reused.
        if ((dirty and 0x5B) != 0x12 || !it.skipping) {
            if (stickyCreationData != null) {
                k0.f(stickyCreationData, searchGifScope)
            }
            SearchBar(
                searchText = searchText,
                placeholderText = "Search \"GIFs\"",
                onSearchTextChanged = SearchTextChangedHandler(
                    gifViewModel,
                    coroutineScope,
                    searchText,
                    gridState,
                    searchGifScope
                ),
                onCloseClick = (ClearSearchHandler(
                    gifViewModel,
                    onCloseClick
                )),
                onClearClick = ClearSearchTextHandler(
                    gifViewModel,
                    coroutineScope,
                    gridState
                ),
                composer = it,
                48,
                0
            )
        } else {
            it.skipToGroupEnd()
        }
    }
}
