package com.selrofen.newszapp.viewmore.compose

import androidx.compose.foundation.lazy.LazyListState

/**
 * Tells whether the list is currently being scrolled.
 */
internal class NewsDetailListNewsZappDetailListClosure1x1(
  private val listState: LazyListState,
) : () -> Boolean {
  /**
   * Read on each call, so observers such as snapshotFlow see scrolling start and stop.
   */
  override fun invoke() = listState.isScrollInProgress
}
