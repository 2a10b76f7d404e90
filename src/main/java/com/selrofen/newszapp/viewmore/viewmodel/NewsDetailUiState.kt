package com.selrofen.newszapp.viewmore.viewmodel

import com.selrofen.newszappcommons.models.NewsArticleUiData
import com.selrofen.newszappcommons.models.NewsException

/**
 * What the view-more list shows for one section (a news category).
 */
sealed class NewsDetailUiState {
    object Loading : NewsDetailUiState()

    class Success(val items: List<NewsArticleUiData>) : NewsDetailUiState()

    class Error(val newsException: NewsException) : NewsDetailUiState()
}
