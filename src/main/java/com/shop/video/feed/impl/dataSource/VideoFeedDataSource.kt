package com.shop.video.feed.impl.dataSource

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.VideoFeedItem

/** Fetches one page of a product's video feed from the shop server. */
interface VideoFeedDataSource {
    suspend fun fetchVideoFeedData(productId: String?, paginationKey: Long?, limit: Int?, guestUserId: String?): ApiResponse<VideoFeedItem>
}
