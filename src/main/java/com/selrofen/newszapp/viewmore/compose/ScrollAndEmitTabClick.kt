/*
 * Handles a tab tap: it first moves the pager to the tapped page, then sends a click event to the
 * state holder's event flow.
 */
package com.selrofen.newszapp.viewmore.compose

import com.selrofen.newszapp.common.ClickTarget
import com.selrofen.newszapp.common.UiEvent
import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiStateHolder
import com.google.accompanist.pager.PagerState

internal suspend fun scrollAndEmitTabClick(
    pagerState: PagerState,
    index: Int,
    uiStateHolder: NewsDetailUiStateHolder,
    title: String
) {
    pagerState.scrollToPage(index)
    // Emitting after the scroll means currentPage reflects the tapped tab. For example, index 2
    // with title "Sports" sends index "2" and SECTION_TITLE "Sports".
    uiStateHolder.uiEventFlow().tryEmit(UiEvent.ClickEvent(
        ClickTarget.NewsTab(
            pagerState.currentPage,
            hashMapOf("index" to index.toString(), "SECTION_TITLE" to title)
        )
    ))
}
