package com.shop.collection.impl.viewModel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.shop.collection.api.abstraction.CollectionUseCase
import com.shop.common.api.ListState
import com.shop.common.api.data.CollectionItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The collection screen's paged list: its items, the page to ask for next and the load state. */
class CollectionViewModel(val repository: CollectionUseCase) : ViewModel() {
    val collectionItems = mutableStateListOf<CollectionItem>()
    val pageNumber = mutableStateOf(1)
    val hasNextPage = mutableStateOf(true)
    val loadState = mutableStateOf(ListState.IDLE)

    /** Set when the list reloads from its first page; the page scrolls back to the top and clears it. */
    var triggerRefresh by mutableStateOf(false)

    fun currentPage(): Int = pageNumber.value

    fun setListState(state: ListState) {
        loadState.value = state
    }

    /** Loads the current page of [collectionId]. */
    fun loadCollections(collectionId: String): Job =
        viewModelScope.launch(block = CollectionViewModelGetCollectionDataClosure(this, collectionId))
}
