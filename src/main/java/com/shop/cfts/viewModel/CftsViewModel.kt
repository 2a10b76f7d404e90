package com.shop.cfts.viewModel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.shop.cfts.abstraction.CftsUseCase
import com.shop.common.api.ListState
import com.shop.common.api.data.CollectionItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The CFTs list: its [cftsItems], the token of the page to ask next ("0": the first), the first
 * page's own token ([pageTokenState]) and the list's load state.
 */
class CftsViewModel(internal val repository: CftsUseCase) : ViewModel() {
    val cftsItems = mutableStateListOf<CollectionItem>()
    val pageTokenState = mutableStateOf<String?>(null)
    val nextPageTokenState = mutableStateOf("0")
    val listState = mutableStateOf(ListState.IDLE)

    fun pageToken(): String = nextPageTokenState.value

    fun setListState(state: ListState) {
        listState.value = state
    }

    /** Loads the next page while the list is idle. */
    fun getCftsData(): Job = viewModelScope.launch(block = CftsViewModelGetCftsDataClosure(this))
}
