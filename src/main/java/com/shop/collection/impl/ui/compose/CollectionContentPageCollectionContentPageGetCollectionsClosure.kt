/*
 * Acts as the getCollections callback, so each call asks collectionViewModel to load the
 * collection for the captured collectionId.
 */
package com.shop.collection.impl.ui.compose

import androidx.compose.runtime.State
import com.shop.collection.impl.viewModel.CollectionViewModel
import com.shop.common.api.ListState

internal class CollectionContentPageCollectionContentPageGetCollectionsClosure(
    private val shouldStartPaginate: State<Boolean>,
    private val collectionViewModel: CollectionViewModel,
    private val collectionId: String
) : () -> Unit {

    override fun invoke() {
        // Both states are read when the callback runs, so the check sees the current scroll and
        // load state.
        val condition = shouldStartPaginate.value && collectionViewModel.loadState.value == ListState.IDLE
        if (condition) collectionViewModel.loadCollections(collectionId)
        else collectionViewModel.loadCollections(collectionId)
    }
}
