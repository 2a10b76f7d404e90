/*
 * Passed in as a suspend callback that takes a visibility flag. Each call hands that flag, the tab
 * titles, the state holder and the pager state to a new coroutine in the captured scope.
 */
package com.selrofen.newszapp.viewmore.compose

import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiStateHolder
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NewsDetailPagerNewsZappHorizontalPagerClosure3x2(
    val scope: CoroutineScope,
    val tabDetails: List<String>,
    val uiStateHolder: NewsDetailUiStateHolder,
    val pagerState: PagerState
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isVisible: Boolean) {
        // launch returns at once, so invoke completes without waiting for the launched block, and
        // that block's work belongs to the captured scope rather than to the caller.
        scope.launch(
            block = NewsDetailPagerNewsZappHorizontalPagerClosure3x2x1(isVisible, tabDetails, uiStateHolder, pagerState)
        )
    }
}
