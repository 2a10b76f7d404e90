/*
 * Turns a tab selection into a pager jump. It launches a coroutine in the given scope that scrolls
 * to the chosen page without animation. invoke returns before that scroll finishes.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NewsPageNewsTabsClosure1x1x1(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState
) :Function1<Int,Unit>{
    override fun invoke(page: Int) {
        coroutineScope.launch {
            pagerState.scrollToPage(page)
        }
    }
}
