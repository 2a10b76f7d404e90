/*
 * Holds a repository and one request's product id, paging key and limit. When invoked, it writes
 * two values to the given collector, and the second is fetched through the repository's data
 * source.
 */
package com.shop.video.feed.impl.repository

import com.shop.common.api.data.VideoFeedItem
import com.dorririx.lib_common.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/** Body of the video feed flow: emits a loading state first, then the fetched page. */
internal class VideoFeedRepositoryImplGetVideoFeedDataClosure2(
    private val repository: VideoFeedRepositoryImpl,
    private val productId: String,
    private val pagingKey: Long?,
    private val limit: Int?
) : suspend (FlowCollector<ApiResponse<VideoFeedItem>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResponse<VideoFeedItem>>) {
        collector.emit(ApiResponse.Loading())
        // The user id is read from prefs on every invocation, with null as the fallback, and the
        // data source's result is emitted as returned.
        collector.emit(
            repository.dataSource.fetchVideoFeedData(
                productId,
                pagingKey,
                limit,
                repository.prefs.getString("user_id", null)
            )
        )
    }
}
