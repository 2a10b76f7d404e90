/*
 * Supplier that reports, on each call, whether the holder's pager state is currently scrolling.
 */
package com.selrofen.space.explore.compose

import com.selrofen.space.explore.viewModel.UiStateHolder

internal class SpacePagerSpacePagerClosure2x1(
    private val uiStateHolder: UiStateHolder
) : () -> Boolean {

    override fun invoke() = uiStateHolder.pagerState.isScrollInProgress
}
