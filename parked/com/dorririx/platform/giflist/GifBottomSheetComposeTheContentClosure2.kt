/*
 * Recomposition entry that calls TheContent again with the captured grid state, view model, list
 * and selection callback.
 */
package com.dorririx.platform.giflist

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x1

internal class GifBottomSheetComposeTheContentClosure2(
    private val gridState: LazyGridState,
    private val gifViewModel: GifViewModel,
    private val listItems: x1<List<GifItem>>,
    private val onGifSelected: (String) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming i is ignored, and changed or 1 sets bit 0, so 6 becomes 7 and 7 stays 7.
     */
    override fun invoke(composer: Composer, i: Int) = TheContent(
        gridState, gifViewModel, listItems,
        onGifSelected, composer, changed or 1
    )
}
