package com.shop.common.api.data

import kotlinx.serialization.Serializable

/** One page of the CFTs list: its [pageToken], its [items] and the token of the page after it. */
@Serializable
data class CftsPageResponse(
    val pageToken: String? = null,
    val items: List<CollectionItem>? = null,
    val nextPageToken: String? = null
)
