package com.shop.video.feed.impl.repository

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.VideoFeedItem
import kotlinx.coroutines.flow.Flow

/** A product's video feed pages for the stored user. */
interface VideoFeedRepository {
    fun getVideoFeedData(productId: String, pagingKey: Long?, limit: Int?): Flow<ApiResponse<VideoFeedItem>>
}
