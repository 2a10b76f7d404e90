/*
 * Click callback for a single tab that runs the suspending scroll-and-report step in the given
 * coroutine scope.
 */
package com.selrofen.newszapp.viewmore.compose

import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiStateHolder
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabClickAction(
    val scope: CoroutineScope,
    val pagerState: PagerState,
    val index: Int,
    val uiStateHolder: NewsDetailUiStateHolder,
    val title: String
) : () -> Unit {
    override fun invoke() {
        // onClick cannot suspend, so each click starts its own coroutine, and quick repeated
        // clicks may overlap.
        scope.launch { scrollAndEmitTabClick(pagerState, index, uiStateHolder, title) }
    }
}
