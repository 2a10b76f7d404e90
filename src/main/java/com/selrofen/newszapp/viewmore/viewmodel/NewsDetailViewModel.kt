/*
 * Holds the list state for the given sections and the event flow that the composables emit clicks
 * and renders on. loadSection asks the retriever to fetch the section's category, reads the first
 * page from storage, and stores the resulting state for that section.
 */
package com.selrofen.newszapp.viewmore.viewmodel

import androidx.lifecycle.ViewModel
import com.selrofen.newszapp.common.UiEvent
import com.selrofen.newszappcommons.models.NewsException
import com.selrofen.newszappdata.NewsDataRetriever
import com.selrofen.newszappdata.NewsZappStorageProvider
import com.selrofen.newszappnetwork.usecases.NetworkUtilsUseCase
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The view-more list's model: each section (a news category) shows its stored stories, after the
 * server was asked for them; with none stored the fetch's failure shows.
 */
class NewsDetailViewModel(
    private val newsDataRetriever: NewsDataRetriever,
    private val storageProvider: NewsZappStorageProvider,
    private val networkUtils: NetworkUtilsUseCase,
    sections: List<String>,
    private val selected: String,
) : ViewModel(), NewsDetailUiStateHolder {

    override val listState = NewsListState(sections)

    /**
     * The flow has no replay, so events emitted before a collector subscribes are lost. The 16
     * extra slots let tryEmit succeed while collectors lag.
     */
    override val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 16)

    override fun selectedSection(): String = selected

    override suspend fun loadSection(section: String) {
        // The fetch runs first so that a successful fetch is already in storage when it is read.
        // Its result only matters when storage has nothing.
        val fetched = newsDataRetriever.retrieveCategoryNews(section)
        val items = storageProvider.getCategoryArticles(section, PAGE_SIZE, 0)
        // Stored stories always win, even after a failed fetch. With nothing stored: a successful
        // fetch gives UnknownException, a failed fetch while offline gives NoNetworkException, and
        // a failed fetch while online gives UnknownException.
        listState[section] = when {
            items.isNotEmpty() -> NewsDetailUiState.Success(items)
            fetched -> NewsDetailUiState.Error(NewsException.UnknownException())
            !networkUtils.isOnline() -> NewsDetailUiState.Error(NewsException.NoNetworkException())
            else -> NewsDetailUiState.Error(NewsException.UnknownException())
        }
    }

    private companion object {
        /**
         * Only the first 50 stories, at offset 0, are read; no later page is requested.
         */
        const val PAGE_SIZE = 50
    }
}
