/*
 * Supplier that reads the current page count from the holder's pager state on each call.
 */
package com.selrofen.space.explore.compose

import com.selrofen.space.explore.viewModel.UiStateHolder

internal class SpacePagerSpacePagerClosure1x1(
    private val uiStateHolder: UiStateHolder
) : () -> Int {
    override fun invoke() = uiStateHolder.pagerState.pageCount
}
