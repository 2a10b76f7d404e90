/*
 * Loads a ten-item page of a collection for the repository's gender into the view model's shared
 * state. Once the guard lets a load start, the state becomes LOADING or PAGINATING. Each response
 * from the repository flow then replaces (first page) or extends collectionItems, sets hasNextPage
 * and advances pageNumber, or it sets ERROR.
 */
package com.shop.collection.impl.viewModel

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.ListState
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches a page of the collection and updates the in-memory state.
 */
internal class CollectionViewModelGetCollectionDataClosure(
    private val viewModel: CollectionViewModel,
    private val collectionId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Later pages need IDLE, so they are skipped while a load is LOADING or PAGINATING or
        // after ERROR, and repeated triggers do not fetch one page twice.
        if (!(
                    // First page load should always proceed
                    (viewModel.currentPage() == 1)
                            // Or, subsequent page loads
                            || (viewModel.currentPage() != 1 && viewModel.hasNextPage.value && viewModel.loadState.value == ListState.IDLE)
                    )
        ) {
            return
        }

        viewModel.setListState(if (viewModel.currentPage() == 1) ListState.LOADING else ListState.PAGINATING)
        val repository = viewModel.repository
        val gender = repository.getGender()
        val pageNumber = viewModel.currentPage()

        repository.getCollection(
            gender,
            collectionId,
            pageNumber,
            10
        ).collect { response ->
            if (response is ApiResponse.Ok) {

                val collectionPage = response.value
                val newItems = collectionPage.items

                // A null or empty page counts as ERROR on any page and leaves hasNextPage
                // unchanged; since ERROR is not IDLE, later pages stop loading.
                if (newItems.isNullOrEmpty()) {
                    viewModel.setListState(ListState.ERROR)
                    return@collect
                }

                // Update next page info
                val nextPageNumber = collectionPage.nextPage
                viewModel.hasNextPage.value = nextPageNumber != null

                // Refresh/Append logic
                if (viewModel.currentPage() == 1) {
                    viewModel.collectionItems.clear()
                }

                viewModel.collectionItems.addAll(newItems)
                viewModel.setListState(ListState.IDLE)

                // Prepare for next page
                if (viewModel.hasNextPage.value) {
                    // With nextPage 3, pageNumber becomes 3; with null, hasNextPage is false and
                    // pageNumber keeps its value.
                    viewModel.pageNumber.value = nextPageNumber ?: 1
                }

            } else if (response is ApiResponse.Error) {
                viewModel.hasNextPage.value = false
                viewModel.setListState(ListState.ERROR)
            }
        }
    }
}
