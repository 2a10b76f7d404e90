/*
 * Drives the roundup screen's UI state from two sources: a shared flow of fetch results, and a
 * fetch closure that each fetchData call starts. The collector begins in init and ignores events
 * for other screens. For a roundup event it reads the stored articles for the ids from the latest
 * fetchData call, then sets Success or an error. The closure sets the waiting and timeout states
 * and takes this model's lock around them, the same lock the collector holds when it sets Success.
 */
package com.selrofen.newszapp.roundup

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.selrofen.newszapp.common.RoundupData
import com.selrofen.newszapp.common.UiState
import com.selrofen.newszapp.common.UiStateModel
import com.selrofen.newszappcommons.models.DataState
import com.selrofen.newszappcommons.models.NewsException
import com.selrofen.newszappcommons.models.ScreenTarget
import com.selrofen.newszappdata.NewsDataRetriever
import com.selrofen.newszappdata.NewsZappStorageProvider
import com.selrofen.newszappnetwork.usecases.NetworkUtilsUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class RoundupViewModel(
    internal val newsDataRetriever: NewsDataRetriever,
    internal val storageProvider: NewsZappStorageProvider,
    private val dataFetchFlow: SharedFlow<DataState>,
    private val ioContext: CoroutineDispatcher,
    internal val newsUtilsUseCase: NetworkUtilsUseCase,
) : UiStateModel() {

    /**
     * Ids from the latest fetchData call, read by the collector to look up stored articles. The
     * list stays empty until fetchData first runs.
     */
    private var roundupIds = listOf<String>()
    /**
     * Wait scope from the latest fetch. The closure cancels the previous one before storing its
     * own, so only the newest timeout stays alive.
     */
    internal var fetchScope: CoroutineScope? = null
    internal val isFetching = mutableStateOf(false)

    init {
        // The flow keeps no value for late collectors: the collection starts here, before the
        // first fetch can announce its result, and goes on in ioContext.
        viewModelScope.launch(ioContext, CoroutineStart.UNDISPATCHED) {
            dataFetchFlow.collect {
                // Other screens share this flow, so their events are skipped.
                if (it.target != ScreenTarget.Roundup) return@collect
                // Check if we have the data
                val articles = storageProvider.getArticles(roundupIds)
                val data = RoundupData(articles)
                // With any stored articles the result is Success. Otherwise, being offline gives a
                // NoNetwork error, and being online gives an Unknown error only if nothing is
                // already shown.
                if (articles.isNotEmpty()) {
                    synchronized(this@RoundupViewModel) { uiState.value = UiState.Success(data) }
                } else {
                    val isOnline = newsUtilsUseCase.isOnline()
                    if (!isOnline) {
                        uiState.value = UiState.Error(NewsException.NoNetworkException())
                    } else if (uiState.value !is UiState.Success) {
                        uiState.value = UiState.Error(NewsException.UnknownException())
                    }
                }
            }
        }
    }

    /**
     * Shows the roundup's stories ids, fetching those that are not stored yet.
     */
    fun fetchData(ids: List<String>, roundupId: String) {
        // Assigned before the launch so that a result event arriving during this fetch looks up
        // these ids.
        roundupIds = ids
        viewModelScope.launch(ioContext) { RoundupViewModelFetchDataClosure(this@RoundupViewModel, ids, roundupId)(this) }
    }
}
