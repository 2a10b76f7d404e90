/*
 * Renders one entry of a loaded detail list inside a lazy list, then registers it with
 * RenderAnalytics under its content id. The state is cast to Success, so this may only be invoked
 * with indices of a Success list; any other state fails the cast. The two lambdas given to
 * RenderAnalytics build the same render target and extras and differ only in START versus END.
 * Each pushes its event to the holder's events with tryEmit and ignores the result.
 */
package com.selrofen.newszapp.viewmore.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.selrofen.newszapp.analytics.RenderAnalytics
import com.selrofen.newszapp.common.RenderState
import com.selrofen.newszapp.common.RenderTarget
import com.selrofen.newszapp.common.UiEvent
import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiState
import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiStateHolder

/**
 * Renders a single cell via [NewsZappCommonListItem] and hands [RenderAnalytics] two
 * callbacks that emit the START and END render events for that cell, keyed by the
 * item's content id.
 */
internal class NewsDetailListNewsZappDetailListClosure3x2(
  private val uiStateHolder: NewsDetailUiStateHolder,
  private val value: NewsDetailUiState,
  private val tabIndex: Int,
  // Change flags of the enclosing composable.
  private val dirty: Int,
  private val sectionTitle: String,
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override fun invoke(itemScope: LazyItemScope, index: Int) {
    NewsZappCommonListItem(
      uiStateHolder,
      (value as NewsDetailUiState.Success).items[index],
      index,
      tabIndex,
    )
    // The cast above smart-casts the stable private value, so items is read here without a second
    // cast.
    val content = value.items[index]
    RenderAnalytics(
      content.contentId,
      {
        uiStateHolder.events.tryEmit(
          UiEvent.RenderEvent(
            RenderTarget.NewsDetailItem(
              content.contentId,
              hashMapOf(
                "index" to tabIndex.toString(),
                "itemIdx" to index.toString(),
                "SECTION_TITLE" to sectionTitle,
              ),
            ),
            RenderState.START,
          )
        )
      },
      {
        // This uses the same target and extras as the START event, so tab 2, item 5 sends index
        // "2" and itemIdx "5" in both.
        uiStateHolder.events.tryEmit(
          UiEvent.RenderEvent(
            RenderTarget.NewsDetailItem(
              content.contentId,
              hashMapOf(
                "index" to tabIndex.toString(),
                "itemIdx" to index.toString(),
                "SECTION_TITLE" to sectionTitle,
              ),
            ),
            RenderState.END,
          )
        )
      },
    )
  }
}
