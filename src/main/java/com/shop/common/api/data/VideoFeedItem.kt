package com.shop.common.api.data

import kotlinx.serialization.Serializable

/** One page of the video feed: its videos and the offset of the next page (null on the last). */
@Serializable
data class VideoFeedItem(val items: List<VideoFeedItem2>? = null, val cursor: Long? = null)

/** A video of the feed: its title, the video it plays ([cardLink]) and the product it shows ([productInfo]). */
@Serializable
data class VideoFeedItem2(
    val title: String? = null,
    val videoLink: String? = null,
    val cardLink: CardLink? = null,
    val productInfo: ProductInfo? = null
)

/** The address of a feed video. */
@Serializable
data class CardLink(val videoUrl: String? = null)

/** The product a feed video shows. */
@Serializable
data class ProductInfo(val productId: String? = null)
