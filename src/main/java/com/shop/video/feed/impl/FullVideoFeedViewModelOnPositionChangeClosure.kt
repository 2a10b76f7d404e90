package com.shop.video.feed.impl

import kotlinx.coroutines.CoroutineScope

/**
 * Checks if more items should be preloaded based on the current position in the feed.
 * If the number of items remaining after the current position is between 1 and the threshold, loads more items.
 *
 * @param viewModel The FullVideoFeedViewModel holding the feed.
 * @param position The current position in the feed.
 */
internal class FullVideoFeedViewModelOnPositionChangeClosure(
    private val viewModel: FullVideoFeedViewModel,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * With 20 items at position 17 and a threshold of 5, three remain, so more are loaded.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val visible = viewModel.videoFeedItems.size - position
        // Zero or negative counts are skipped, so a position at or past the end does not trigger a
        // load.
        if (visible in 1..viewModel.prefetchThreshold) {
            viewModel.loadMore(null)
        }
    }
}
