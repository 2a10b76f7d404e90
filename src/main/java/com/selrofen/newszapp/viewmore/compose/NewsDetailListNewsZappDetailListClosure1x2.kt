package com.selrofen.newszapp.viewmore.compose

import androidx.compose.foundation.lazy.LazyListState

import com.selrofen.newszapp.common.UiEvent
import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiStateHolder

/**
 * Emits a scroll event for the current section with the index of the first visible item.
 * Nothing is emitted while a scroll is in progress and the list has items.
 */
internal class NewsDetailListNewsZappDetailListClosure1x2(
  private val listState: LazyListState,
  private val uiStateHolder: NewsDetailUiStateHolder,
  private val sectionTitle: String,
) : suspend (Boolean) -> Unit {
  override suspend fun invoke(isScrolling: Boolean) {
    if (isScrolling) {
      // While scrolling a non-empty list nothing is sent, so one event reports where the scroll
      // settled.
      if (listState.layoutInfo.totalItemsCount > 0) return
    }
    // An empty visible list emits nothing, and tryEmit drops the event when the buffer is full.
    listState.layoutInfo.visibleItemsInfo.firstOrNull()?.let { first ->
      uiStateHolder.events.tryEmit(
        UiEvent.ScrollEvent(sectionTitle = sectionTitle, position = first.index)
      )
    }
  }
}
