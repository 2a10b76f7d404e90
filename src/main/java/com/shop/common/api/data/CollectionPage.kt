package com.shop.common.api.data

import kotlinx.serialization.Serializable

/** One page of a collection: its [items] and the number of the page after it (null on the last). */
@Serializable
data class CollectionPage(val items: List<CollectionItem>? = null, val nextPage: Int? = null)
