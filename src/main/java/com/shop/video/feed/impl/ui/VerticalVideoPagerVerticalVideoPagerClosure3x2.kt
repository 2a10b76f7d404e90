/*
 * Reacts to changes in a scrolling flag. A true value marks the video as scrolled, and a false
 * value waits 100 ms and then hands the pager's current page to the feed view model.
 */
package com.shop.video.feed.impl.ui

import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.PagerState
import com.shop.video.feed.impl.FullVideoFeedViewModel
import kotlinx.coroutines.delay

class VerticalVideoPagerVerticalVideoPagerClosure3x2(
    private val fullVideoFeedViewModel: FullVideoFeedViewModel,
    private val pagerState: PagerState,
    private val isVideoScrolled: MutableState<Boolean>
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(scrolled: Boolean) {
        if (scrolled) {
            // This class only ever sets the flag to true and never resets it.
            isVideoScrolled.value = true
        } else {
            // Report the current page shortly after scrolling has stopped
            delay(100L)
            // The page is read after the wait, not at the moment the callback started.
            fullVideoFeedViewModel.onPageSelected(pagerState.currentPage)
        }
    }
}
