package com.shop.home.impl.ui.compose

import androidx.compose.foundation.lazy.LazyListState

import com.shop.common.api.ListState
import com.shop.home.impl.viewModel.HomeViewModel

/**
 * Pagination predicate for the home list, evaluated against the current viewModel and list layout.
 */
internal class HomeContentPageHomeContentPageShouldStartPaginateClosure1x1(
    private val viewModel: HomeViewModel,
    private val listState: LazyListState,
) : () -> Boolean {

    // Start loading the next page once the last visible item is within four items of the end
    override fun invoke(): Boolean =
        viewModel.currentPage > 0 &&
            viewModel.listState.value == ListState.IDLE &&
            (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 10) >=
            listState.layoutInfo.totalItemsCount - 4
}
