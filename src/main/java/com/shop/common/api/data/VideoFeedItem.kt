package com.shop.common.api.data

import kotlinx.serialization.Serializable

/** One page of the video feed: its videos and the offset of the next page (null on the last). */
@Serializable
data class VideoFeedItem(val items: List<FeedVideo>? = null, val cursor: Long? = null)

/** A video of the feed: its title, the video it plays ([cardLink]) and the product it shows ([productInfo]). */
@Serializable
data class FeedVideo(
    val title: String? = null,
    val videoLink: String? = null,
    val cardLink: CardLink? = null,
    val productInfo: ProductInfo? = null
)

/** The address of a feed video (its [type]: `M3U8` for a stream, else a file), or a picture ([imageUrl], [contentDescription]) such as the drawer's banner. */
@Serializable
data class CardLink(val videoUrl: String? = null, val type: String? = null, val imageUrl: String? = null, val contentDescription: String? = null)

/**
 * The product a feed video shows: its id, title, price, former price ([subtitle]), [discount],
 * picture ([imageLink]) and its page with the button's label ([actionLink]).
 */
@Serializable
data class ProductInfo(
    val productId: String? = null, val title: String? = null, val price: String? = null,
    val subtitle: String? = null, val discount: String? = null, val imageLink: ProductImage? = null,
    val actionLink: ActionLink? = null
)

/** A product's page ([pageName]) and the label of the button that opens it. */
@Serializable
data class ActionLink(val pageName: String? = null, val label: String? = null)
