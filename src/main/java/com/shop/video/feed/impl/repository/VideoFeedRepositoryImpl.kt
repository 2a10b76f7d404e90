package com.shop.video.feed.impl.repository

import com.shop.common.api.sharedPref.SharedPrefStore
import kotlinx.coroutines.flow.flow

/** Fetches video feed pages through [dataSource], tagged with the user id stored in [prefs]. */
internal class VideoFeedRepositoryImpl(
    internal val dataSource: com.shop.video.feed.impl.dataSource.VideoFeedDataSource,
    authPrefStore: SharedPrefStore,
) : VideoFeedRepository {
    internal val prefs = authPrefStore

    override fun getVideoFeedData(productId: String, pagingKey: Long?, limit: Int?) =
        flow(VideoFeedRepositoryImplGetVideoFeedDataClosure2(this, productId, pagingKey, limit))
}
