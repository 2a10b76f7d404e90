package com.shop.video.feed.impl.useCase

import com.shop.video.feed.impl.repository.VideoFeedRepository

/** Hands the video feed screen's requests to the repository. */
class VideoFeedUseCaseImpl(private val repository: VideoFeedRepository) : VideoFeedUseCase {
    override fun fetch(productId: String, offset: Long, limit: Int) = repository.getVideoFeedData(productId, offset, limit)
}
