package com.shop.common.api.data

import kotlinx.serialization.Serializable

/** One page of the video feed: its videos and the offset of the next page (null on the last). */
@Serializable
data class VideoFeedItem(val items: List<VideoFeedItem2>? = null, val cursor: Long? = null)

/** A video of the feed. */
@Serializable
data class VideoFeedItem2(val title: String? = null, val videoLink: String? = null)
