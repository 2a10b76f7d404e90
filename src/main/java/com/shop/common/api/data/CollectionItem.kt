package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An entry of a collection page; its [type] (the JSON "type") says how the list draws it. */
@Serializable
sealed class CollectionItem {
    abstract val type: String
}

/** The collection's title row. */
@Serializable
@SerialName("collectionHeader")
data class CollectionHeader(val title: String? = null, val titleBar: TitleBarData? = null) : CollectionItem() {
    override val type get() = "collectionHeader"
}

/** A product card of the collection. */
@Serializable
@SerialName("productCard")
data class ProductCollectionItem(val id: String? = null, val product: ProductData? = null) : CollectionItem() {
    override val type get() = "productCard"
}

/** A collection's banner: its logo picture ([logoImage]: its address and its name). */
@Serializable
data class TitleBarData(val logoImage: Asset? = null)
