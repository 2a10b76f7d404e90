/*
 * Answers, on each call, whether the given pager is scrolling at that moment.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.pager.PagerState

internal class NewsPageNewsPagerClosure1x1(private val pagerState: PagerState):Function0<Boolean>{
    override fun invoke(): Boolean {
        return pagerState.isScrollInProgress
    }
}
