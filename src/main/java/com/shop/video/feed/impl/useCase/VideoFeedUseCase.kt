package com.shop.video.feed.impl.useCase

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.VideoFeedItem
import kotlinx.coroutines.flow.Flow

/** What the video feed screen asks for: a page of a product's videos from an offset. */
interface VideoFeedUseCase {
    fun fetch(productId: String, offset: Long, limit: Int): Flow<ApiResponse<VideoFeedItem>>
}
