/*
 * Restart lambda that calls TheSearchBar again with its captured arguments, so the search bar can
 * recompose on its own.
 */
package com.dorririx.platform.giflist

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import com.dorririx.vibeUi.events.StickyCreationEventData

internal class GifBottomSheetComposeTheSearchBarClosure2(
    private val gridState: LazyGridState,
    private val gifViewModel: GifViewModel,
    private val onCloseClick: () -> Unit,
    private val stickyCreationData: StickyCreationEventData?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(it: Composer, force: Int) {
        // Passes the change mask captured at creation with its lowest bit set, rather than the
        // force value received here.
        TheSearchBar(
            gridState,
            gifViewModel,
            onCloseClick,
            stickyCreationData,
            it,
            changed or 1
        )
    }
}
