/*
 * Applies each home feed response to HomeViewModel. It replaces or appends items, advances the
 * page and sets the list state that getHomeData checks before it loads.
 */
package com.shop.home.impl.viewModel

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.ListState
import com.shop.common.api.data.CollectionPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class HomeDataCollector(
    private val scope: CoroutineScope,
    private val model: HomeViewModel
) : FlowCollector<ApiResponse<CollectionPage?>> {

    override suspend fun emit(value: ApiResponse<CollectionPage?>) {
        when (value) {
            is ApiResponse.Ok -> {
                val paged = value.value
                if (paged != null) {
                    // Page 0 means a fresh load, so the old items are dropped first.
                    if (model.currentPage == 0) model.items.clear()
                    model.items.addAll(paged.items.orEmpty())

                    val next = paged.nextPage
                    // An empty page ends pagination even when nextPage is set.
                    if (next != null && paged.items.orEmpty().isNotEmpty()) {
                        model.page.value = next.toInt()
                        model.setListState(ListState.IDLE)
                    } else {
                        model.setListState(ListState.PAGINATION_EXHAUST)
                    }
                } else {
                    // A failure on page 0 shows ERROR, while later pages return to IDLE so the
                    // same page can be tried again.
                    model.setListState(if (model.currentPage == 0) ListState.ERROR else ListState.IDLE)
                }
            }

            is ApiResponse.Error -> {
                model.setListState(if (model.currentPage == 0) ListState.ERROR else ListState.IDLE)
            }

            else -> {}
        }
    }

}
