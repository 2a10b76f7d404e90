/*
 * Decides whether the list should fetch its next page, and always returns false while
 * collectionViewModel.hasNextPage is false.
 */
package com.shop.collection.impl.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import com.shop.collection.impl.viewModel.CollectionViewModel

internal class CollectionContentPageCollectionContentPageShouldStartPaginateClosure1x1(
    private val collectionViewModel: CollectionViewModel,
    private val listState: LazyListState
) : () -> Boolean {

    override fun invoke(): Boolean {
        // For example, with 20 items a last visible index of 16 gives 16 >= 16, which is true, and
        // index 15 gives false. If nothing is visible, 10 is used instead, so the result is true
        // when there are 14 or fewer items.
        val condition = collectionViewModel.hasNextPage.value
        // Paginate once the last visible item is within four items of the end.
        return if (condition) {
            (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 10) >= (listState.layoutInfo.totalItemsCount - 4)
        } else false

    }
}
