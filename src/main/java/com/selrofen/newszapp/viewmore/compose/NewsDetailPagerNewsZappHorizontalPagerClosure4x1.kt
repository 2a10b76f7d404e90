/*
 * Asks the state holder for the position of its selected section, then moves the pager straight to
 * that page. The scope argument is required only by the function type.
 */
package com.selrofen.newszapp.viewmore.compose

import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiStateHolder
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class NewsDetailPagerNewsZappHorizontalPagerClosure4x1(
    val uiStateHolder: NewsDetailUiStateHolder,
    val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selectedTab = uiStateHolder.indexOfSection(uiStateHolder.selectedSection())
        // Nothing to scroll to when no tab matches
        if (selectedTab == -1) return

        // scrollToPage jumps to the page without animating and suspends until the pager state is
        // updated.
        pagerState.scrollToPage(selectedTab)
    }
}
