/*
 * Wraps a pager state as a no-argument predicate that reports whether the pager is scrolling right
 * now.
 */
package com.shop.video.feed.impl.ui

import com.google.accompanist.pager.PagerState

class VerticalVideoPagerVerticalVideoPagerClosure3x1(
    private val pagerState: PagerState
) : () -> Boolean {
    override fun invoke(): Boolean {
        return pagerState.isScrollInProgress
    }
}
