/*
 * Emits one render event for the section on the pager's current page: START when isVisible is
 * true, END otherwise. The event carries the page index as a string and the section title, both
 * read when invoke runs, not when the object is built.
 */
package com.selrofen.newszapp.viewmore.compose

import com.google.accompanist.pager.PagerState
import com.selrofen.newszapp.common.RenderState
import com.selrofen.newszapp.common.RenderTarget
import com.selrofen.newszapp.common.UiEvent
import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiStateHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the section on the pager's current page as shown (or no longer shown).
 */
internal class NewsDetailPagerNewsZappHorizontalPagerClosure3x2x1(
    val isVisible: Boolean,
    val tabDetails: List<String>,
    val uiStateHolder: NewsDetailUiStateHolder,
    val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = pagerState.currentPage
        // A current page with no matching title, as with an empty section list, emits nothing.
        val title = tabDetails.getOrNull(page) ?: return
        // tryEmit doesn't suspend: the event is dropped if the buffer is full or nobody collects.
        uiStateHolder.events.tryEmit(
            UiEvent.RenderEvent(
                RenderTarget.NewsDetail(hashMapOf("index" to page.toString(), "SECTION_TITLE" to title)),
                if (isVisible) RenderState.START else RenderState.END,
            )
        )
    }
}
