package com.shop.video.feed.impl

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.VideoFeedItem
import com.shop.common.ui.widget.common.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handler for video feed API responses that updates the ViewModel state accordingly.
 * - On success with an empty or missing page, sets an error state.
 * - On success, updates videoFeedItems and pagination state.
 * - On error, sets error state if no items are loaded.
 *
 * @param viewModel The FullVideoFeedViewModel for state management.
 */
class VideoFeedCollector(
    private val viewModel: FullVideoFeedViewModel
) : FlowCollector<ApiResponse<VideoFeedItem>> {
    override suspend fun emit(value: ApiResponse<VideoFeedItem>) {
        when (value) {
            is ApiResponse.Ok -> {
                // A successful response with no items is treated as an error and leaves offset,
                // items and hasMore unchanged.
                if (value.value.items.isNullOrEmpty()) {
                    viewModel.feedState.value = UiState.Error("Empty videoFeed")
                    return
                }
                viewModel.feedState.value = UiState.UiLoading(null)
                // A null cursor resets the offset to 0; the hasMore flag cleared below keeps that
                // offset from being fetched again.
                viewModel.offset.value = value.value.cursor ?: 0L
                // Items are appended, so the list grows across pages and never shrinks here.
                viewModel.videoFeedItems.addAll(value.value.items ?: emptyList())
                if (value.value.cursor == null) {
                    viewModel.hasMore.value = false
                }
            }

            is ApiResponse.Error -> {
                // An error only surfaces when nothing is loaded yet; once items exist, a failed
                // page keeps them on screen.
                if (viewModel.videoFeedItems.isEmpty()) {
                    viewModel.feedState.value = UiState.Error("Error fetching videoFeed: ${value.exception}")
                }
            }

            else -> {}
        }
    }
}
