package com.shop.video.feed.impl

import kotlinx.coroutines.CoroutineScope

/**
 * Loads a batch of videos from the feed API for the given product ID.
 * Only loads if hasMore is true, and updates state accordingly via the emitted flow.
 *
 * @param viewModel The FullVideoFeedViewModel whose state is updated.
 * @param productId The ID of the product for which to fetch the video feed.
 */
internal class FullVideoFeedViewModelGetVideoFeedDataClosure(
    private val viewModel: FullVideoFeedViewModel,
    private val productId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Once a page arrives without a cursor, hasMore stays false and every later call returns
        // without a request.
        if (!viewModel.hasMore.value) {
            return
        }
        // Pages are requested 10 items at a time, starting at the stored offset
        viewModel.videoFeedUseCase.fetch(productId, viewModel.offset.value, 10)
            .collect(VideoFeedCollector(viewModel))
    }
}
